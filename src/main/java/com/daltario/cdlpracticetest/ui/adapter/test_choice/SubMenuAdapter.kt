/*
 * Lists test-choice entries in a RecyclerView with two row kinds: SubMenuRandom entries get the
 * random-test layout and holder, and all other entries get the regular ones. getItemViewType picks
 * the kind, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills the row
 * and wires its card tap to one of two LiveEvents.
 */
package com.daltario.cdlpracticetest.ui.adapter.test_choice

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.daltario.cdlpracticetest.R
import com.daltario.cdlpracticetest.extras.LiveEvent
import com.daltario.cdlpracticetest.model.BaseModel
import com.daltario.cdlpracticetest.model.TestChoice

class SubMenuAdapter(private val items: MutableList<BaseModel>, val context: Context) :
    RecyclerView.Adapter<SubmenuVH>() {
    /**
     * These are the view-type codes returned by getItemViewType: the random row is 0 and every
     * other row is 1.
     */
    private var TYPE_ITEM_RANDOM=0
    private val TYPE_ITEM = 1
    var itemClickAction = LiveEvent<BaseModel>()
    var itemRandomClickAction = LiveEvent<SubMenuRandom>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubmenuVH {
        if (viewType == TYPE_ITEM_RANDOM) {
            val view =
                LayoutInflater.from(context).inflate(R.layout.item_test_choice_random, parent, false)
            return SubMenuRandomVH(view)
        }
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_test_choice, parent, false)
        return SubmenuVH(view)
    }

    override fun onBindViewHolder(holder: SubmenuVH, position: Int) {
        val itemViewType = getItemViewType(position)
        // Type 0 means getItemViewType found a SubMenuRandom here and onCreateViewHolder built a
        // SubMenuRandomVH, so both casts below hold.
        if (itemViewType == TYPE_ITEM_RANDOM) {
            val cardView = holder.view.findViewById<CardView>(R.id.card_view)
            (holder as SubMenuRandomVH).bind(items[position] as SubMenuRandom, context)
            cardView.setOnClickListener {
                itemRandomClickAction.value = items[position] as SubMenuRandom
            }
        } else if (itemViewType == TYPE_ITEM) {
            val cardView = holder.view.findViewById<CardView>(R.id.card_view)
            val model = items[position]
            holder.bind(model, context)
            // Unlike the random branch, this listener sends the model captured at bind time.
            cardView.setOnClickListener {
                itemClickAction.value = model

            }

        }

    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // For example, for the list [SubMenuRandom, TestChoice] this returns 0 and then 1.
        if (items[position] is SubMenuRandom) {
            return TYPE_ITEM_RANDOM
        }
        return TYPE_ITEM
    }

    /**
     * Replaces the contents of the constructor's list and redraws every row.
     */
    fun updateItems(items: List<TestChoice>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }
}
