/*
 * Binds a regular test-choice row by setting its title text and a line that shows the question
 * count.
 */
package com.daltario.cdlpracticetest.ui.adapter.test_choice

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.daltario.cdlpracticetest.R
import com.daltario.cdlpracticetest.model.BaseModel

open class SubmenuVH(val view: View) : RecyclerView.ViewHolder(view) {

    open fun bind(item: BaseModel, context: Context) {
        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        val tvTest = view.findViewById<TextView>(R.id.tv_tests)

        tvTitle.text = item.title

        // The s_questions resource is used as a format pattern, with totalQuestion turned to text
        // as its argument.
        tvTest.text =context.getString(R.string.s_questions).format(item.totalQuestion.toString() )
    }
}
