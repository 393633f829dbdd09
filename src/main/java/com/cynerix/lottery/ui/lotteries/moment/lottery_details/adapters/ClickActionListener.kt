/*
 * Runs one of two click actions, chosen by the integer code passed at construction. The three
 * untyped constructor arguments are cast inside onClick to the types that branch expects. Code 0
 * flips an ItemPrizeFundBinding section between shown and hidden, and sets its arrow through
 * MomentDetailsAdapter.setArrowIcon. Any other code asks a QuestionsAnswersFragment's presenter to
 * toggle a QuestionAnswerWrapper. Callers must pass arguments that match the code, or the casts
 * throw ClassCastException on the first click.
 */
package com.cynerix.lottery.ui.lotteries.moment.lottery_details.adapters

import android.view.View
import com.cynerix.lottery.databinding.LinearImageTextBinding
import com.cynerix.lottery.databinding.ItemPrizeFundBinding
import com.cynerix.lottery.entity.QuestionAnswerWrapper
import com.cynerix.lottery.ui.lotteries.questions_answers.QuestionsAnswersFragment

// Shared click handler: code 0 toggles the prize fund section, any other code expands a question answer.
class ClickActionListener(
    private val host: Any,
    private val payload: Any,
    private val target: Any,
    private val controlCode: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (controlCode) {
            0 -> {
                val prizeFadeBinding = host as ItemPrizeFundBinding
                val adapter = payload as MomentDetailsAdapter
                val holder = target as MomentDetailsAdapter.ViewHolder.PrizeFundViewHolder

                // Only VISIBLE counts as expanded, so a GONE or INVISIBLE section is expanded on
                // click, and the arrow is updated before the visibility changes.
                if (prizeFadeBinding.contExpand.visibility == View.VISIBLE) {
                    MomentDetailsAdapter.setArrowIcon(prizeFadeBinding.ivArrowPrizeFund, holder.itemView.context, false)
                    prizeFadeBinding.contExpand.visibility = View.GONE
                } else {
                    MomentDetailsAdapter.setArrowIcon(prizeFadeBinding.ivArrowPrizeFund, holder.itemView.context, true)
                    prizeFadeBinding.contExpand.visibility = View.VISIBLE
                }
            }

            else -> {
                val fragment = host as QuestionsAnswersFragment
                val questionAnswerWrapper = payload as QuestionAnswerWrapper
                val questionBinding = target as LinearImageTextBinding
                // The presenter toggles the question before the scroll runs, and the scroll then
                // reads the row's y position as it stands at that moment.
                fragment.presenter.toggleQuestion(questionAnswerWrapper)
                val scrollView = fragment.binding.scrollView
                // Sets the scroll to the question row's y offset, so the page moves to
                // that row's position inside its parent.
                scrollView.scrollY = questionBinding.root.y.toInt()
            }
        }
    }
}
