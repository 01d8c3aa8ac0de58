/*
 * Empty ViewModel, bound to the layout as its viewModel variable.
 */
package com.daltario.cdlpracticetest.ui.flashcard_choice

import androidx.lifecycle.ViewModel

class FlashcardChoiceActivityVM : ViewModel()
