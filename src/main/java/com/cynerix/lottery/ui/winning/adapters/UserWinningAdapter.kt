/*
 * Shows winner rows in a RecyclerView from a list of WinnerItem, binding each into a
 * BaseInfoCardBinding card. Lists arrive through ListAdapter.submitList and are diffed with
 * UserWinningDiffCallback. Binding the last position calls the onEndScroll callback given to the
 * constructor, so the owner can load more rows.
 */
package com.cynerix.lottery.ui.winning.adapters

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cynerix.lottery.databinding.BaseInfoCardBinding
import com.cynerix.lottery.entity.local.winning.WinnerItem

class UserWinningAdapter(
    private val onEndScroll: () -> Unit
) : ListAdapter<WinnerItem, RecyclerView.ViewHolder>(UserWinningDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return UserWinningViewHolder(
            BaseInfoCardBinding.inflate(
                inflater,
                parent,
                false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This runs on every bind of the final position, not just once. With 20 items, binding
        // position 19 calls it, and a later rebind of that row calls it again, so the callback
        // must cope with repeated calls.
        if (position==itemCount-1)
            onEndScroll()
        holder as UserWinningViewHolder
        val item = getItem(position)
        holder.binding.apply {
            valueText.text = item.lotteryName
            titleText.apply {
                text = item.date
                // Visibility is set both ways so a recycled card never keeps the previous item's
                // date line showing.
                visibility = if (item.isDateVisible) View.VISIBLE else View.GONE
            }
            subtitleText.apply {
                text = item.drawNum
                visibility = if (item.isDrawNumVisible) View.VISIBLE else View.GONE
            }
            captionText.text =item.prize
            Glide.with(iconImage.context).load(item.lotteryIconUrl).placeholder(null as Drawable?).into(iconImage)
        }
    }

    inner class UserWinningViewHolder(val binding: BaseInfoCardBinding) :
        RecyclerView.ViewHolder(binding.root)

    class UserWinningDiffCallback : DiffUtil.ItemCallback<WinnerItem>() {
        /**
         * Identity is full equality, so a row whose fields change is diffed as a removal plus an
         * insertion rather than an in-place change.
         */
        override fun areItemsTheSame(oldItem: WinnerItem, newItem: WinnerItem): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: WinnerItem, newItem: WinnerItem): Boolean =
            oldItem == newItem
    }
}
