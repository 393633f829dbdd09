/*
 * Lists transaction filter options as selectable text items, one for each TransactionFilterVO.
 * Each bind sets the caption from the filter type's string resource and sets the selected state.
 * It also attaches a FilterClickListener with action code 0, which invokes the item's own onClick
 * lambda.
 */
package com.cynerix.lottery.ui.wallet.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.SingleTextBaseBinding
import com.cynerix.lottery.entity.wallet.transaction.TransactionFilterVO
import com.cynerix.lottery.entity.wallet.transaction.getCaptionId

class TransactionFilterAdapter :
    ListAdapter<TransactionFilterVO, TransactionFilterAdapter.TransactionFilterViewHolder>(
        TransactionFilterDiffCallback()
    ) {

    class TransactionFilterViewHolder(val binding: SingleTextBaseBinding) : RecyclerView.ViewHolder(binding.root)

    class TransactionFilterDiffCallback : DiffUtil.ItemCallback<TransactionFilterVO>() {
        override fun areItemsTheSame(
            oldItem: TransactionFilterVO,
            newItem: TransactionFilterVO
        ): Boolean {
            // Rows are matched by filter type, so a list that holds one type twice gives DiffUtil
            // two items with the same identity.
            return oldItem.type == newItem.type
        }

        override fun areContentsTheSame(
            oldItem: TransactionFilterVO,
            newItem: TransactionFilterVO
        ): Boolean {
            // Only isSelected is compared, so a changed onClick on an item of the same type does
            // not trigger a rebind, and the old listener stays attached.
            return oldItem.isSelected == newItem.isSelected
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionFilterViewHolder {
        val l = LayoutInflater.from(parent.context)
        val b = DataBindingUtil.inflate<SingleTextBaseBinding>(
            l,
            R.layout.item_transactions_filter,
            parent, false
        )
        return TransactionFilterViewHolder(b)
    }

    override fun onBindViewHolder(holder: TransactionFilterViewHolder, position: Int) {
        val vo = getItem(position)

        with(holder.binding.textView) {
            text = this.resources.getString(vo.type.getCaptionId())
            setOnClickListener(FilterClickListener(0, vo))
            isSelected = vo.isSelected
        }
    }
}
