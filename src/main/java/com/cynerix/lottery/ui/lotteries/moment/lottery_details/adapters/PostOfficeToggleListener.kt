/*
 * Expands or collapses the post-office item's contExpand section on each click, in the same way as
 * the prize-fund branch of ClickActionListener. Only VISIBLE counts as expanded, and the arrow
 * icon is set through MomentDetailsAdapter.setArrowIcon before the visibility changes.
 */
package com.cynerix.lottery.ui.lotteries.moment.lottery_details.adapters

import android.view.View
import com.cynerix.lottery.databinding.ItemFromPostofficeBinding

class PostOfficeToggleListener(
    private val binding: ItemFromPostofficeBinding,
    private val adapter: MomentDetailsAdapter,
    private val holder: MomentDetailsAdapter.ViewHolder.PostOfficeViewHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val visibility = binding.contExpand.visibility
        val rootLayout = binding.contExpand
        val arrowIcon = binding.ivArrowPostOffice
        if (visibility == View.VISIBLE) {
            MomentDetailsAdapter.setArrowIcon(arrowIcon, holder.itemView.context, false)
            rootLayout.visibility = View.GONE
        } else {
            MomentDetailsAdapter.setArrowIcon(arrowIcon, holder.itemView.context, true)
            rootLayout.visibility = View.VISIBLE
        }
    }
}
