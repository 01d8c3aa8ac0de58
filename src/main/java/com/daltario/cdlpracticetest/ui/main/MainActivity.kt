/*
 * Home screen with four cards, each opening one section: learning groups, test groups, study guide
 * or flashcards. onCreate sets the layout and title, attaches the view model to the binding, loads
 * the banner ad and then installs the card listeners. The options menu adds a privacy policy link
 * opened through ACTION_VIEW. Back is replaced by a double-press exit. The first press shows a
 * toast and arms a counter that a delayed task clears after three seconds, and a second press
 * inside that window sets the rating flag and leaves.
 */
package com.daltario.cdlpracticetest.ui.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.daltario.cdlpracticetest.MyApplication
import com.daltario.cdlpracticetest.R
import com.daltario.cdlpracticetest.ads.AdsManager
import com.daltario.cdlpracticetest.databinding.ActivityMainBinding
import com.daltario.cdlpracticetest.extras.Constant
import com.daltario.cdlpracticetest.ui.base.BaseActivity
import com.daltario.cdlpracticetest.ui.flashcard_choice_group.FlashcardChoiceGroupActivity
import com.daltario.cdlpracticetest.ui.learn_choice_group.LearnChoiceGroupActivity
import com.daltario.cdlpracticetest.ui.study_guide_choice.StudyGuideChoiceActivity
import com.daltario.cdlpracticetest.ui.test_choice_group.TestChoiceGroupActivity

class MainActivity : BaseActivity() {
    private lateinit var binding: ActivityMainBinding
    private val activityVM: MainActivityVM by viewModels { MainActivityVMFactory() }
    /**
     * Back presses in the current three-second window; the Handler callback posted in exitApp puts
     * it back to 0.
     */
    private var backButtonCount: Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        title = resources.getString(R.string.title_activity_main)
        initUI()
        initViewModel()
        initData()
        initListener()
    }

    private fun initUI() {
    }

    private fun initViewModel() {
        binding.lifecycleOwner = this
        binding.viewModel = activityVM
    }

    private fun initData() {
        initAds()
    }

    private fun initListener() {
        binding.cardViewLearn.setOnClickListener {
            val intent = Intent()
            intent.setClass(this, LearnChoiceGroupActivity::class.java)
            startActivity(intent)
        }

        binding.cardViewTest.setOnClickListener {
            val intent = Intent()
            intent.setClass(this, TestChoiceGroupActivity::class.java)
            startActivity(intent)
        }

        binding.cardViewStudyGuide.setOnClickListener {
            val intent = Intent()
            intent.setClass(this, StudyGuideChoiceActivity::class.java)
            startActivity(intent)
        }

        binding.cardViewFlashcards.setOnClickListener {
            val intent = Intent()
            intent.setClass(this, FlashcardChoiceGroupActivity::class.java)
            startActivity(intent)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.options_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menuPrivacyPolicy) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                        Constant.PRIVACY_URL
                    )
                )
            )
            // Returning true marks the privacy item handled so super is skipped; any other item
            // falls through.
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Default back handling is replaced entirely and super is never called, so this screen only
     * closes through exitApp.
     */
    override fun onBackPressed() {
        exitApp()
    }


    private fun initAds() {
        AdsManager.loadBanner(binding.layoutBanner.adView)
    }

    private fun exitApp() {
        // Example: a press at 0 s sets the count to 1, and a second press at 2 s sees 1 and exits.
        // A second press at 4 s finds the count already reset to 0 and only shows the toast again.
        if (backButtonCount >= 1) {
            // Calls loadRatingFlag before leaving. moveTaskToBack(true) then sends the whole task
            // behind other apps, and finish ends this activity.
            MyApplication.instance().loadRatingFlag()
            moveTaskToBack(true)
            finish()
        } else {
            // The count rises to 1 and a reset is scheduled 3000 ms later. Each first press posts
            // its own reset.
            Toast.makeText(this, R.string.message_close_app, Toast.LENGTH_SHORT).show()
            backButtonCount++
            Handler().postDelayed({ backButtonCount = 0 }, 3000)
        }
    }
}
