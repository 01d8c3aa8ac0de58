/*
 * Robolectric tests for the home screen: its title, that each card opens its own section, that the
 * privacy policy item opens the policy link, and that Back needs two presses to leave. Each test
 * starts a fresh MainActivity through start, then checks views with shown and click and reads the
 * launched intent with nextStarted.
 */
package com.daltario.cdlpracticetest

import android.content.Intent
import com.daltario.cdlpracticetest.extras.Constant
import com.daltario.cdlpracticetest.ui.flashcard_choice_group.FlashcardChoiceGroupActivity
import com.daltario.cdlpracticetest.ui.learn_choice_group.LearnChoiceGroupActivity
import com.daltario.cdlpracticetest.ui.main.MainActivity
import com.daltario.cdlpracticetest.ui.study_guide_choice.StudyGuideChoiceActivity
import com.daltario.cdlpracticetest.ui.test_choice_group.TestChoiceGroupActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @Test
    fun eachCardStartsItsSection() {
        val home = start(MainActivity::class.java)
        assertEquals("CDL Practice Test", home.supportActionBar!!.title)
        mapOf(
            R.id.cardViewLearn to LearnChoiceGroupActivity::class.java,
            R.id.cardViewTest to TestChoiceGroupActivity::class.java,
            R.id.cardViewStudyGuide to StudyGuideChoiceActivity::class.java,
            R.id.cardViewFlashcards to FlashcardChoiceGroupActivity::class.java
        ).forEach { (card, screen) ->
            assertTrue(home.shown(card))
            // A height above zero shows that the card was laid out with real size, not just marked
            // visible.
            assertTrue(home.findViewById<android.view.View>(card).height > 0)
            home.click(card)
            // Each click starts one activity, so every loop pass reads the intent from its own
            // card.
            assertEquals(screen.name, nextStarted().component!!.className)
        }
    }

    @Test
    fun privacyPolicyItemOpensThePolicy() {
        val home = start(MainActivity::class.java)
        // clickMenuItem returns true only when the activity handled the item.
        assertTrue(shadowOf(home).clickMenuItem(R.id.menuPrivacyPolicy))
        val intent = nextStarted()
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The intent's data must equal Constant.PRIVACY_URL exactly.
        assertEquals(Constant.PRIVACY_URL, intent.dataString)
    }

    @Test
    fun backAsksOnceThenLeaves() {
        val home = start(MainActivity::class.java)
        // The first press only shows the toast and keeps the activity alive.
        home.onBackPressed()
        assertEquals("Press Back again to close the app", ShadowToast.getTextOfLatestToast())
        assertFalse(home.isFinishing)
        home.onBackPressed()
        // The second press finishes the activity.
        assertTrue(home.isFinishing)
    }
}
