/*
 * Lists integer combination numbers in a RecyclerView, each drawn as its decimal text in an
 * item_combinations row. As a ListAdapter, it takes new lists through submitList. Its diff
 * callback compares plain values to decide which rows to insert, remove or rebind.
 */
package com.cynerix.lottery.ui.tickets.ticket_details.common.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.SingleTextViewBinding

class CombinationsAdapter : ListAdapter<Int, CombinationsAdapter.CombinationViewHolder>(CombinationsAdapter.CombinationsDiffCallback()) {

    /**
     * Holders are reused, so the text is set on every bind and not only when the row is created.
     */
    override fun onBindViewHolder(holder: CombinationViewHolder, position: Int) {
        getItem(position)?.let {
            holder.binding.text.text = it.toString()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CombinationViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView attaches the row itself.
        val bindingViewStub = DataBindingUtil.inflate<SingleTextViewBinding>(
            layoutInflater,
            R.layout.item_combinations,
            parent,
            false
        )
        return CombinationViewHolder(bindingViewStub)
    }

    class CombinationViewHolder(val binding: SingleTextViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Items are compared by value, so when [3, 7] is replaced by [3, 7, 9] only the row for 9 is
     * inserted.
     */
    class CombinationsDiffCallback : DiffUtil.ItemCallback<Int>() {

        override fun areItemsTheSame(oldItem: Int, newItem: Int): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Int, newItem: Int): Boolean {
            return oldItem == newItem
        }
    }

}
