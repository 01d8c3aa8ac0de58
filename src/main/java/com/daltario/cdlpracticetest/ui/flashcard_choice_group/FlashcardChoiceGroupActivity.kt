/*
 * Shows the flashcard groups from GenerateFlashcardData.FLASHCARDS_CHOICES as a two-column grid
 * under a banner ad, and opens FlashcardChoiceActivity for the group the user taps. onCreate
 * inflates the data-binding layout first, because every later step reaches views through binding.
 * Taps come back through the adapter's itemClickAction, which is observed with this activity as
 * owner.
 */
package com.daltario.cdlpracticetest.ui.flashcard_choice_group

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.daltario.cdlpracticetest.R
import com.daltario.cdlpracticetest.ads.AdsManager
import com.daltario.cdlpracticetest.databinding.ActivityFlashcardChoiceGroupBinding
import com.daltario.cdlpracticetest.extras.GenerateFlashcardData
import com.daltario.cdlpracticetest.model.BaseModel
import com.daltario.cdlpracticetest.model.Flashcard
import com.daltario.cdlpracticetest.ui.adapter.menu_group.MenuGroupAdapter
import com.daltario.cdlpracticetest.ui.base.BaseActivity
import com.daltario.cdlpracticetest.ui.flashcard_choice.FlashcardChoiceActivity

class FlashcardChoiceGroupActivity : BaseActivity() {

    private lateinit var binding: ActivityFlashcardChoiceGroupBinding
    private val activityVM: FlashcardChoiceGroupActivityVM by viewModels { FlashcardChoiceGroupActivityVMFactory() }

    /**
     * Backing list handed to the adapter; initList clears it before refilling so a repeated call
     * does not duplicate rows.
     */
    private val items = mutableListOf<BaseModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_flashcard_choice_group)
        initUI()
        initViewModel()
        initData()
        initListener()
    }


    private fun initUI() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun initViewModel() {
        // Needed so LiveData expressions in the layout update with this activity's lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = activityVM
    }

    private fun initData() {
        initList()
        initAds()
    }

    private fun initListener() {

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The toolbar up arrow behaves like the back button, and the result still comes
                // from super.
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initList() {
        items.clear()
        items.addAll(GenerateFlashcardData.FLASHCARDS_CHOICES)
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        val adapter = MenuGroupAdapter(items, this)
        binding.recyclerView.adapter = adapter
        adapter.itemClickAction.observe(this) {
            // The cast throws ClassCastException if any item in FLASHCARDS_CHOICES is not a
            // Flashcard.
            viewTestChoiceScreen(it as Flashcard)
        }
    }

    private fun viewTestChoiceScreen(flashcard: Flashcard) {
        // The chosen flashcard travels whole as an extra under the target activity's own key
        // constant.
        Intent().setClass(applicationContext, FlashcardChoiceActivity::class.java)
            .putExtra(FlashcardChoiceActivity.KEY_FLASHCARD_CHOICE, flashcard)
            .also {
                startActivity(it)
            }
    }

    private fun initAds() {
        AdsManager.loadBanner(binding.layoutBanner.adView)
    }

    /**
     * Returning true lets the options menu show without inflating any items, so only the up arrow
     * appears.
     */
    override fun onCreateOptionsMenu(menu: Menu?) = true
}
