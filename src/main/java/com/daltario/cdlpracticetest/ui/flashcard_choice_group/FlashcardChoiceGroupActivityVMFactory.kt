package com.daltario.cdlpracticetest.ui.flashcard_choice_group

import androidx.lifecycle.ViewModelProvider

/**
 * Makes FlashcardChoiceGroupActivityVM through its no-argument constructor.
 */
class FlashcardChoiceGroupActivityVMFactory : ViewModelProvider.NewInstanceFactory()
