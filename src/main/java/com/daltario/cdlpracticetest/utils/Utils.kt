package com.daltario.cdlpracticetest.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

object Utils {

    /**
     * Opens this app's store listing; it resolves only where an app handles the market: scheme,
     * and elsewhere nothing opens.
     */
    @JvmStatic
    fun openPlayStore(activity: Activity) {
        val uri = Uri.parse("market://details?id=" + activity.packageName)
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }
}
