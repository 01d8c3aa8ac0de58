/*
 * Empty view model given to the layout binding by LearnChoiceGroupActivity.
 */
package com.daltario.cdlpracticetest.ui.learn_choice_group

import androidx.lifecycle.ViewModel

class LearnChoiceGroupActivityVM :
    ViewModel()
