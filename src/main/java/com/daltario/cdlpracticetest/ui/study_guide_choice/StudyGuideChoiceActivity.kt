/*
 * onCreate inflates the data-bound layout and then runs the setup steps in a fixed order, each of
 * which reads binding. initList gives the RecyclerView an adapter over a list that starts empty
 * and fills the spinner with the titles of every StudyGuideType in enum order. Each spinner
 * selection maps its position back to the same enum array, and the matching GenerateStudyGuideData
 * list is handed to the adapter. A tap on a row reaches the activity through the adapter's
 * itemClickAction and starts the StudyGuide screen with the page's title and fileName.
 */
package com.daltario.cdlpracticetest.ui.study_guide_choice

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.daltario.cdlpracticetest.R
import com.daltario.cdlpracticetest.ads.AdsManager
import com.daltario.cdlpracticetest.databinding.ActivityStudyGuideChoiceBinding
import com.daltario.cdlpracticetest.extras.GenerateStudyGuideData
import com.daltario.cdlpracticetest.model.StudyGuide
import com.daltario.cdlpracticetest.model.StudyGuideType
import com.daltario.cdlpracticetest.ui.adapter.study_guide_choice.StudyGuideChoiceAdapter
import com.daltario.cdlpracticetest.ui.base.BaseActivity

/**
 * The spinner picks a study-guide section; the list below shows its pages, and a tap opens one.
 */
class StudyGuideChoiceActivity : BaseActivity() {
    /**
     * Assigned first thing in onCreate; every init step reads it, so none may run earlier.
     */
    private lateinit var binding: ActivityStudyGuideChoiceBinding
    /**
     * The viewModels delegate creates the view model lazily on first access and keeps it for this
     * activity across configuration changes.
     */
    private val activityVM: StudyGuideChoiceActivityVM by viewModels { StudyGuideChoiceActivityVMFactory() }
    /**
     * Stays empty until the spinner's first selection sends a section's pages to the adapter.
     */
    private val items = mutableListOf<StudyGuide>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_study_guide_choice)
        initUI()
        initViewModel()
        initData()
        initListener()
    }

    private fun initUI() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun initViewModel() {
        // With a lifecycle owner set, LiveData used in the layout updates the views automatically.
        binding.lifecycleOwner = this
        binding.viewModel = activityVM
    }

    private fun initData() {
        initList()
        initAds()
    }

    /**
     * No listeners are set here; the spinner's listener is set up in initList.
     */
    private fun initListener() {
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow acts as Back.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initList() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        val adapter = StudyGuideChoiceAdapter(items, this)
        binding.recyclerView.adapter = adapter
        // Observed with this activity as owner, so taps are delivered only while the activity is
        // active.
        adapter.itemClickAction.observe(this) {
            viewStudyGuideScreen(it)
        }

        // The same array fills the spinner and resolves selections, so spinner position N is
        // always the enum constant at index N.
        val types = StudyGuideType.values()
        binding.spinner.adapter = ArrayAdapter(
            this,
            android.R.layout.simple_spinner_dropdown_item,
            types.map { it.getTitle(resources) }
        )
        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // A Spinner reports its initial selection after layout, which is what first fills
                // the list, with the section at position 0.
                adapter.updateItems(getStudyGuides(types[position]))
            }

            // With nothing selected, the list keeps the last section's pages.
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    private fun getStudyGuides(type: StudyGuideType): List<StudyGuide> {
        // The when covers every StudyGuideType, so a new constant fails to compile until it is
        // given a data list.
        return when (type) {
            StudyGuideType.AIR_BRAKES -> GenerateStudyGuideData.AIR_BRAKES
            StudyGuideType.COMBINATION_VEHICLES -> GenerateStudyGuideData.COMBINATION_VEHICLES
            StudyGuideType.DOUBLE_TRIPLES -> GenerateStudyGuideData.DOUBLE_TRIPLES
            StudyGuideType.HAZMAT -> GenerateStudyGuideData.HAZMAT
            StudyGuideType.PASSENGER_TRANSPORT -> GenerateStudyGuideData.PASSENGER_TRANSPORT
            StudyGuideType.PRE_TRIP_INSPECTION -> GenerateStudyGuideData.PRE_TRIP_INSPECTION
            StudyGuideType.SCHOOL_BUS -> GenerateStudyGuideData.SCHOOL_BUS
            StudyGuideType.TANKER -> GenerateStudyGuideData.TANKER
        }
    }

    private fun viewStudyGuideScreen(studyGuide: StudyGuide) {
        // The keys "title" and "fileName" must match the ones the StudyGuide screen reads.
        Intent().setClass(applicationContext, com.daltario.cdlpracticetest.ui.StudyGuide::class.java)
            .putExtra("title", studyGuide.title)
            .putExtra("fileName", studyGuide.fileName)
            .also {
                startActivity(it)
            }
    }

    private fun initAds() {
        // The ad view lives in the included banner layout.
        AdsManager.loadBanner(binding.layoutBanner.adView)
    }

    /**
     * Returns true without inflating a menu, so the toolbar shows no items.
     */
    override fun onCreateOptionsMenu(menu: Menu?) = true
}
