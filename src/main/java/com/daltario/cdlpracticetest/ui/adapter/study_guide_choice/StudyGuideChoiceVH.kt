/*
 * Holds one study-guide card view and writes the guide's title into its title text on each bind;
 * subclasses may override bind.
 */
package com.daltario.cdlpracticetest.ui.adapter.study_guide_choice

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.daltario.cdlpracticetest.R
import com.daltario.cdlpracticetest.model.StudyGuide

open class StudyGuideChoiceVH(val view: View):RecyclerView.ViewHolder(view) {

    open fun bind(studyGuide: StudyGuide){
        view.findViewById<TextView>(R.id.tv_title).text=studyGuide.title
    }

}
