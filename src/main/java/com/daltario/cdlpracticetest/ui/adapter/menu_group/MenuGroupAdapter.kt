/*
 * Shows test and flashcard entries as cards in a RecyclerView, each sized to half the screen width
 * minus padding. Every position inflates the same layout and is filled by MenuGroupVH. A card
 * click publishes its entry through the itemClickAction LiveEvent, so observers get each click
 * once. updateItems and clear replace the backing list in place, then redraw everything.
 */
package com.daltario.cdlpracticetest.ui.adapter.menu_group

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bratetec.androidbaseproject.utils.ScreenUtils
import com.daltario.cdlpracticetest.R
import com.daltario.cdlpracticetest.extras.LiveEvent
import com.daltario.cdlpracticetest.model.BaseModel
import com.daltario.cdlpracticetest.model.Flashcard
import com.daltario.cdlpracticetest.model.TestChoice

class MenuGroupAdapter(
    private val items: MutableList<BaseModel>,
    val context: Context
) : RecyclerView.Adapter<MenuGroupVH>() {

    /**
     * Six times the _6sdp dimension is subtracted from the screen width; on a 1080 px screen with
     * 12 px per unit, padding is 72 and itemSize is (1080 - 72) / 2 = 504.
     */
    private val padding = context.resources.getDimension(R.dimen._6sdp) * 6
    private val itemSize = (ScreenUtils.getWidthScreenInPX() - padding) / 2

    var itemClickAction = LiveEvent<BaseModel>()

    override fun getItemCount(): Int = items.size

    /**
     * Only TestChoice and Flashcard get their own types; any other BaseModel gets the base default
     * of 0.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return if (item is TestChoice)
            ITEM_TYPE_TEST
        else if (item is Flashcard)
            ITEM_TYPE_FLASHCARD
        else super.getItemViewType(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuGroupVH {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_test_choice_group, parent, false)
        return MenuGroupVH(view)
    }

    override fun onBindViewHolder(holder: MenuGroupVH, position: Int) {
        val item = items[position]
        val cardView: CardView = holder.view.findViewById(R.id.card_view)
        when (getItemViewType(position)) {
            ITEM_TYPE_TEST -> {
                holder.bind(item as TestChoice, context)
            }
            ITEM_TYPE_FLASHCARD -> {
                holder.bind(item as Flashcard, context)
            }
        }
        // The listener is set again on every bind so it captures the item now at this position,
        // not one from an earlier binding of a recycled view.
        cardView.setOnClickListener { itemClickAction.value = item }
        setItemSize(cardView)
    }

    fun updateItems(items: List<TestChoice>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }


    private fun setItemSize(cardView: CardView) {
        with(cardView.layoutParams as RecyclerView.LayoutParams) {
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            width = itemSize.toInt()
        }
    }

    companion object {
        const val ITEM_TYPE_LEARN = 0
        const val ITEM_TYPE_TEST = 1
        const val ITEM_TYPE_FLASHCARD = 2
    }
}
