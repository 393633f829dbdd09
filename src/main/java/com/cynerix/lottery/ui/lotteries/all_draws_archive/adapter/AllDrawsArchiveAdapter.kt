/*
 * Shows a fixed list of archive lottery items as rows, each with a logo loaded by Glide and a
 * name; tapping a row passes that item's productId to onItemClicked.
 */
package com.cynerix.lottery.ui.lotteries.all_draws_archive.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.ItemAllDrawsArchiveBinding
import com.cynerix.lottery.entity.lottery.AllDrawsArchiveLotteryItem
import com.cynerix.lottery.utils.ext.inflaterFor

class AllDrawsArchiveAdapter(
    private val lotteryList: List<AllDrawsArchiveLotteryItem>,
    val onItemClicked: (String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class LotteryViewHolder(val binding: ItemAllDrawsArchiveBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return LotteryViewHolder(ItemAllDrawsArchiveBinding.inflate(parent.inflaterFor(), parent, false))
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val data = lotteryList[position]
        (holder as LotteryViewHolder).binding.apply {

            // The listener is set again on every bind, so a recycled row reports its current
            // item's productId rather than one from an earlier item.
            root.setOnClickListener { onItemClicked.invoke(data.productId) }

            Glide.with(ivLotteryLogo.context)
                .load(data.lotteryIconUrl)
                .placeholder(R.drawable.ic_lottery_icon_placeholder)
                .into(ivLotteryLogo)
            name.text = data.lotteryName
        }
    }

    override fun getItemCount(): Int {
        return lotteryList.size
    }
}
