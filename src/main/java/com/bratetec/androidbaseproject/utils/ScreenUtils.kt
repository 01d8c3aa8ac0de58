/*
 * Reads the display width in pixels from the application context's resources.
 */
package com.bratetec.androidbaseproject.utils

import com.daltario.cdlpracticetest.MyApplication

object ScreenUtils {

    fun getWidthScreenInPX(): Int {
        return MyApplication.instance().applicationContext.resources.displayMetrics.widthPixels
    }
}
