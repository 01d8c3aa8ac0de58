/*
 * Stand-in for the Google Mobile Ads SDK, which is not rebuilt here (see README): it holds only
 * the members that the app calls and serves no ad. A load never calls back, so the screens run
 * their own no-ad branches.
 */
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
