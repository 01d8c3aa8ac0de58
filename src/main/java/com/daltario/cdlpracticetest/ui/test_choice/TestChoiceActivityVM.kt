/*
 * Holds no state and is bound to the layout as viewModel.
 */
package com.daltario.cdlpracticetest.ui.test_choice

import androidx.lifecycle.ViewModel

class TestChoiceActivityVM : ViewModel() {
}
