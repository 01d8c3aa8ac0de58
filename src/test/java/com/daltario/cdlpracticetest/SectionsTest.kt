/*
 * Drives the app's choice screens under Robolectric and checks where each tap leads. Each case
 * starts a screen, reads rows through RecyclerView.item, which lays the list out so the row
 * exists, then clicks a row and takes the intent it fired with nextStarted. The test and flashcard
 * grids pass a group on as a serialized TestChoice or Flashcard whose paper is a prefix. Choice
 * screens put a random row first and then one row per numbered paper.
 */
package com.daltario.cdlpracticetest

import androidx.recyclerview.widget.RecyclerView
import com.daltario.cdlpracticetest.model.Flashcard
import com.daltario.cdlpracticetest.model.TestChoice
import com.daltario.cdlpracticetest.ui.LearningSet
import com.daltario.cdlpracticetest.ui.Test
import com.daltario.cdlpracticetest.ui.flashcard_choice.FlashcardChoiceActivity
import com.daltario.cdlpracticetest.ui.flashcard_choice_group.FlashcardChoiceGroupActivity
import com.daltario.cdlpracticetest.ui.learn_choice.LearnChoiceActivity
import com.daltario.cdlpracticetest.ui.learn_choice_group.LearnChoiceGroupActivity
import com.daltario.cdlpracticetest.ui.test_choice.TestChoiceActivity
import com.daltario.cdlpracticetest.ui.test_choice_group.TestChoiceGroupActivity
import android.content.Intent
import androidx.appcompat.widget.AppCompatSpinner
import com.daltario.cdlpracticetest.extras.GenerateFlashcardData
import com.daltario.cdlpracticetest.extras.GenerateLearningData
import com.daltario.cdlpracticetest.extras.GenerateTestData
import com.daltario.cdlpracticetest.ui.StudyGuide
import com.daltario.cdlpracticetest.ui.study_guide_choice.StudyGuideChoiceActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test as Case
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SectionsTest {
    /**
     * Every screen here keeps its rows in a RecyclerView with this id, so one extension serves all
     * cases.
     */
    private fun android.app.Activity.list() = findViewById<RecyclerView>(R.id.recycler_view)

    @Case
    fun testGridShowsChoicesAndOpensGroupsAndLeaves() {
        val list = start(TestChoiceGroupActivity::class.java).list()
        assertEquals(13, list.adapter!!.itemCount)
        assertEquals("General Knowledge Test", list.itemText(0, R.id.tv_title))
        assertEquals("7 tests, 350 questions", list.itemText(0, R.id.tv_tests))
        assertEquals("20 questions", list.itemText(2, R.id.tv_tests))

        // Row 1 is a group, so the tap opens TestChoiceActivity, not a test. nextStarted takes the
        // oldest unread started intent, so each call must follow its own click.
        list.item(1).performClick()
        val group = nextStarted()
        assertEquals(TestChoiceActivity::class.java.name, group.component!!.className)
        // The group's paper ends in an underscore, and the choice screen appends the paper number,
        // as air_brakes_test_4 shows in the next case.
        assertEquals("air_brakes_test_", (group.getSerializableExtra(TestChoiceActivity.KEY_TEST_CHOICE) as TestChoice).paper)

        // Row 2 is a single paper, so the grid starts Test itself with a new attempt, 20 questions
        // and 16 needed to pass.
        list.item(2).performClick()
        val leaf = nextStarted()
        assertEquals(Test::class.java.name, leaf.component!!.className)
        assertEquals("cargo_transport_test", leaf.getStringExtra("paper"))
        assertEquals("new", leaf.getStringExtra("attemptType"))
        assertEquals(20, leaf.getIntExtra("totalQuestions", 0))
        assertEquals(16, leaf.getIntExtra("correctAnswersRequired", 0))
    }

    @Case
    fun testChoiceListsRandomFirstThenPapers() {
        val list = start(TestChoiceActivity::class.java,
            Intent().putExtra(TestChoiceActivity.KEY_TEST_CHOICE, GenerateTestData.TEST_CHOICES[1])).list()
        // Seven rows: the random row plus papers 1 to 6, the range the random pick is matched
        // against below.
        assertEquals(7, list.adapter!!.itemCount)
        assertEquals("Random Air Brakes Test", list.itemText(0, R.id.tv_title))

        // The random row picks its paper at run time, so only its form is fixed. The counts are
        // compared with GenerateTestData for whichever paper came out, and the paper is the
        // failure message.
        list.item(0).performClick()
        val random = nextStarted()
        val paper = random.getStringExtra("paper")!!
        assertTrue(paper, paper.matches(Regex("air_brakes_test_[1-6]")))
        assertEquals(Test::class.java.name, random.component!!.className)
        assertEquals(GenerateTestData.getTotalQuestion(paper), random.getIntExtra("totalQuestions", 0))
        assertEquals(GenerateTestData.getCorrectAnswersRequired(paper), random.getIntExtra("correctAnswersRequired", 0))

        // Row n after the random row is paper n: row 4 starts air_brakes_test_4 with 28 questions,
        // 22 to pass.
        assertEquals("28 questions", list.itemText(4, R.id.tv_tests))
        list.item(4).performClick()
        val fourth = nextStarted()
        assertEquals("air_brakes_test_4", fourth.getStringExtra("paper"))
        assertEquals(28, fourth.getIntExtra("totalQuestions", 0))
        assertEquals(22, fourth.getIntExtra("correctAnswersRequired", 0))
    }

    @Case
    fun learningSectionOpensGroupsAndStartsLearningSets() {
        val grid = start(LearnChoiceGroupActivity::class.java).list()
        assertEquals(13, grid.adapter!!.itemCount)
        // As on the test grid, row 0 is a group and row 6 is a single paper that goes straight to
        // LearningSet.
        grid.item(0).performClick()
        val group = nextStarted()
        assertEquals(LearnChoiceActivity::class.java.name, group.component!!.className)
        grid.item(6).performClick()
        val leaf = nextStarted()
        assertEquals(LearningSet::class.java.name, leaf.component!!.className)
        assertEquals("on_road_driving_test", leaf.getStringExtra("paper"))
        assertEquals(15, leaf.getIntExtra("totalQuestions", 0))

        // The group intent caught above is replayed, so LearnChoiceActivity gets the same extra
        // the grid sent.
        val list = start(LearnChoiceActivity::class.java, group).list()
        assertEquals("Random General Knowledge Learning Set", list.itemText(0, R.id.tv_title))
        list.item(0).performClick()
        val random = nextStarted()
        assertTrue(random.getStringExtra("paper")!!.matches(Regex("general_knowledge_test_[1-7]")))
        // 50 is asserted for whichever of the seven papers is drawn, so each of them must give
        // that count.
        assertEquals(50, random.getIntExtra("totalQuestions", 0))
        list.item(3).performClick()
        val third = nextStarted()
        assertEquals(LearningSet::class.java.name, third.component!!.className)
        assertEquals("general_knowledge_test_3", third.getStringExtra("paper"))
        assertEquals(GenerateLearningData.getTotalQuestion("general_knowledge_test_3"), third.getIntExtra("totalQuestions", 0))
    }

    @Case
    fun flashcardSectionOpensSetsAndStartsFlashcards() {
        val grid = start(FlashcardChoiceGroupActivity::class.java).list()
        assertEquals(8, grid.adapter!!.itemCount)
        assertEquals("2 tests, 125 questions", grid.itemText(0, R.id.tv_tests))
        grid.item(0).performClick()
        val group = nextStarted()
        // The flashcard grid's groups carry a prefix in their Flashcard extra, just as the test
        // grid's groups do.
        assertEquals("air_brakes_flashcards_",
            (group.getSerializableExtra(FlashcardChoiceActivity.KEY_FLASHCARD_CHOICE) as Flashcard).paper)

        val list = start(FlashcardChoiceActivity::class.java, group).list()
        assertEquals("Random Air Brakes Flashcards", list.itemText(0, R.id.tv_title))
        list.item(0).performClick()
        val random = nextStarted()
        val paper = random.getStringExtra("paper")!!
        // Written in full because the imported Flashcard is the model class, not this screen.
        assertEquals(com.daltario.cdlpracticetest.ui.Flashcard::class.java.name, random.component!!.className)
        assertEquals(GenerateFlashcardData.getTotalQuestion(paper), random.getIntExtra("totalQuestions", 0))
        list.item(2).performClick()
        val second = nextStarted()
        assertEquals("air_brakes_flashcards_2", second.getStringExtra("paper"))
        assertEquals(62, second.getIntExtra("totalQuestions", 0))
    }

    @Case
    fun studyGuideSpinnerChoosesTheSectionAndPagesOpen() {
        val screen = start(StudyGuideChoiceActivity::class.java)
        val spinner = screen.findViewById<AppCompatSpinner>(R.id.spinner)
        // The spinner starts on its first section, Air Brakes, whose list has 12 pages.
        assertEquals(8, spinner.adapter.count)
        assertEquals("Air Brakes", spinner.adapter.getItem(0))
        val list = screen.list()
        assertEquals(12, list.adapter!!.itemCount)
        assertEquals("Introduction", list.itemText(0, R.id.tv_title))

        // Choosing entry 3 refills the same list to 19 pages. A page row starts StudyGuide with
        // its title and the fileName of its content.
        spinner.setSelection(3)
        assertEquals(19, list.adapter!!.itemCount)
        assertEquals("Communication Rules - 1", list.itemText(2, R.id.tv_title))
        list.item(2).performClick()
        val page = nextStarted()
        assertEquals(StudyGuide::class.java.name, page.component!!.className)
        assertEquals("Communication Rules - 1", page.getStringExtra("title"))
        assertEquals("hazmat_3_communication_1", page.getStringExtra("fileName"))
    }
}
