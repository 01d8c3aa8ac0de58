package com.daltario.cdlpracticetest.ui.test_choice

import androidx.lifecycle.ViewModelProvider

/**
 * Makes TestChoiceActivityVM through its no-argument constructor.
 */
class TestChoiceActivityVMFactory : ViewModelProvider.NewInstanceFactory()
