/*
 * Base activity that initializes the Mobile Ads SDK each time onCreate runs; the completion
 * callback is left empty.
 */
package com.daltario.cdlpracticetest.ui.base

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.MobileAds

open class BaseActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initAdmob()
    }

    private fun initAdmob() {
        MobileAds.initialize(this) {

        }
    }
}
