/*
 * Builds and shows a two-button rate-us alert. Its callback receives false from the negative
 * button and true from the positive one, after the dialog is dismissed.
 */
package com.daltario.cdlpracticetest.utils

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.daltario.cdlpracticetest.R
import kotlin.jvm.JvmStatic

object DialogUtils {

    /**
     * method to show rate us dialog
     */
    @JvmStatic
    fun rateUs(activity: Activity, callback: (success: Boolean) -> Unit) {
        val builder = AlertDialog.Builder(activity)
        builder.setTitle(activity.resources.getString(R.string.rate_us))
        builder.setMessage(activity.resources.getString(R.string.provide_feedback))
        builder.setNegativeButton(activity.resources.getString(R.string.not_really)) { dialog, _ ->
            dialog.dismiss()
            callback(false)
        }
        builder.setPositiveButton(activity.resources.getString(R.string.yes)) { dialog, _ ->
            run {
                dialog.dismiss()
                callback(true)
            }
        }
        builder.create()
        // show() itself builds and displays the dialog; closing it any other way, such as a back
        // press, never invokes callback.
        builder.show()
    }
}
