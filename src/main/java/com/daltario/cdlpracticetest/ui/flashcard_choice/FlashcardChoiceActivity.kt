/*
 * Shows the flashcard sets carried by the launching intent as a list, with an extra random option
 * pinned to the top, and opens the learning screen for the entry that is tapped. onCreate reads
 * the Flashcard extra and copies its items into the shared items list. initList then inserts the
 * random entry at index 0 and hands the same list to the adapter, so this order matters. Both tap
 * paths end in viewLearningScreen, which packs paper, title, attempt type and question count into
 * the intent.
 */
package com.daltario.cdlpracticetest.ui.flashcard_choice

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.daltario.cdlpracticetest.R
import com.daltario.cdlpracticetest.ads.AdsManager
import com.daltario.cdlpracticetest.databinding.ActivityFlashcardChoiceBinding
import com.daltario.cdlpracticetest.extras.GenerateFlashcardData
import com.daltario.cdlpracticetest.model.BaseModel
import com.daltario.cdlpracticetest.model.Flashcard
import com.daltario.cdlpracticetest.ui.adapter.test_choice.SubMenuAdapter
import com.daltario.cdlpracticetest.ui.adapter.test_choice.SubMenuRandom
import com.daltario.cdlpracticetest.ui.base.BaseActivity
import com.daltario.cdlpracticetest.utils.RandomPaperUtility
import java.util.Locale

class FlashcardChoiceActivity : BaseActivity() {

    companion object {
        /**
         * Intent extra key under which the launcher puts a serializable Flashcard; without it
         * flashcard stays null and the list is never built.
         */
        const val KEY_FLASHCARD_CHOICE = "KEY_FLASHCARD_CHOICE"
    }

    private lateinit var binding: ActivityFlashcardChoiceBinding
    private val flashcardChoiceActivityVM: FlashcardChoiceActivityVM by viewModels { FlashcardChoiceActivityVMFactory() }

    private var flashcard: Flashcard? = null
    /**
     * Backing list shared with the adapter: the incoming cards first, then the random option at
     * position 0.
     */
    private val items = mutableListOf<BaseModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_flashcard_choice)
        flashcard = intent.getSerializableExtra(KEY_FLASHCARD_CHOICE) as Flashcard?
        flashcard?.let {
            it.items?.let { cards ->
                items.clear()
                items.addAll(cards)
            }
        }
        initUI()
        initViewModel()
        initData()
        initListener()
    }

    private fun initUI() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Locale.ROOT keeps the uppercasing the same whatever the device language.
        supportActionBar?.title = flashcard?.title?.uppercase(Locale.ROOT)
    }

    private fun initViewModel() {
        binding.lifecycleOwner = this
        binding.viewModel = flashcardChoiceActivityVM
    }

    private fun initData() {
        initList()
        initAds()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Returns true without inflating a menu, so the options menu is empty.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The up arrow behaves like the back key.
            onBackPressed()
        }

        return super.onOptionsItemSelected(item)
    }

    private fun initList() {
        // The title is needed for the random option's label, and the !! calls below rely on this
        // check having found flashcard non-null.
        if (flashcard?.title != null) {
            val paper = GenerateFlashcardData.getRandomPaper(flashcard!!.paper)
            val title = String.format(getString(R.string.test_flashcard_random), flashcard!!.title)
            val randomOption = SubMenuRandom(title = title, paper = paper)
            // This runs after onCreate has filled items, so the random option always sits first.
            items.add(0, randomOption)

            binding.recyclerView.layoutManager = LinearLayoutManager(this)
            val adapter = SubMenuAdapter(items, this)
            binding.recyclerView.adapter = adapter
            // On every tap, a new paper is derived from the random entry's paper and its questions
            // are counted before the learning screen opens.
            adapter.itemRandomClickAction.observe(this) {
                val randomPaper = RandomPaperUtility().getFlashcardsPaper(it.paper)
                val totalQuestions = GenerateFlashcardData.getTotalQuestion(randomPaper!!)
                viewLearningScreen(Flashcard(randomPaper, it.title, totalQuestions))
            }
            adapter.itemClickAction.observe(this) {
                // Ordinary entries must be Flashcard instances, or this cast throws a
                // ClassCastException.
                viewLearningScreen(it as Flashcard)
            }
        }
    }

    private fun viewLearningScreen(item: Flashcard) {
        // The full package path is needed because the target activity shares its simple name with
        // the Flashcard model.
        val intent = Intent()
        intent.setClass(
            applicationContext,
            com.daltario.cdlpracticetest.ui.Flashcard::class.java
        )
            .putExtra("paper", item.paper)
            .putExtra("title", item.title)
            .putExtra("attemptType", "new")
            .putExtra("totalQuestions", item.getTotalQuestions())
        startActivity(intent)
    }

    private fun initAds() {
        // Loads the banner into the ad view of the included banner layout.
        AdsManager.loadBanner(binding.layoutBanner.adView)
    }

    private fun initListener() {

    }

}
