/*
 * Converts between pixels and dp. The screen density is read from the application's resources
 * once, on the first conversion call.
 */
package com.bratetec.androidbaseproject.utils

import android.util.DisplayMetrics
import com.daltario.cdlpracticetest.MyApplication

object SizeUtils {

    private var isInitialised = false
    private var pixelsPerOneDp: Float = 0.toFloat()

    private fun initialise() {
        val resources = MyApplication.instance().applicationContext.resources
        // At 480 dpi the factor is 480 / 160 = 3.0.
        pixelsPerOneDp = resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT
        isInitialised = true
    }

    fun pxToDp(px: Int): Int {
        if (!isInitialised) {
            initialise()
        }
        // Truncates toward zero: pxToDp(31) at factor 3.0 gives 10.
        return (px / pixelsPerOneDp).toInt()
    }

    fun dpToPx(dp: Int): Int {
        if (!isInitialised) {
            initialise()
        }
        return (dp * pixelsPerOneDp).toInt()
    }

}
