package com.daltario.cdlpracticetest.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri

object Utils {

    /**
     * Opens this app's store listing; it resolves only where an app handles the market: scheme.
     */
    @JvmStatic
    fun openPlayStore(activity: Activity) {
        val uri = Uri.parse("market://details?id=" + activity.packageName)
        activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }
}
