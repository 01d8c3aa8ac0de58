package com.daltario.cdlpracticetest.ads

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

object AdsManager {
    @JvmStatic
    fun loadBanner(adView: AdView?) {
        // Gọi Ad
        val adRequest = AdRequest.Builder().build()
        // Safe calls mean a null view loads nothing and gets no listener.
        adView?.loadAd(adRequest)

        // Every callback is empty, so load failures are neither retried nor reported.
        adView?.adListener = object : AdListener() {
            override fun onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                // Code to be executed when an ad request fails.
            }

            override fun onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }

            override fun onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }

            override fun onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }
        }
    }
}
