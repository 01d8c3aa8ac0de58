package com.daltario.cdlpracticetest.ui.learn_choice

import androidx.lifecycle.ViewModelProvider

/**
 * Makes LearnChoiceActivityVM through its no-argument constructor.
 */
class LearnChoiceActivityVMFactory : ViewModelProvider.NewInstanceFactory()
