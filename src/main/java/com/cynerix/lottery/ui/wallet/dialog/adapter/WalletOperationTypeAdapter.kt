/*
 * Shows WalletOperationTypeData items as image cards and reports taps through onItemClicked.
 * onBindViewHolder copies the item's selection flag, icon, title and background onto the card. It
 * also attaches a new ItemClickListener holding that item and position. ItemDiffCallback lets
 * ListAdapter work out row updates when submitList receives a new list.
 */
package com.cynerix.lottery.ui.wallet.dialog.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cynerix.lottery.databinding.ImageCardBinding
import com.cynerix.lottery.entity.payment.PaymentType
import com.cynerix.lottery.entity.wallet.WalletOperationTypeData

class WalletOperationTypeAdapter(
    val onItemClicked: (PaymentType, Int) -> Unit,
) : ListAdapter<WalletOperationTypeData, WalletOperationTypeAdapter.TypeViewHolder>(ItemDiffCallback()) {
    inner class TypeViewHolder(val binding: ImageCardBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TypeViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return TypeViewHolder(ImageCardBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: TypeViewHolder, position: Int) {
        val item = getItem(position)
        with(holder.binding) {
            // The activated state follows item.isSelected, so a selection change only appears
            // after this item is rebound.
            frame.isActivated = item.isSelected
            icon.setImageResource(item.iconResource)
            label.setText(item.titleResource)
            with(item.backgroundResource) {
                container.setBackgroundResource(this)
                // The position is captured at bind time, so the callback reports where the item
                // sat when it was last bound.
                container.setOnClickListener(
                    ItemClickListener(
                        adapter = this@WalletOperationTypeAdapter,
                        walletOperationTypeData = item,
                        position = position,
                    ),
                )
            }
        }
    }

    class ItemDiffCallback : DiffUtil.ItemCallback<WalletOperationTypeData>() {
        override fun areItemsTheSame(
            oldItem: WalletOperationTypeData,
            newItem: WalletOperationTypeData
        ): Boolean {
            // Identity is plain equality on the whole object, so two items count as the same only
            // when == holds.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: WalletOperationTypeData,
            newItem: WalletOperationTypeData
        ): Boolean {
            // Only the title resource is compared, and this runs only for pairs that
            // areItemsTheSame already matched.
            return oldItem.titleResource == newItem.titleResource
        }
    }
}
