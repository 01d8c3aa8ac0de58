/*
 * Installs multidex, initialises Hawk storage and decides when to show a rate-us dialog. The
 * object registers itself in the companion on construction, which is what instance() returns. The
 * saved rating flag is loaded in onCreate only after Hawk.init. checkAndShowRating counts calls
 * and shows the dialog once enough calls have been made.
 */
package com.daltario.cdlpracticetest

import android.app.Activity
import android.content.Context
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication
import com.orhanobut.hawk.Hawk
import com.daltario.cdlpracticetest.extras.Constant.HAWK_DISPLAYED_RATING
import com.daltario.cdlpracticetest.utils.DialogUtils
import com.daltario.cdlpracticetest.utils.Utils

class MyApplication : MultiDexApplication() {
    init {
        myApplication = this
    }

    var actionCount: Int = 0
    var isDisplayed: Boolean = false

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        Hawk.init(this).build()

        loadRatingFlag()
    }

    fun loadRatingFlag() {
        isDisplayed = Hawk.get(HAWK_DISPLAYED_RATING, false)
        actionCount = 0
    }

    fun checkAndShowRating(activity: Activity) {
        if (!isDisplayed) {
            // The first call after loadRatingFlag only increments the count, and the second call
            // shows the dialog.
            if (actionCount < 1) {
                actionCount += 1
            } else {
                // Set before the dialog, so it shows at most once per load. The flag is persisted
                // to Hawk only if the user accepts.
                isDisplayed = true

                DialogUtils.rateUs(activity) { accepted: Boolean ->
                    if (accepted) {
                        // open the Play Store listing
                        Utils.openPlayStore(activity)
                        Hawk.put(HAWK_DISPLAYED_RATING, true)
                    }
                }
            }
        }
    }

    companion object {
        private lateinit var myApplication: MyApplication

        @JvmStatic
        fun instance(): MyApplication {
            return myApplication
        }
    }
}
