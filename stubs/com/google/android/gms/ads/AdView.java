/*
 * Stand-in for the Google Mobile Ads SDK, which is not rebuilt here (see README): it holds only
 * the members that the app calls and serves no ad. A load never calls back, so the screens run
 * their own no-ad branches.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A banner slot that stays empty: a ViewGroup with no child, so it takes no room. */
public class AdView extends FrameLayout {
    private AdListener adListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }
}
