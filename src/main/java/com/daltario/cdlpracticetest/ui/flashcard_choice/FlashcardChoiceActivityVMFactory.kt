package com.daltario.cdlpracticetest.ui.flashcard_choice

import androidx.lifecycle.ViewModelProvider

/**
 * Makes FlashcardChoiceActivityVM through its no-argument constructor.
 */
class FlashcardChoiceActivityVMFactory : ViewModelProvider.NewInstanceFactory()
