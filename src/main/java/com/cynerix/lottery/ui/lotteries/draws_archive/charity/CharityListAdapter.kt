/*
 * Lists donation amounts in a RecyclerView, one row per DonationItemVO. A row is either a private
 * contribution, with its own background and extra contribution lines, or a plain total that
 * restores the layout's default image. The items property can be reassigned freely, but assigning
 * it sends no change notice, so whoever sets it must notify the adapter.
 */
package com.cynerix.lottery.ui.lotteries.draws_archive.charity

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.ItemDonationBinding
import com.cynerix.lottery.utils.formatLong
import com.cynerix.lottery.utils.formatRublesFromLong
import com.cynerix.lottery.utils.ext.inflaterFor

class CharityListAdapter : RecyclerView.Adapter<CharityListAdapter.DonationViewHolder>() {

    var items: List<DonationItemVO> = emptyList()

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: DonationViewHolder, position: Int) {
        items[position].let { itemVO ->
            holder.bind(itemVO)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DonationViewHolder {
        val inflater = parent.inflaterFor()
        return DonationViewHolder(ItemDonationBinding.inflate(inflater, parent, false))
    }

    class DonationViewHolder(
        val binding: ItemDonationBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Taken once when the holder is built, before any bind, so a holder reused after showing a
         * private row can get its original image back.
         */
        private val defaultImage = binding.imageView.drawable

        fun bind(item: DonationItemVO) {
            with(binding) {
                tvHeader.text = root.resources.getString(
                    R.string.ruble,
                    item.amount.formatLong()
                )
                val isPrivate = item.isPrivate
                // Both extra lines are shown or hidden on every bind, since holders move between
                // private and plain items.
                tvHeaderContribution.visibility = if (isPrivate) View.VISIBLE else View.GONE
                tvContributionTo.visibility = if (isPrivate) View.VISIBLE else View.GONE
                if (isPrivate) {
                    tvCaption.setText(item.captionResId)
                    imageView.setImageResource(R.drawable.bg_my_contribution)
                    tvHeaderContribution.text =
                        item.amountContribution?.formatRublesFromLong()
                    tvContributionTo.text =
                        root.resources.getString(R.string.contribution_in_, item.period)
                } else {
                    // For plain rows the caption resource is a format that takes the period, while
                    // private rows use it as fixed text.
                    tvCaption.text = root.resources.getString(item.captionResId, item.period)
                    imageView.setImageDrawable(defaultImage)
                }
            }
        }
    }
}
