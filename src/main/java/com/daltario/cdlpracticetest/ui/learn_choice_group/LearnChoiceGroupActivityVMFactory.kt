package com.daltario.cdlpracticetest.ui.learn_choice_group

import androidx.lifecycle.ViewModelProvider

/**
 * Makes LearnChoiceGroupActivityVM through its no-argument constructor.
 */
class LearnChoiceGroupActivityVMFactory : ViewModelProvider.NewInstanceFactory()
