/*
 * Holds no state or logic, so the factory builds it through its no-argument constructor.
 */
package com.daltario.cdlpracticetest.ui.study_guide_choice

import androidx.lifecycle.ViewModel

class StudyGuideChoiceActivityVM : ViewModel()
