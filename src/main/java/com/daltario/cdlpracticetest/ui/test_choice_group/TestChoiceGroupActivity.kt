/*
 * Shows the test choices in a two-column grid. A tap on a choice either opens a nested choice
 * screen or starts a test directly. onCreate must set up the binding first, because the view model
 * binding, the list and the banner ad all use it. The adapter reports taps through its observable
 * itemClickAction, which this activity observes only while it is alive.
 */
package com.daltario.cdlpracticetest.ui.test_choice_group

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.daltario.cdlpracticetest.R
import com.daltario.cdlpracticetest.databinding.ActivityTestChoiceGroupBinding
import com.daltario.cdlpracticetest.extras.GenerateTestData
import com.daltario.cdlpracticetest.model.BaseModel
import com.daltario.cdlpracticetest.model.TestChoice
import com.daltario.cdlpracticetest.ui.Test
import com.daltario.cdlpracticetest.ui.adapter.menu_group.MenuGroupAdapter
import com.daltario.cdlpracticetest.ui.base.BaseActivity
import com.daltario.cdlpracticetest.ui.test_choice.TestChoiceActivity

class TestChoiceGroupActivity : BaseActivity() {

    private lateinit var binding: ActivityTestChoiceGroupBinding
    /**
     * Created lazily through the factory when initViewModel first reads it.
     */
    private val activityVM: TestChoiceGroupActivityVM by viewModels { TestChoiceGroupActivityVMFactory() }
    /**
     * Backing list handed to the adapter; it is cleared before refilling so a repeated initList
     * does not duplicate entries.
     */
    private val items: MutableList<BaseModel> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lateinit binding must be assigned here before the init steps below, or they would
        // throw on first access.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_test_choice_group)
        initUI()
        initViewModel()
        initData()
        initListener()
    }

    private fun initUI() {
        this.supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun initViewModel() {
        // Lets LiveData-backed expressions in the layout update with this activity's lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = this.activityVM
    }

    private fun initData() {
        initList()
        initAds()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        // After the home arrow triggers back navigation, the superclass still handles the item and
        // its result is returned.
        return super.onOptionsItemSelected(item)
    }

    private fun initList() {
        items.clear()
        items.addAll(GenerateTestData.TEST_CHOICES)
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        val adapter = MenuGroupAdapter(items, this)
        binding.recyclerView.adapter = adapter

        // Choices with sub-items open another choice screen, the rest start the test directly
        adapter.itemClickAction.observe(this) {
            // A null items list and an empty one lead to the same result, starting the test; every
            // tapped item must be a TestChoice for either cast.
            if (it.items != null && it.items!!.isNotEmpty()) {
                viewTestChoiceScreen(it as TestChoice)
            } else {
                viewTestScreen(it as TestChoice)
            }
        }
    }

    private fun viewTestScreen(testChoice: TestChoice) {
        Intent().apply {
            setClass(applicationContext, Test::class.java)
            // The string keys must match the names the receiving screen reads; attemptType is
            // always "new" from this screen.
            putExtra("paper", testChoice.paper)
            putExtra("title", testChoice.title)
            putExtra("attemptType", "new")
            putExtra("totalQuestions", testChoice.getTotalQuestions())
            putExtra("correctAnswersRequired", testChoice.correctAnswersRequired)
        }.also {
            startActivity(it)
        }
    }

    private fun viewTestChoiceScreen(testChoice: TestChoice) {
        Intent().apply {
            setClass(applicationContext, TestChoiceActivity::class.java)
            // The whole choice travels as one extra under the key constant that TestChoiceActivity
            // declares.
            putExtra(TestChoiceActivity.KEY_TEST_CHOICE, testChoice)
        }.also {
            startActivity(it)
        }
    }

    private fun initAds() {
        com.daltario.cdlpracticetest.ads.AdsManager.loadBanner(binding.layoutBanner.adView)
    }

    private fun initListener() {
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Returning true shows the options menu even though nothing is inflated into it.
        return true
    }
}
