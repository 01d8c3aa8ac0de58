/*
 * Shows the sub-tests of a chosen test group as a list, puts a generated random test first, and
 * opens the test screen when an entry is picked. onCreate copies the TestChoice extra's items into
 * the shared items list before initList runs. initList then adds the random entry to that same
 * list and hands it to SubMenuAdapter. Clicks come back through the adapter's two observable click
 * actions, and both paths end in viewTestScreen.
 */
package com.daltario.cdlpracticetest.ui.test_choice

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.daltario.cdlpracticetest.R
import com.daltario.cdlpracticetest.ads.AdsManager
import com.daltario.cdlpracticetest.databinding.ActivityTestChoiceBinding
import com.daltario.cdlpracticetest.extras.GenerateTestData
import com.daltario.cdlpracticetest.model.BaseModel
import com.daltario.cdlpracticetest.model.TestChoice
import com.daltario.cdlpracticetest.ui.Test
import com.daltario.cdlpracticetest.ui.adapter.test_choice.SubMenuAdapter
import com.daltario.cdlpracticetest.ui.adapter.test_choice.SubMenuRandom
import com.daltario.cdlpracticetest.ui.base.BaseActivity
import com.daltario.cdlpracticetest.utils.RandomPaperUtility

class TestChoiceActivity : BaseActivity() {

    companion object {
        const val KEY_TEST_CHOICE = "KEY_TEST_CHOICE"
    }

    private lateinit var binding: ActivityTestChoiceBinding
    private val testChoiceActivityVM: TestChoiceActivityVM by viewModels {
        TestChoiceActivityVMFactory()
    }

    private val items = mutableListOf<BaseModel>()

    private var testChoice: TestChoice? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_test_choice)

        // The extra may be absent, and then testChoice stays null, the list is never built and the
        // bar title is null.
        testChoice = intent.getSerializableExtra(KEY_TEST_CHOICE) as TestChoice?

        testChoice?.items?.let {
            // Clearing first keeps the list to this extra's sub-tests only.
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
        supportActionBar?.title = testChoice?.title?.uppercase()
    }

    private fun initViewModel() {
        binding.lifecycleOwner = this
        binding.viewModel = testChoiceActivityVM
    }

    private fun initData() {
        initList()
        initAds()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow is handled the same as the back button.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initList() {
        // Without a title no layout manager or adapter is set, so the list stays empty.
        testChoice?.let {tc ->
            tc.title ?: return@let

            val randomPaper = GenerateTestData.getRandomPaper(tc.paper)
            val randomItem = SubMenuRandom(randomPaper, getString(R.string.test_choice_random).format(tc.title))
            // Index 0 keeps the random entry at the top.
            items.add(0, randomItem)

            binding.recyclerView.layoutManager = LinearLayoutManager(this)
            val adapter = SubMenuAdapter(items, this)
            binding.recyclerView.adapter = adapter
            adapter.itemRandomClickAction.observe(this, Observer {
                // The random entry's paper is mapped to a concrete paper here, and the !! throws
                // if getPaper returns null.
                val paper = RandomPaperUtility().getPaper(it.paper)!!
                // The random entry carries no question count or pass mark, so both are computed
                // for the mapped paper.
                val totalQuestion = GenerateTestData.getTotalQuestion(paper)
                val correctAnswersRequired = GenerateTestData.getCorrectAnswersRequired(paper)
                viewTestScreen(TestChoice(paper, it.title, totalQuestion, correctAnswersRequired))
            })

            adapter.itemClickAction.observe(this, Observer {
                // Plain entries are cast to TestChoice, so any other BaseModel emitted here would
                // throw ClassCastException.
                viewTestScreen(it as TestChoice)
            })
        }
    }

    private fun viewTestScreen(testChoice: TestChoice) {
        val intent = Intent()
        // Every test starts as a "new" attempt, with the paper, title, question count and pass
        // mark passed as extras.
        intent.setClass(this.applicationContext, Test::class.java)
            .putExtra("paper", testChoice.paper)
            .putExtra("title", testChoice.title)
            .putExtra("attemptType", "new")
            .putExtra("totalQuestions", testChoice.totalQuestion)
            .putExtra("correctAnswersRequired", testChoice.correctAnswersRequired)
        startActivity(intent)
    }

    private fun initAds() {
        AdsManager.loadBanner(binding.layoutBanner.adView)
    }

    private fun initListener() {

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // No menu is inflated, so the action bar shows only the up arrow.
        return true
    }
}
