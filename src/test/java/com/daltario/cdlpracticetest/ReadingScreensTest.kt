/*
 * Robolectric tests for the reading screens, each started with intent extras: the learning set,
 * the flashcards and the study guide page. They also cover the rating prompt, which stays hidden
 * on the first study guide opening and appears on the second. paper builds the extras shared by
 * the question screens, and studyGuide opens one fixed page.
 */
package com.daltario.cdlpracticetest

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.daltario.cdlpracticetest.ui.Flashcard
import com.daltario.cdlpracticetest.ui.LearningSet
import com.daltario.cdlpracticetest.ui.StudyGuide
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ReadingScreensTest {
    /**
     * The paper name is also used as the title, the attempt is always "new", and total sets the
     * question count shown.
     */
    private fun paper(paper: String, total: Int) =
        Intent().putExtra("paper", paper).putExtra("title", paper).putExtra("attemptType", "new")
            .putExtra("totalQuestions", total)

    /**
     * Opens the Dual Air Brake page by its fileName, air_brakes_2_dual.
     */
    private fun studyGuide() = start(StudyGuide::class.java,
        Intent().putExtra("title", "Dual Air Brake").putExtra("fileName", "air_brakes_2_dual"))

    @Test
    fun learningSetShowsTheRightOptionAndMovesWithinTheSet() {
        val set = start(LearningSet::class.java, paper("cargo_transport_test", 20))
        // On each question, only the right option's text is green and every other visible option
        // is white.
        fun checkRightIsGreen() {
            val right = set.rightOption("cargo_transport_test")
            set.visibleOptions().forEach {
                assertEquals(if (it == right) Color.GREEN else Color.WHITE, set.findViewById<TextView>(it).currentTextColor)
            }
        }
        assertEquals("Question 1 of 20", set.text(R.id.textQuestionNo))
        checkRightIsGreen()
        // Previous on question 1 stays on 1, so the lower bound holds.
        set.click(R.id.btnPrevious)
        assertEquals("Question 1 of 20", set.text(R.id.textQuestionNo))
        set.click(R.id.btnNext)
        assertEquals("Question 2 of 20", set.text(R.id.textQuestionNo))
        checkRightIsGreen()
        // From question 2, twenty Next presses would reach 22; staying at 20 shows the upper bound
        // holds.
        repeat(20) { set.click(R.id.btnNext) }
        assertEquals("Question 20 of 20", set.text(R.id.textQuestionNo))
    }

    @Test
    fun flashcardHidesTheAnswerUntilRevealed() {
        val cards = start(Flashcard::class.java, paper("air_brakes_flashcards_1", 63))
        assertEquals("Flashcard 1 of 63", cards.text(R.id.textQuestionNo))
        // The answer is hidden when the card first opens.
        assertFalse(cards.shown(R.id.textAnswer))
        cards.click(R.id.btnRevealAnswer)
        assertTrue(cards.shown(R.id.textAnswer))
        // Revealing the answer also hides the reveal button.
        assertFalse(cards.shown(R.id.btnRevealAnswer))
        assertEquals("Answer to " + cards.text(R.id.textQuestion), cards.text(R.id.textAnswer))

        cards.click(R.id.btnNext)
        assertEquals("Flashcard 2 of 63", cards.text(R.id.textQuestionNo))
        // Moving to another card hides the answer again.
        assertFalse(cards.shown(R.id.textAnswer))
        cards.click(R.id.btnRevealAnswer)
        // The answer on card 2 was revealed, but card 1 comes back hidden, so reveal state is not
        // kept per card.
        cards.click(R.id.btnPrevious)
        assertEquals("Flashcard 1 of 63", cards.text(R.id.textQuestionNo))
        assertFalse(cards.shown(R.id.textAnswer))
    }

    @Test
    fun studyGuideShowsThePageOfItsFileName() {
        val page = studyGuide()
        assertEquals("Dual Air Brake", page.title)
        val loaded = shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL
        // The asset root as base URL lets relative paths in the page resolve from the app's
        // assets.
        assertEquals("file:///android_asset/", loaded.baseUrl)
        // loaded.data is the failure message; the page must start with an h2 heading of the file
        // name.
        assertTrue(loaded.data, loaded.data.startsWith("<html><body><h2>air_brakes_2_dual</h2>"))
        val blank = start(StudyGuide::class.java, Intent().putExtra("title", "None").putExtra("fileName", "none"))
        // A fileName with no page loads empty data rather than failing.
        assertEquals("", shadowOf(blank.findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL.data)
    }

    /**
     * Opening the page twice shows the prompt on the second opening only. After a button is
     * clicked, the main looper is idled so its handlers run, and the rating flag is reloaded
     * before the callers check it.
     */
    private fun answerRatingPrompt(button: Int) {
        studyGuide()
        assertNull(ShadowDialog.getLatestDialog())
        studyGuide()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(button).performClick()
        ShadowLooper.idleMainLooper()
        MyApplication.instance().loadRatingFlag()
    }

    @Test
    fun ratingPromptYesOpensTheStoreAndIsRemembered() {
        answerRatingPrompt(DialogInterface.BUTTON_POSITIVE)
        // Yes opens the market URI built from this app's package name.
        assertEquals("market://details?id=com.daltario.cdlpracticetest", nextStarted().dataString)
        assertTrue(MyApplication.instance().isDisplayed)
    }

    @Test
    fun ratingPromptNotReallyIsNotRemembered() {
        answerRatingPrompt(DialogInterface.BUTTON_NEGATIVE)
        // Unlike Yes, Not Really leaves the flag unset.
        assertFalse(MyApplication.instance().isDisplayed)
    }
}
