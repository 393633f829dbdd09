/*
 * Shows a list of Selection tabs in a RecyclerView and hands the tapped Selection to the
 * dispatcher given at construction. The adapter keeps the list it was given and has no method to
 * swap it, so the item count is that list's size. onCreateViewHolder gives each TabViewHolder the
 * dispatcher. onBindViewHolder sets the label, badge and state according to which Selection
 * subtype the item is.
 */
package com.cynerix.lottery.ui.lotteries.bingo.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.TwoTextBaseBinding
import com.cynerix.lottery.ui.lotteries.bingo.ItemSelectedHandler
import com.cynerix.lottery.ui.lotteries.bingo.vo.Selection

class TabsAdapter(
    private val contentItems: List<Selection>,
    tabsIntentDispatcher: ItemSelectedHandler
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val tabsIntentDispatcher: (Selection) -> Unit = tabsIntentDispatcher

    override fun getItemCount(): Int = contentItems.size
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The safe cast skips any holder that is not a TabViewHolder; onCreateViewHolder only
        // creates TabViewHolder.
        val viewHolder = holder as? TabViewHolder
        viewHolder?.let { tabViewHolder ->
            val content = contentItems[position]
            val binding = tabViewHolder.binding
            val root = binding.root

            root.isSelected = content.selected
            // The listener is set again on each bind, so a recycled holder reports its current
            // item and not the one it showed before.
            binding.root.setOnClickListener { tabViewHolder.tabsIntentDispatcher(content) }

            when {
                content is Selection.Highlighted -> {
                    binding.primaryText.text = root.context.getString(R.string.tickets)
                    binding.secondaryText.visibility = View.GONE
                }

                content is Selection.Selected -> {
                    // Example: quantity 0 disables the tab and hides the badge, while quantity 3
                    // enables the tab and shows "3" in secondaryText.
                    root.isEnabled = content.quantity > 0
                    val isBadgeShow = root.isEnabled
                    binding.secondaryText.visibility = if (isBadgeShow) View.VISIBLE else View.GONE
                    binding.secondaryText.text = content.quantity.toString()
                    binding.primaryText.text = root.context.getString(R.string.selected_items)
                }

                content is Selection.Unselected -> {
                    binding.primaryText.text = root.context.getString(R.string.multi_purchase)
                    binding.secondaryText.visibility = View.GONE
                }
                else -> {}
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TabViewHolder(
            binding = DataBindingUtil.inflate<TwoTextBaseBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_lottery_bingo_tab,
                parent,
                false
            ),
            tabsIntentDispatcher = tabsIntentDispatcher
        )
    }

    /**
     * Holds the dispatcher next to the binding so that the click listener set in onBindViewHolder
     * can call it through the holder.
     */
    class TabViewHolder(
        val binding: TwoTextBaseBinding,
        val tabsIntentDispatcher: (Selection) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root)
}
