/*
 * Handles taps for two unrelated rows, picking its behaviour by kind and casting its three untyped
 * constructor values to whatever that branch expects. Kind 0 takes an achievement's image binding
 * and item, fills a tooltip layout with the title and description, and shows it as a balloon above
 * the tapped row. Any other kind takes a rules-list binding and a how-to-play holder, and opens or
 * closes the list along with its arrow icon.
 */
package com.cynerix.lottery.ui.advent_calendar.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.viewbinding.ViewBindings
import androidx.recyclerview.widget.RecyclerView

import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.AbstractRecyclerListBinding
import com.cynerix.lottery.databinding.DualShapeableImageBinding
import com.cynerix.lottery.entity.achievement.AchievementItem
import com.cynerix.lottery.ui.lotteries.moment.lottery_details.adapters.MomentDetailsAdapter
import com.cynerix.lottery.ui.views.tooltips.ViewTooltip

/**
 * What first, second and third must be depends on kind, and a value of another type throws
 * ClassCastException only when the row is tapped.
 */
class AdventClickListener(
    private val first: Any,
    private val second: Any,
    private val third: Any,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // kind 0 shows the achievement tooltip, any other kind toggles the rules section
        when (kind) {
            0 -> {
                val binding = second as DualShapeableImageBinding
                val achievementItem = third as AchievementItem

                val tooltipView =
                    LayoutInflater.from(binding.root.context)
                        .inflate(R.layout.tooltip_achievement, null, false)
                // Both TextViews are looked up by ID, so a tooltip layout that lacks either one
                // fails with a NullPointerException naming the missing resource.
                val description = ViewBindings.findChildViewById<TextView>(tooltipView, R.id.achievementDescription)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " +
                            tooltipView.resources.getResourceName(R.id.achievementDescription)
                    )
                val title = ViewBindings.findChildViewById<TextView>(tooltipView, R.id.achievementTitle)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " +
                            tooltipView.resources.getResourceName(R.id.achievementTitle)
                    )
                val tooltipLayout = tooltipView as LinearLayout
                title.text = achievementItem.achievementTitle
                description.text = achievementItem.achievementDescription

                val rootView = binding.root
                val balloon = ViewTooltip(tooltipLayout)
                    .createBalloon(rootView.context, ViewTreeLifecycleOwner.get(rootView))
                balloon.showAlignTop(rootView)
            }
            else -> {
                val viewHolder = first as AbstractRecyclerListBinding
                val adapter = second as MomentDetailsAdapter
                val holder: RecyclerView.ViewHolder = third as MomentDetailsAdapter.ViewHolder.HowToPlayViewHolder
                val listLayout = viewHolder.listContainer
                // The only state kept is visibility: a VISIBLE list becomes GONE with the arrow
                // set to false, and any other value, GONE or INVISIBLE, makes it VISIBLE with the
                // arrow set to true.
                if (listLayout.visibility == View.VISIBLE) {
                    MomentDetailsAdapter.setArrowIcon(viewHolder.arrowIcon, holder.itemView.context, false)
                    listLayout.visibility = View.GONE
                } else {
                    MomentDetailsAdapter.setArrowIcon(viewHolder.arrowIcon, holder.itemView.context, true)
                    listLayout.visibility = View.VISIBLE
                }
            }
        }
    }

}
