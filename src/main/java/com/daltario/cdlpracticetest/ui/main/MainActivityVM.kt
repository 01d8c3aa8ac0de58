/*
 * Empty view model bound to the layout by MainActivity.
 */
package com.daltario.cdlpracticetest.ui.main

import androidx.lifecycle.ViewModel

class MainActivityVM :
    ViewModel()
