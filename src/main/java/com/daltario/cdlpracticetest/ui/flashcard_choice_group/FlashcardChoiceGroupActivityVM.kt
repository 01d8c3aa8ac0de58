/*
 * Empty view model bound to the flashcard group layout; holds no state.
 */
package com.daltario.cdlpracticetest.ui.flashcard_choice_group

import androidx.lifecycle.ViewModel

class FlashcardChoiceGroupActivityVM : ViewModel() {
}
