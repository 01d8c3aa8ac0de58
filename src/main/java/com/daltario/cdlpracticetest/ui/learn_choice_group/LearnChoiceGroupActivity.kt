/*
 * Shows a two-column grid of learning groups from GenerateLearningData.LEARNING_SET_CHOICES and
 * sends each tap to the next screen. onCreate must set the binding first, because the view model
 * hookup, the list and the banner all read from it. Taps come back through the adapter's
 * itemClickAction observer. A choice with sub-items opens LearnChoiceActivity, and one without
 * opens LearningSet with its paper, title and question count.
 */
package com.daltario.cdlpracticetest.ui.learn_choice_group

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.daltario.cdlpracticetest.R
import com.daltario.cdlpracticetest.ads.AdsManager
import com.daltario.cdlpracticetest.databinding.ActivityLearnChoiceGroupBinding
import com.daltario.cdlpracticetest.extras.GenerateLearningData
import com.daltario.cdlpracticetest.model.BaseModel
import com.daltario.cdlpracticetest.model.TestChoice
import com.daltario.cdlpracticetest.ui.LearningSet
import com.daltario.cdlpracticetest.ui.adapter.menu_group.MenuGroupAdapter
import com.daltario.cdlpracticetest.ui.base.BaseActivity
import com.daltario.cdlpracticetest.ui.learn_choice.LearnChoiceActivity

class LearnChoiceGroupActivity : BaseActivity() {
    private lateinit var binding: ActivityLearnChoiceGroupBinding
    private val activityVM: LearnChoiceGroupActivityVM by viewModels { LearnChoiceGroupActivityVMFactory() }
    /**
     * Backing list for MenuGroupAdapter; initList clears it before refilling, so calling initList
     * again would not duplicate entries.
     */
    private val items = mutableListOf<BaseModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_learn_choice_group)
        initUI()
        initViewModel()
        initData()
        initListener()
    }

    private fun initUI() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun initViewModel() {
        binding.lifecycleOwner = this
        binding.viewModel = activityVM
    }

    private fun initData() {
        initList()

        initAds()
    }

    //Handle title bar back button click
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow reuses back handling, but the call still falls through to super, so this
        // method does not itself report the click as consumed.
        if (item.itemId == android.R.id.home) onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    private fun initList() {
        items.clear()
        items.addAll(GenerateLearningData.LEARNING_SET_CHOICES)

        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        val adapter = MenuGroupAdapter(
            items,
            this
        )
        binding.recyclerView.adapter = adapter
        adapter.itemClickAction.observe(this) {
            // Non-empty items marks a group that needs a nested choice screen, while null or empty
            // marks a leaf that starts learning directly; both branches cast, so every entry in
            // the list must be a TestChoice.
            if (!it.items.isNullOrEmpty()) {
                viewTestChoiceScreen(it as TestChoice)
            } else {
                viewTestScreen(it as TestChoice)
            }
        }
    }

    private fun viewTestScreen(testChoice: TestChoice) {
        val intent = Intent()
        // The extra keys are plain strings, so renaming any of them means changing the matching
        // reads in LearningSet too.
        intent.setClass(applicationContext, LearningSet::class.java).putExtra(
            "paper",
            testChoice.paper
        ).putExtra("title", testChoice.title)
            .putExtra("attemptType", "new")
            .putExtra("totalQuestions", testChoice.getTotalQuestions())
        startActivity(intent)
    }

    private fun viewTestChoiceScreen(testChoice: TestChoice) {
        val intent = Intent()
        // The whole TestChoice travels as an extra, so it must remain a type Intent can carry,
        // such as Parcelable or Serializable.
        intent.setClass(applicationContext, LearnChoiceActivity::class.java).putExtra(
            LearnChoiceActivity.KEY_TEST_CHOICE,
            testChoice
        )
        startActivity(intent)
    }

    private fun initAds() {
        AdsManager.loadBanner(binding.layoutBanner.adView)
    }

    private fun initListener() {
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Nothing is inflated, so the bar shows only the up arrow.
        return true
    }
}
