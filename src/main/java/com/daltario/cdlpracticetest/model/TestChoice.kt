/*
 * Practice test menu entry that adds the number of correct answers required on top of the base
 * model.
 */
package com.daltario.cdlpracticetest.model

class TestChoice(
    paper: String,
    title: String,
    totalQuestion: Int?,
    var correctAnswersRequired: Int?,
    items: List<BaseModel>?,
    drawable: Int?
)
    : BaseModel(paper, title, totalQuestion, items, drawable) {
    constructor(paper: String, title: String, totalQuestions: Int, correctAnswersRequired: Int)
            : this(paper, title, totalQuestions, correctAnswersRequired, null, null)
    constructor(paper: String, title: String, totalQuestions: Int, correctAnswersRequired: Int, drawable: Int)
            : this(paper, title, totalQuestions, correctAnswersRequired, null, drawable)
    /**
     * Group form: it has no question count or required answers of its own, so getTotalQuestions
     * sums the counts of the child entries.
     */
    constructor(paper: String, title: String, items: List<BaseModel>, drawable: Int)
            : this(paper, title, null, null, items, drawable)
}
