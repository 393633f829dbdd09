/*
 * Lists selectable draws, showing each draw's date and number and marking the checked one through
 * the row's activated state. A tap passes the row's position, not the item, to onItemClicked.
 * DrawDiffCallback decides which rows are rebound when a new list is submitted.
 */
package com.cynerix.lottery.ui.lotteries.howtoplay.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.ItemHowToPlayDrawsBinding
import com.cynerix.lottery.entity.dictionary.rules.DrawChoicerWrapper
import com.cynerix.lottery.utils.ext.inflaterFor

class DrawAdapter(
    val onItemClicked: (Int) -> Unit
) : ListAdapter<DrawChoicerWrapper, DrawAdapter.DrawViewHolder>(DrawDiffCallback()) {

    inner class DrawViewHolder(
        val binding: ItemHowToPlayDrawsBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DrawViewHolder(
            ItemHowToPlayDrawsBinding.inflate(parent.inflaterFor(), parent, false)
        )

    override fun onBindViewHolder(holder: DrawViewHolder, position: Int) {
        val item = getItem(position)
        with(holder.binding) {
            drawDateInfo.text = item.drawDate
            val context = holder.itemView.context
            val drawNum = context.resources.getString(R.string.draw_number, item.drawNum)
            drawNumInfo.text = drawNum
            // Selection is shown through the view's activated state rather than through a separate
            // view.
            root.isActivated = item.isChecked
            root.setOnClickListener {
                // This is the row's current adapter position at tap time.
                val currentPosition = holder.adapterPosition
                // NO_POSITION comes back while the row is being removed or its position is not yet
                // laid out, so such taps are ignored.
                if (currentPosition != RecyclerView.NO_POSITION) {
                    onItemClicked.invoke(currentPosition)
                }
            }
        }
    }

    class DrawDiffCallback : DiffUtil.ItemCallback<DrawChoicerWrapper>() {
        override fun areItemsTheSame(oldItem: DrawChoicerWrapper, newItem: DrawChoicerWrapper): Boolean {
            // Rows match only when the wrappers are equal. Their contents then differ only if
            // isChecked changed, and that triggers a rebind of the row.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: DrawChoicerWrapper, newItem: DrawChoicerWrapper): Boolean =
            oldItem.isChecked == newItem.isChecked
    }
}
