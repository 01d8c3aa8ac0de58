/*
 * Plays the Test and TestResult screens with intents built as the choice screens build them.
 * rightOption reads the right option from questions.db through the question's trailing number, so
 * answer taps need no fixed key. Test results are read from the intent it fires at the end. result
 * starts TestResult directly to check pass, fail, retry and leaving.
 */
package com.daltario.cdlpracticetest

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import com.daltario.cdlpracticetest.ui.Test
import com.daltario.cdlpracticetest.ui.TestResult
import com.daltario.cdlpracticetest.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.junit.Test as Case

@RunWith(RobolectricTestRunner::class)
class TestScreenTest {
    /**
     * ids stays null for a new attempt. A retry passes the question numbers to ask.
     */
    private fun test(paper: String, total: Int, required: Int, attempt: String = "new", ids: List<Int>? = null) =
        start(Test::class.java, Intent().putExtra("paper", paper).putExtra("title", paper)
            .putExtra("attemptType", attempt).putExtra("totalQuestions", total)
            .putExtra("correctAnswersRequired", required)
            .putIntegerArrayListExtra("incorrectQuestionNumbers", ids?.let { ArrayList(it) }))

    /**
     * A retry has as many questions as ids and needs all of them right, the counts TestResult
     * itself sends (4 and 4 for four misses).
     */
    private fun retry(vararg ids: Int) = test("cargo_transport_test", ids.size, ids.size, "retry", ids.toList())

    /**
     * Stands for a finished cargo_transport_test of 20 questions with 16 to pass and misses 3, 9,
     * 12 and 14 unless given.
     */
    private fun result(correct: Int, attempt: String = "new", incorrect: List<Int> = listOf(3, 9, 12, 14)) =
        start(TestResult::class.java, Intent().putExtra("paper", "cargo_transport_test")
            .putExtra("correctAnswers", correct).putExtra("attemptType", attempt)
            .putIntegerArrayListExtra("incorrectQuestionNumbers", ArrayList(incorrect))
            .putExtra("totalQuestions", 20).putExtra("correctAnswersRequired", 16))

    private fun Test.color(option: Int) = findViewById<android.widget.TextView>(option).currentTextColor

    /**
     * Only question 1 has a picture here, so the image shows exactly when the text ends in "
     * question 1", and then it must hold a drawable.
     */
    @Case
    fun questionsShowTheirNumberOptionsAndPictureWhereNamed() {
        val test = test("cargo_transport_test", 20, 16)
        for (n in 1..20) {
            assertEquals("Question $n of 20", test.text(R.id.textQuestionNo))
            assertTrue(test.text(R.id.textQuestion).startsWith("cargo_transport_test, question "))
            assertEquals("Option A", test.text(R.id.textOption1))
            val withPicture = test.text(R.id.textQuestion).endsWith(" question 1")
            assertEquals(withPicture, test.shown(R.id.imageQuestion))
            if (withPicture) assertNotNull(test.findViewById<ImageView>(R.id.imageQuestion).drawable)
            test.click(R.id.btnNext)
        }
    }

    /**
     * A right tap turns green, disables all options and hides 50/50. A wrong tap turns red and
     * greens the answer. Finishing early counts each unseen question as missed: 1 right, 1 wrong
     * and 18 unseen give 1 correct and 19 misses, the wrong one first.
     */
    @Case
    fun answersAreScoredColouredAndLockedAndFinishCountsTheRestAsMissed() {
        val test = test("cargo_transport_test", 20, 16)
        val right = test.rightOption("cargo_transport_test")
        test.click(right)
        assertEquals(Color.GREEN, test.color(right))
        assertTrue(OPTIONS.none { test.findViewById<android.view.View>(it).isEnabled })
        assertFalse(test.shown(R.id.textUse5050))

        test.click(R.id.btnNext)
        val missed = test.text(R.id.textQuestion).substringAfterLast(' ').toInt()
        val answer = test.rightOption("cargo_transport_test")
        // Only visible options are tried, since a question can have fewer than four.
        val wrong = test.visibleOptions().first { it != answer }
        test.click(wrong)
        assertEquals(Color.RED, test.color(wrong))
        assertEquals(Color.GREEN, test.color(answer))

        test.click(R.id.btnFinishTest)
        val result = nextStarted()
        assertEquals(TestResult::class.java.name, result.component!!.className)
        assertEquals(1, result.getIntExtra("correctAnswers", -1))
        val incorrect = result.getIntegerArrayListExtra("incorrectQuestionNumbers")!!
        assertEquals(19, incorrect.size)
        assertEquals(missed, incorrect[0])
        assertTrue(test.isFinishing)
    }

    /**
     * The fifteenth Next leaves the last question and starts TestResult with all 15 missed. The
     * paper, attempt and counts pass through. The misses are sorted, so the order asked does not
     * matter.
     */
    @Case
    fun nextWithoutAnAnswerMissesItAndTheLastNextShowsTheResult() {
        val test = test("on_road_driving_test", 15, 11)
        repeat(15) { test.click(R.id.btnNext) }
        val result = nextStarted()
        assertEquals(TestResult::class.java.name, result.component!!.className)
        assertEquals("on_road_driving_test", result.getStringExtra("paper"))
        assertEquals(0, result.getIntExtra("correctAnswers", -1))
        assertEquals("new", result.getStringExtra("attemptType"))
        assertEquals((1..15).toList(), result.getIntegerArrayListExtra("incorrectQuestionNumbers")!!.sorted())
        assertEquals(15, result.getIntExtra("totalQuestions", 0))
        assertEquals(11, result.getIntExtra("correctAnswersRequired", 0))
    }

