/*
 * Describes the prize variants one shared dialog layout can show; each is a Parcelable data class
 * that renders itself into a PrizeDialogBinding. Every bind first calls hideCommonViews to
 * collapse the six shared views. It then shows only the views its prize needs and fills them from
 * its own fields. Because of this reset, the same layout can be bound again with another variant
 * without those six views keeping the earlier visibility.
 */
package com.cynerix.lottery.ui.advent_calendar.prize_dialog

import android.os.Parcelable
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.PrizeDialogBinding
import com.cynerix.lottery.entity.quest.dto.prize.PromoCodeCategory
import com.cynerix.lottery.utils.ext.loadImage
import kotlinx.parcelize.Parcelize

/**
 * Being sealed, the four nested classes are the only subclasses, so a when over PrizeDialogItem
 * can be exhaustive.
 */
sealed class PrizeDialogItem : Parcelable {

    /**
     * Each implementation sets the visible state of the shared layout from this item's fields.
     */
    abstract fun bind(binding: PrizeDialogBinding)

    companion object {

        // Starts every bind from the same state by hiding the card, icon, caption, postcard,
        // postcard label and lower label; tvLabel and tvMassLink are left as they are, and only
        // MassLink changes them.
        fun hideCommonViews(binding: PrizeDialogBinding) {
            binding.bgCard.visibility = View.GONE
            binding.ivPrizeIcon.visibility = View.GONE
            binding.tvCaption.visibility = View.GONE
            binding.ivPostcard.visibility = View.GONE
            binding.tvPostcardLabel.visibility = View.GONE
            binding.tvLowerLabel.visibility = View.GONE
        }

    }

    @Parcelize
    data class MassLink(
        val title: String,
        val label: String,
        val link: String
    ) : PrizeDialogItem() {

        override fun bind(binding: PrizeDialogBinding) {
            hideCommonViews(binding)

            with(binding) {
                bgCard.visibility = View.VISIBLE
                ivPrizeIcon.setImageResource(R.drawable.ac_mass_link)
                ivPrizeIcon.visibility = View.VISIBLE
                // Puts the timer icon at the caption's start, resolved with the context theme so
                // themed attributes in the drawable apply.
                tvCaption.setCompoundDrawablesWithIntrinsicBounds(
                    ResourcesCompat.getDrawable(
                        tvCaption.resources, R.drawable.ic_timer_white,
                        tvCaption.context.theme
                    ), null, null, null
                )
                tvCaption.text = title
                tvCaption.visibility = View.VISIBLE
                // A blank label, for example "  ", keeps tvLowerLabel hidden as hideCommonViews
                // left it.
                if (label.isNotBlank()) {
                    tvLowerLabel.text = label
                    tvLowerLabel.visibility = View.VISIBLE
                }
                // With a non-blank link, the mass-link view takes the place of tvLabel; with a
                // blank link neither view is changed.
                if (link.isNotBlank()) {
                    tvLabel.visibility = View.GONE
                    tvMassLink.visibility = View.VISIBLE
                }
            }
        }

    }

    @Parcelize
    data class PostCard(
        val imageUrl: String
    ) : PrizeDialogItem() {

        override fun bind(binding: PrizeDialogBinding) {
            hideCommonViews(binding)

            // Only the image and its label are shown; the card, icon and caption stay hidden from
            // the reset.
            with(binding) {
                ivPostcard.loadImage(imageUrl)
                ivPostcard.visibility = View.VISIBLE
                tvPostcardLabel.visibility = View.VISIBLE
            }
        }

    }

    @Parcelize
    data class Bonuses(
        val bonuses: Int,
        val label: String
    ) : PrizeDialogItem() {

        override fun bind(binding: PrizeDialogBinding) {
            hideCommonViews(binding)

            with(binding) {
                bgCard.visibility = View.VISIBLE
                ivPrizeIcon.setImageResource(R.drawable.gq_bonuses)
                ivPrizeIcon.visibility = View.VISIBLE
                tvCaption.setCompoundDrawablesWithIntrinsicBounds(
                    ResourcesCompat.getDrawable(
                        tvCaption.resources, R.drawable.ac_bonus_star,
                        tvCaption.context.theme
                    ), null, null, null
                )
                // The count is shown as plain digits next to the star icon, for example 150 gives
                // "150".
                tvCaption.text = bonuses.toString()
                tvCaption.visibility = View.VISIBLE
                if (label.isNotBlank()) {
                    tvLowerLabel.text = label
                    tvLowerLabel.visibility = View.VISIBLE
                }
            }
        }

    }

    @Parcelize
    data class PromoCodeIvi(
        val promoCodeCategory: PromoCodeCategory,
        val title: String,
        val label: String
    ) : PrizeDialogItem() {

        override fun bind(binding: PrizeDialogBinding) {
            hideCommonViews(binding)

            with(binding) {
                bgCard.visibility = View.VISIBLE
                // Uses the same card-and-caption arrangement as MassLink but with the cinema icon,
                // and leaves the link views untouched.
                ivPrizeIcon.setImageResource(R.drawable.gq_cinema_ivi)
                ivPrizeIcon.visibility = View.VISIBLE
                tvCaption.setCompoundDrawablesWithIntrinsicBounds(
                    ResourcesCompat.getDrawable(
                        tvCaption.resources, R.drawable.ic_timer_white,
                        tvCaption.context.theme
                    ), null, null, null
                )
                tvCaption.text = title
                tvCaption.visibility = View.VISIBLE
                if (label.isNotBlank()) {
                    tvLowerLabel.text = label
                    tvLowerLabel.visibility = View.VISIBLE
                }
            }
        }

    }

}
