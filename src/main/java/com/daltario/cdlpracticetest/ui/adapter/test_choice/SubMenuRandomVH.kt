/*
 * Holder for the random-test row; its bind sets only the title and skips the question count that
 * the base holder writes.
 */
package com.daltario.cdlpracticetest.ui.adapter.test_choice

import android.content.Context
import android.view.View
import android.widget.TextView

import com.daltario.cdlpracticetest.R
import com.daltario.cdlpracticetest.model.BaseModel

class SubMenuRandomVH(view: View) : SubmenuVH(view) {

    override fun bind(item: BaseModel, context: Context) {
        view.findViewById<TextView>(R.id.tv_title).text=item.title

    }


}
