/*
 * A RecyclerView adapter that draws one card per lottery, with an image, a localized name and a
 * formatted super prize. Every row forwards its taps to the shared click handler.
 */
package com.cynerix.lottery.ui.lotteries.moment.lotteries.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.cynerix.lottery.databinding.ItemMomentLotteryBinding
import com.cynerix.lottery.entity.lottery.MomentLottery
import com.cynerix.lottery.ui.lotteries.moment.lotteries.MomentLotteryClickHandler
import com.cynerix.lottery.utils.formatRublesFromInt

class MomentLotteriesAdapter(private val onItemClick: MomentLotteryClickHandler) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaced as a whole by the fragment, and the caller must notify the adapter after each
     * change.
     */
    var lotteries: List<MomentLottery> = emptyList()

    override fun getItemCount(): Int = lotteries.size

    /**
     * The cast holds because onCreateViewHolder creates MomentLotteryViewHolder and nothing else.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MomentLotteryViewHolder).apply {
            bind(lotteries[position], onItemClick)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Attachment is left to RecyclerView, so the inflated item is not added to the parent
        // here.
        val itemBinding = ItemMomentLotteryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MomentLotteryViewHolder(itemBinding)
    }

    class MomentLotteryViewHolder(private val binding: ItemMomentLotteryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: MomentLottery,
            onItemClickHandler: MomentLotteryClickHandler,
        ) {
            with(binding) {
                // The listener is reset on every bind, so a recycled holder reports its current
                // item instead of a stale one.
                rootLayout.setOnClickListener { onItemClickHandler(item) }

                // Image with two bitmap transformations, the second one parameterized by 16
                Glide.with(ivMomentLotteries.context)
                    .load(item.image)
                    .transform(CenterCrop(), RoundedCorners(16))
                    .into(ivMomentLotteries)

                // nameLotteryResId is a string resource id, resolved against the view's context.
                subtitleText.setText(item.nameLotteryResId)
                // The super prize is an Int, formatted as rubles for display.
                titleText.text = item.superPrize.formatRublesFromInt()
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
