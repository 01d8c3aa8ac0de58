/*
 * Shows study guides in a RecyclerView, one card per guide, and reports a tapped card by assigning
 * its guide to itemClickAction. The adapter works directly on the mutable list passed to its
 * constructor, so updateItems and clear also change the caller's list. Each of them then redraws
 * every row.
 */
package com.daltario.cdlpracticetest.ui.adapter.study_guide_choice

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.daltario.cdlpracticetest.R
import com.daltario.cdlpracticetest.extras.LiveEvent
import com.daltario.cdlpracticetest.model.StudyGuide

class StudyGuideChoiceAdapter(private val items: MutableList<StudyGuide>, val context: Context) :
    RecyclerView.Adapter<StudyGuideChoiceVH>() {
    var itemClickAction = LiveEvent<StudyGuide>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StudyGuideChoiceVH {
        val view = LayoutInflater.from(context).inflate(R.layout.item_study_guide_choice, parent, false)
        return StudyGuideChoiceVH(view)
    }

    override fun onBindViewHolder(holder: StudyGuideChoiceVH, position: Int) {
        holder.bind(items[position])
        holder.view.findViewById<CardView>(R.id.card_view).setOnClickListener {
            // The guide is read from items when the tap happens, not when the row is bound, using
            // the position captured at bind time.
            itemClickAction.value = items[position]
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun updateItems(items: List<StudyGuide>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }
}
