/*
 * Holds the Hawk key for the rating flag and the privacy URL.
 */
package com.daltario.cdlpracticetest.extras

object Constant {
    const val HAWK_DISPLAYED_RATING = "HAWK_DISPLAYED_RATING"
    const val PRIVACY_URL = "https://privacy-policy.example/"
}
