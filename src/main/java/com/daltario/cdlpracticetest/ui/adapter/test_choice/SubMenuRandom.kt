/*
 * An entry with only paper and title, which SubMenuAdapter shows with its random-row layout.
 */
package com.daltario.cdlpracticetest.ui.adapter.test_choice

import com.daltario.cdlpracticetest.model.BaseModel

class SubMenuRandom(paper: String, title: String) :
    BaseModel(paper, title, null, null, null) {
}
