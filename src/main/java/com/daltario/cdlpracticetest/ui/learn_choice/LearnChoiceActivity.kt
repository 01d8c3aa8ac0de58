/*
 * Lists the learning options for the one TestChoice passed in the intent, puts a generated random
 * entry at the top, and starts LearningSet for the chosen row. onCreate copies the TestChoice
 * items into the list before initList runs, so the random entry lands at index 0 above them. Both
 * adapter click streams end in viewLearningScreen. A random pick is first rebuilt into a new
 * TestChoice from its paper's question count and required correct answers, while a normal pick is
 * passed on as it is.
 */
package com.daltario.cdlpracticetest.ui.learn_choice

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.daltario.cdlpracticetest.R
import com.daltario.cdlpracticetest.ads.AdsManager
import com.daltario.cdlpracticetest.databinding.ActivityLearnChoiceBinding
import com.daltario.cdlpracticetest.extras.GenerateLearningData
import com.daltario.cdlpracticetest.model.BaseModel
import com.daltario.cdlpracticetest.model.TestChoice
import com.daltario.cdlpracticetest.ui.LearningSet
import com.daltario.cdlpracticetest.ui.adapter.test_choice.SubMenuAdapter
import com.daltario.cdlpracticetest.ui.adapter.test_choice.SubMenuRandom
import com.daltario.cdlpracticetest.ui.base.BaseActivity
import com.daltario.cdlpracticetest.utils.RandomPaperUtility
import java.io.Serializable
import java.util.Locale

class LearnChoiceActivity : BaseActivity() {
    private lateinit var binding: ActivityLearnChoiceBinding
    /**
     * Stays null when the intent has no TestChoice; then the title is null and initList builds
     * nothing.
     */
    private var testChoice: TestChoice? = null
    private val learnChoiceActivityVM: LearnChoiceActivityVM by viewModels { LearnChoiceActivityVMFactory() }
    private var items = mutableListOf<BaseModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_learn_choice)
        // The nullable cast turns a missing extra into null instead of throwing.
        testChoice = intent.getSerializableExtra(KEY_TEST_CHOICE) as TestChoice?
        testChoice?.items?.let {
            items.clear()
            items.addAll(it)
        }
        initUI()
        initViewModel()
        initData()
        initListener()
    }

    private fun initUI() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Locale.ROOT keeps the upper-casing the same on every device locale; a null title leaves
        // the action bar title null.
        supportActionBar?.title = testChoice?.title?.uppercase(Locale.ROOT)
    }

    private fun initViewModel() {
        binding.lifecycleOwner = this
        binding.viewModel = learnChoiceActivityVM
    }

    private fun initData() {
        initList()
        initAds()
    }

    private fun initListener() {}
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initList() {
        // Without a title the whole list setup is skipped, so the recycler view gets no layout
        // manager or adapter.
        if (testChoice?.title != null) {
            val paper = GenerateLearningData.getRandomPaper(testChoice!!.paper)
            // Fills the test title into the test_choice_random string resource to label the random
            // row.
            val title = String.format(getString(R.string.test_choice_random), testChoice!!.title)
            val randomMenuItem = SubMenuRandom(paper, title)
            // Inserted at position 0 so the random option is always the first row, ahead of the
            // copied items.
            items.add(0, randomMenuItem)
            binding.recyclerView.layoutManager = LinearLayoutManager(this)
            val adapter = SubMenuAdapter(items, this)
            binding.recyclerView.adapter = adapter
            // RandomPaperUtility maps the row's paper back to a paper type, and the non-null
            // assertion throws if that mapping returns null.
            adapter.itemRandomClickAction.observe(this) { subMenuRandom ->
                val paperType = RandomPaperUtility().getPaper(subMenuRandom.paper)!!
                val totalQuestion = GenerateLearningData.getTotalQuestion(paperType)
                val correctAnswersRequired = GenerateLearningData.getCorrectAnswersRequired(paperType)
                // Wrapping the random pick in a TestChoice lets it share viewLearningScreen with
                // ordinary rows.
                val testChoice = TestChoice(paperType, subMenuRandom.title, totalQuestion, correctAnswersRequired)
                viewLearningScreen(testChoice)
            }
            adapter.itemClickAction.observe(this) {
                // The cast throws if a non-random row holds anything other than a TestChoice.
                viewLearningScreen(it as TestChoice)
            }

        }
    }

    private fun viewLearningScreen(testChoice: TestChoice) {
        // Sends the TestChoice fields as separate extras under plain string keys, with attemptType
        // always "new" from this screen. The explicit Serializable cast makes the Serializable
        // overload of putExtra handle totalQuestion.
        Intent().setClass(applicationContext, LearningSet::class.java)
            .putExtra("paper", testChoice.paper)
            .putExtra("title", testChoice.title)
            .putExtra("attemptType", "new")
            .putExtra("totalQuestions", testChoice.totalQuestion as Serializable)
            .also {
                startActivity(it)
            }
    }

    private fun initAds() {
        AdsManager.loadBanner(binding.layoutBanner.adView)
    }

    override fun onCreateOptionsMenu(menu: Menu?) = true

    companion object {
        /**
         * The caller must store the TestChoice under this key, or onCreate reads null.
         */
        const val KEY_TEST_CHOICE = "KEY_TEST_CHOICE"
    }
}
