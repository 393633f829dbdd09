/*
 * Handles taps for two unrelated layouts, and the index decides which roles the three untyped
 * constructor values play. Each branch casts its values without checks, so a mismatched
 * combination throws ClassCastException when tapped, not when the listener is built.
 */
package com.cynerix.lottery.ui.home

import android.view.View
import com.cynerix.lottery.databinding.BaseHeaderBinding
import com.cynerix.lottery.databinding.LegalSectionBaseBinding
import com.cynerix.lottery.entity.QuestionAnswerWrapper
import com.cynerix.lottery.ui.lotteries.moment.lottery_details.adapters.MomentDetailsAdapter

// index 0: question item on the home screen, otherwise: legal section of the details adapter
class BindingClickListener(
    private val first: Any,
    private val second: Any,
    private val third: Any,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (index) {
            0 -> {
                val fragment = first as HomeFragment
                val questionAnswer = second as QuestionAnswerWrapper
                val itemBinding = third as BaseHeaderBinding
                // The presenter is told about the tapped question before the scroll position
                // changes.
                fragment.presenter.onQuestionAnswerClick(questionAnswer)
                val scrollView = fragment.binding.nsv
                // Scrolls to the item's y offset so the tapped question is brought toward
                // view.
                scrollView.scrollY = itemBinding.root.y.toInt()
            }
            else -> {
                val legalBinding = first as LegalSectionBaseBinding
                val adapter = second as MomentDetailsAdapter
                val holder = third as MomentDetailsAdapter.ViewHolder.LegalInfoViewHolder
                // Toggles on the container's current visibility. VISIBLE collapses it to GONE and
                // passes false for the arrow. GONE or INVISIBLE expands it to VISIBLE and passes
                // true.
                if (legalBinding.contExpand.visibility == View.VISIBLE) {
                    MomentDetailsAdapter.setArrowIcon(legalBinding.legalArrow, holder.itemView.context, false)
                    legalBinding.contExpand.visibility = View.GONE
                } else {
                    MomentDetailsAdapter.setArrowIcon(legalBinding.legalArrow, holder.itemView.context, true)
                    legalBinding.contExpand.visibility = View.VISIBLE
                }
            }
        }
    }
}
