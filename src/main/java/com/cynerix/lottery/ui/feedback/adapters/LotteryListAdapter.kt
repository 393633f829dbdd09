/*
 * Lists lotteries as rows with an icon and a name, marking the row whose alias matches
 * selectedAlias and forwarding taps by position to onItemClicked. onItemClicked is public because
 * DispatchClickListener, with type 0, calls it on this adapter.
 */
package com.cynerix.lottery.ui.feedback.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.cynerix.lottery.databinding.IconTextPairBinding
import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.feedback.FeedbackLotteryItem
import com.cynerix.lottery.utils.ext.loadImageUrl

class LotteryListAdapter(
    private val lotteries: List<FeedbackLotteryItem>,
    private val selectedAlias: Alias?,
    val onItemClicked: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = lotteries.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = IconTextPairBinding.inflate(inflater, parent, false)
        return LotteryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as LotteryViewHolder).bind(
            lotteries[position],
            selectedAlias != null && lotteries[position].alias == selectedAlias
        ) {
            onItemClicked(position)
        }
    }

    inner class LotteryViewHolder(private val binding: IconTextPairBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(lottery: FeedbackLotteryItem, isSelected: Boolean, onAction: () -> Unit) {
            // The second image holds the lottery icon loaded from its URL, while the first image
            // serves only as the selection marker.
            binding.secondImage.loadImageUrl(lottery.iconUrl)
            binding.titleText.text = lottery.name
            binding.firstImage.isVisible = isSelected
            binding.root.setOnClickListener {
                onAction()
            }
        }
    }
}
