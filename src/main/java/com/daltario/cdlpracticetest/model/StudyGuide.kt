/*
 * Pairs a study guide's title with the file name it refers to.
 */
package com.daltario.cdlpracticetest.model

class StudyGuide(
    val fileName: String,
    val title: String
)
