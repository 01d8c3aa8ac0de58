package com.daltario.cdlpracticetest.ui.study_guide_choice

import androidx.lifecycle.ViewModelProvider

/**
 * Makes StudyGuideChoiceActivityVM through its no-argument constructor.
 */
class StudyGuideChoiceActivityVMFactory : ViewModelProvider.NewInstanceFactory()
