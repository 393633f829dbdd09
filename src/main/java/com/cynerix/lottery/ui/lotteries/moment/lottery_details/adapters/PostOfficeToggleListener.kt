package com.cynerix.lottery.ui.lotteries.moment.lottery_details.adapters

import android.view.View
import com.cynerix.lottery.databinding.BaseBannerBinding

/**
 * Expands or collapses the post office banner section and flips its arrow.
 */
class PostOfficeToggleListener(
    private val binding: BaseBannerBinding,
    private val adapter: MomentDetailsAdapter,
    private val holder: MomentDetailsAdapter.DetailsViewHolder.PostOfficeViewHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val visibility = binding.contExpand.visibility
        val rootLayout = binding.contExpand
        val arrowIcon = binding.ivArrowPostOffice
        // Any state other than VISIBLE, whether GONE or INVISIBLE, counts as collapsed and
        // expands.
        if (visibility == View.VISIBLE) {
            adapter.setArrowIcon(arrowIcon, holder.itemView.context, false)
            rootLayout.visibility = View.GONE
        } else {
            adapter.setArrowIcon(arrowIcon, holder.itemView.context, true)
            rootLayout.visibility = View.VISIBLE
        }
    }
}
