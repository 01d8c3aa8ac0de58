/*
 * Robolectric tests for the data rules. They cover how TestChoice totals its questions, that
 * random papers are drawn from the whole of their group, that lookups find nested papers and give
 * zero otherwise, that LiveEvent reaches every observer, and dp/px conversion at a set density.
 */
package com.daltario.cdlpracticetest

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.bratetec.androidbaseproject.utils.SizeUtils
import com.daltario.cdlpracticetest.extras.GenerateFlashcardData
import com.daltario.cdlpracticetest.extras.GenerateLearningData
import com.daltario.cdlpracticetest.extras.GenerateTestData
import com.daltario.cdlpracticetest.extras.LiveEvent
import com.daltario.cdlpracticetest.model.TestChoice
import com.daltario.cdlpracticetest.ui.adapter.test_choice.SubMenuRandom
import com.daltario.cdlpracticetest.utils.RandomPaperUtility
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class RulesTest {
    /**
     * JUnit builds a new instance for each test, so no draw state carries over between tests.
     */
    private val random = RandomPaperUtility()

    @Test
    fun totalQuestionsPrefersTheCountThenSumsTheChildren() {
        // A choice with its own count returns it: 30, not the second number 25.
        assertEquals(30, TestChoice("a", "A", 30, 25).getTotalQuestions())
        // Children are summed: 30 from A, nothing from B, whose counts are null, and 20 from C
        // gives 50.
        val group = TestChoice("g", "G", listOf(TestChoice("a", "A", 30, 25),
            TestChoice("b", "B", null, null, null, null), TestChoice("c", "C", 20, 16)), 0)
        assertEquals(50, group.getTotalQuestions())
        // A random submenu with no count gives 0.
        assertEquals(0, SubMenuRandom("r", "R").getTotalQuestions())
    }

    @Test
    fun randomPapersAreDrawnFromTheirGroupsWholeRange() {
        // Only groups with children are checked. Three hundred draws are relied on to reach every
        // child, and the drawn set must equal the children's papers exactly, so no draw may fall
        // outside them.
        GenerateTestData.TEST_CHOICES.filter { it.items != null }.forEach { group ->
            val drawn = (1..300).map { random.getPaper(GenerateTestData.getRandomPaper(group.paper)) }.toSet()
            assertEquals(group.items!!.map { it.paper }.toSet(), drawn)
        }
        GenerateFlashcardData.FLASHCARDS_CHOICES.forEach { set ->
            val drawn = (1..100).map { random.getFlashcardsPaper(GenerateFlashcardData.getRandomPaper(set.paper)) }.toSet()
            assertEquals(set.items!!.map { it.paper }.toSet(), drawn)
        }
        // Names that are not random-paper names give an empty paper.
        assertEquals("", random.getPaper("cargo_transport_testrandom"))
        assertEquals("", random.getFlashcardsPaper("class_a_random"))
        // The sequence must be a permutation of 1..n; sorting before comparing ignores the order.
        // A length of 0 gives an empty list.
        assertEquals((1..20).toList(), random.getSequenceOfQuestionNumbers(20).sorted())
        assertEquals(listOf<Int>(), random.getSequenceOfQuestionNumbers(0))
    }

    @Test
    fun lookupsFindNestedPapersAndGiveZeroOtherwise() {
        // air_brakes_test_4 sits inside a group, so the lookup has to search the children.
        assertEquals(28, GenerateTestData.getTotalQuestion("air_brakes_test_4"))
        assertEquals(22, GenerateTestData.getCorrectAnswersRequired("air_brakes_test_4"))
        assertEquals(21, GenerateLearningData.getTotalQuestion("tanker_test_1"))
        assertEquals(16, GenerateLearningData.getCorrectAnswersRequired("tanker_test_1"))
        assertEquals(62, GenerateFlashcardData.getTotalQuestion("air_brakes_flashcards_2"))
        // The random name is the prefix with "random" appended: "class_a_" becomes
        // "class_a_random".
        assertEquals("class_a_random", GenerateLearningData.getRandomPaper("class_a_"))
        assertEquals("tanker_flashcards_random", GenerateFlashcardData.getRandomPaper("tanker_flashcards_"))
        // Top-level papers without sets are found too.
        assertEquals(20, GenerateTestData.getTotalQuestion("cargo_transport_test"))
        assertEquals(11, GenerateTestData.getCorrectAnswersRequired("on_road_driving_test"))
        assertEquals(15, GenerateLearningData.getTotalQuestion("on_road_driving_test"))
        assertEquals(16, GenerateLearningData.getCorrectAnswersRequired("cargo_transport_test"))
        assertEquals(0, GenerateTestData.getTotalQuestion("unknown"))
        assertEquals(0, GenerateTestData.getCorrectAnswersRequired("unknown"))
        assertEquals(0, GenerateLearningData.getTotalQuestion("unknown"))
        assertEquals(0, GenerateLearningData.getCorrectAnswersRequired("unknown"))
        // A prefix alone does not match any paper, so the lookup needs the exact name.
        assertEquals(0, GenerateFlashcardData.getTotalQuestion("air_brakes_flashcards_"))
    }

    @Test
    fun liveEventDeliversEachValueToEveryObserverOnce() {
        // The owner is held at RESUMED so both observers are active as soon as they subscribe.
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
            override fun getLifecycle() = registry
        }
        val event = LiveEvent<String>()
        val first = mutableListOf<String?>()
        val second = mutableListOf<String?>()
        event.observe(owner) { first.add(it) }
        event.observe(owner) { second.add(it) }
        // Each value must reach both observers, not just the first one to observe.
        event.value = "a"
        event.value = "b"
        // call() sends null, which both observers receive as the third entry.
        event.call()
        assertEquals(listOf("a", "b", null), first)
        assertEquals(listOf("a", "b", null), second)
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    fun sizesConvertAtTheScreenDensity() {
        // At xxhdpi density 3, 10 dp is 30 px, and 5 px is 1.67 dp, which comes back as 1, so the
        // fraction is dropped rather than rounded.
        assertEquals(30, SizeUtils.dpToPx(10))
        assertEquals(1, SizeUtils.pxToDp(5))
    }
}
