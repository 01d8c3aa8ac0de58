/*
 * Serializable base for menu entries, which either carry their own question count or group child
 * entries.
 */
package com.daltario.cdlpracticetest.model

import java.io.Serializable

abstract class BaseModel(
    var paper: String,
    val title: String,
    var totalQuestion: Int?,
    val items: List<BaseModel>?,
    val drawable: Int?
) : Serializable {

    fun getTotalQuestions(): Int? {
        // An explicit count wins; otherwise the children's counts are summed with null read as 0,
        // so children with 30, null and 20 give 50.
        totalQuestion?.let { return it }
        items?.let {
            var total = 0
            it.forEach {
                total += it.totalQuestion ?: 0
            }
            return total
        }
        return 0
    }
}