    /**
     * The first 50/50 is free and leaves two options, the answer among them. The second is offered
     * for an ad. No ad ever loads, yet it is granted. On a two-option question the control is
     * gone.
     */
    @Case
    fun fiftyFiftyHidesWrongOptionsThenIsGrantedWithoutAnAd() {
        // Question 2 has four options (answer c), 4 three (answer b) and 5 two.
        val test = retry(2, 4, 5)
        assertEquals("Use 50/50", test.text(R.id.textUse5050))
        test.click(R.id.textUse5050)
        assertEquals(2, test.visibleOptions().size)
        assertTrue(test.shown(R.id.textOption3))

        test.click(R.id.btnNext)
        assertEquals("Watch an ad for 50/50", test.text(R.id.textUse5050))
        test.click(R.id.textUse5050)
        assertEquals(2, test.visibleOptions().size)
        assertTrue(test.shown(R.id.textOption2))
        assertFalse(test.shown(R.id.textOption4))

        test.click(R.id.btnNext)
        assertEquals(2, test.visibleOptions().size)
        assertFalse(test.shown(R.id.textUse5050))
    }

    /**
     * A retry of 3 and 7 numbers them 1 and 2 of 2 in the order given. 3 is answered right and 7
     * skipped, so only 7 comes back.
     */
    @Case
    fun retryAsksOnlyTheMissedQuestions() {
        val test = retry(3, 7)
        assertEquals("Question 1 of 2", test.text(R.id.textQuestionNo))
        assertEquals("cargo_transport_test, question 3", test.text(R.id.textQuestion))
        test.click(test.rightOption("cargo_transport_test"))
        test.click(R.id.btnNext)
        assertEquals("Question 2 of 2", test.text(R.id.textQuestionNo))
        assertEquals("cargo_transport_test, question 7", test.text(R.id.textQuestion))
        test.click(R.id.btnNext)
        val result = nextStarted()
        assertEquals("retry", result.getStringExtra("attemptType"))
        assertEquals(listOf(7), result.getIntegerArrayListExtra("incorrectQuestionNumbers"))
    }

    /**
     * Back shows a dialog first, and only its positive button finishes Test once the looper has
     * run.
     */
    @Case
    fun backAsksToConfirmAndYesLeaves() {
        val test = test("cargo_transport_test", 20, 16)
        test.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertFalse(test.isFinishing)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(test.isFinishing)
    }

    /**
     * 16 of 20 is the passing boundary. Retry sends the misses unchanged and sizes the test to
     * them.
     */
    @Case
    fun resultPassesAtTheRequiredCountAndRetriesTheIncorrectQuestions() {
        val result = result(16)
        assertEquals("16", result.text(R.id.textViewCorrectAnswers))
        assertEquals("4", result.text(R.id.textViewWrongAnswers))
        assertEquals("You scored 16/20\nPassing score 16/20\nYou passed the test!", result.text(R.id.textViewResult))
        result.click(R.id.textViewReattemptIncorrectQuestions)
        val retry = nextStarted()
        assertEquals(Test::class.java.name, retry.component!!.className)
        assertEquals("cargo_transport_test", retry.getStringExtra("paper"))
        assertEquals("retry", retry.getStringExtra("attemptType"))
        assertEquals(listOf(3, 9, 12, 14), retry.getIntegerArrayListExtra("incorrectQuestionNumbers"))
        assertEquals(4, retry.getIntExtra("totalQuestions", 0))
        assertEquals(4, retry.getIntExtra("correctAnswersRequired", 0))
    }

    /**
     * The retry button shows only after a failed new attempt with misses, not after a retry or an
     * empty miss list.
     */
    @Case
    fun resultFailsBelowTheRequiredCountAndHidesTheRetryAfterARetryOrAPerfectScore() {
        val failed = result(15)
        assertTrue(failed.text(R.id.textViewResult).endsWith("You failed the test."))
        assertTrue(failed.shown(R.id.textViewReattemptIncorrectQuestions))
        assertFalse(result(15, "retry").shown(R.id.textViewReattemptIncorrectQuestions))
        assertFalse(result(20, incorrect = listOf()).shown(R.id.textViewReattemptIncorrectQuestions))
    }

    /**
     * Home clears the task to MainActivity. Review opens the app's market link. Back is consumed,
     * so the screen stays.
     */
    @Case
    fun resultGoesHomeOpensTheStoreAndIgnoresBack() {
        val result = result(16)
        result.click(R.id.btnGoToHome)
        val home = nextStarted()
        assertEquals(MainActivity::class.java.name, home.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, home.flags)
        result.click(R.id.btnReviewApp)
        assertEquals("market://details?id=com.daltario.cdlpracticetest", nextStarted().dataString)
        result.onBackPressed()
        assertFalse(result.isFinishing)
    }
}
