/*
 * Stand-in for the Google Mobile Ads SDK, which is not rebuilt here (see README): it holds only
 * the members that the app calls and serves no ad. A load never calls back, so the screens run
 * their own no-ad branches.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /** There is no ad service to start, so the listener is never called. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
    }

    public interface OnInitializationCompleteListener {
        void onInitializationComplete(Object initializationStatus);
    }
}
