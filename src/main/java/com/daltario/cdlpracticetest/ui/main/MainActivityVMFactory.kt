package com.daltario.cdlpracticetest.ui.main

import androidx.lifecycle.ViewModelProvider

/**
 * Makes MainActivityVM through its no-argument constructor.
 */
class MainActivityVMFactory : ViewModelProvider.NewInstanceFactory()
