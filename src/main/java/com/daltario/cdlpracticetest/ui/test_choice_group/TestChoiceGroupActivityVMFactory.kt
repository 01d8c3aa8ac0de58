package com.daltario.cdlpracticetest.ui.test_choice_group

import androidx.lifecycle.ViewModelProvider

/**
 * Makes TestChoiceGroupActivityVM through its no-argument constructor.
 */
class TestChoiceGroupActivityVMFactory : ViewModelProvider.NewInstanceFactory()
