/*
 * Shows extras menu widgets in a RecyclerView: each WidgetItem gets one full-size tile and every
 * other entry gets a row of two tiles. getItemViewType maps each entry to type 0 or 1, and
 * onCreateViewHolder inflates the matching layout. onBindViewHolder casts the entry back and wires
 * its titles, icons and click callbacks. Spacing comes from a WidgetSpacingDecoration that is
 * added once, when the adapter attaches.
 */
package com.cynerix.lottery.ui.extras.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cynerix.lottery.databinding.ItemWidgetPairBinding
import com.cynerix.lottery.databinding.ItemWidgetLargeBinding
import com.cynerix.lottery.ui.extras.main.ExtrasMenuItem

class WidgetAdapter(private val widgets: List<ExtrasMenuItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = widgets.size

    override fun getItemViewType(position: Int): Int {
        // Type 1 covers every entry that is not a WidgetItem, and onBindViewHolder casts all of
        // those to WidgetRow.
        return if (widgets[position] is ExtrasMenuItem.WidgetItem) 0 else 1
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The decoration is added only when the list has none, so attaching this adapter again
        // does not stack spacing; any other decoration already on the list also causes this to be
        // skipped.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(
                WidgetSpacingDecoration(recyclerView)
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val binding = ItemWidgetLargeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SingleWidgetViewHolder(binding)
            }
            else -> {
                val binding = ItemWidgetPairBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                DoubleWidgetViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val widget = widgets[position]
        when (holder) {
            is SingleWidgetViewHolder -> {
                // Type 0 holders are only created for WidgetItem entries, so this cast matches the
                // entry at this position.
                val item = widget as ExtrasMenuItem.WidgetItem
                val binding = holder.binding
                binding.titleText.setText(item.titleRes)
                binding.avatarImage.setImageResource(item.iconRes)
                // The listener is set on every bind and replaces the one left by the item this
                // recycled holder showed before.
                binding.avatarImage.setOnClickListener {
                    item.onClick()
                }
            }

            is DoubleWidgetViewHolder -> {
                // This relies on every non-WidgetItem entry being a WidgetRow; any other subtype
                // fails this cast.
                val item = widget as ExtrasMenuItem.WidgetRow
                val binding = holder.binding
                binding.firstText.setText(item.first.titleRes)
                binding.firstImage.setImageResource(item.first.iconRes)
                binding.firstImage.setOnClickListener {
                    item.first.onClick()
                }
                binding.secondText.setText(item.second.titleRes)
                binding.secondImage.setImageResource(item.second.iconRes)
                binding.secondImage.setOnClickListener {
                    item.second.onClick()
                }
            }
        }
    }

    class SingleWidgetViewHolder(val binding: ItemWidgetLargeBinding) : RecyclerView.ViewHolder(binding.root)

    class DoubleWidgetViewHolder(val binding: ItemWidgetPairBinding) : RecyclerView.ViewHolder(binding.root)

}
