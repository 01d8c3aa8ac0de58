/*
 * Holds no state; the layout receives it as its viewModel variable.
 */
package com.daltario.cdlpracticetest.ui.test_choice_group

import androidx.lifecycle.ViewModel

class TestChoiceGroupActivityVM : ViewModel() {

}
