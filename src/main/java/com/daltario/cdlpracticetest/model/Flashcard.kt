/*
 * Flashcard menu entry; the secondary constructors build either a leaf with a question count or a
 * group of child flashcards with an icon.
 */
package com.daltario.cdlpracticetest.model

class Flashcard(
    paper: String,
    title: String,
    totalQuestion: Int?,
    items: List<Flashcard>?,
    drawable: Int?
)
    : BaseModel(paper, title, totalQuestion, items, drawable) {
    constructor(paper: String, title: String, totalQuestions: Int)
            : this(paper, title, totalQuestions, null, null)
    constructor(paper: String, title: String, items: List<Flashcard>, drawable: Int)
            : this(paper, title, null, items, drawable)
}
