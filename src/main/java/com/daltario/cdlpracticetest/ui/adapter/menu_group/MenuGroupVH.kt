/*
 * Fills one menu card with the entry's icon, title and a count line.
 */
package com.daltario.cdlpracticetest.ui.adapter.menu_group

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daltario.cdlpracticetest.R
import com.daltario.cdlpracticetest.model.BaseModel

class MenuGroupVH(val view: View) : RecyclerView.ViewHolder(view) {

    fun bind(item: BaseModel, context: Context) {
        val imageView: ImageView = view.findViewById(R.id.imv)
        val tvTitle: TextView = view.findViewById(R.id.tv_title)
        val tvTests: TextView = view.findViewById(R.id.tv_tests)

        item.drawable?.let { imageView.setImageResource(it) }
        tvTitle.text = item.title
        // Entries without their own count are groups, so the line shows the child count and summed
        // questions; 3 children with 30, 20 and 10 give "3" and "60". Otherwise only the entry's
        // own count is shown.
        tvTests.text =
            if (item.totalQuestion == null)
                String.format(
                    context.getString(R.string.s_tests_s_questions),
                    "${item.items?.size ?: 0}",
                    "${item.getTotalQuestions()}"
                )
            else String.format(context.getString(R.string.s_questions),"${item.totalQuestion}")
    }

}
