/*
 * Shows a label with two images that switches between a reached and a not-reached look. Only
 * colours, the left star icon and which of the two images is visible change. This class never sets
 * the texts; callers set them through the public binding.
 */
package com.cynerix.lottery.ui.views.flagman_progress

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.content.res.ResourcesCompat

import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.DoubleIconTextBinding
import com.cynerix.lottery.utils.setBackgroundTint
import com.cynerix.lottery.utils.setTextColorRes

class FlagmanPrizeView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0, 0) {

    val binding: DoubleIconTextBinding

    init {
        binding = DoubleIconTextBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Reached uses the tertiary text colour, no background tint and the brown star, and shows
     * firstImage. Not reached uses purple text on the primary background with the plain star, and
     * shows secondImage.
     */
    fun setReached(reached: Boolean) {
        if (reached) {
            binding.firstText.setTextColorRes(R.color.text_tertiary9c9283)
            binding.firstText.setBackgroundTint(R.color.transparent)
            binding.firstText.setCompoundDrawablesWithIntrinsicBounds(
                ResourcesCompat.getDrawable(
                    binding.firstText.resources,
                    R.drawable.ic_bonus_star_brown,
                    binding.firstText.context.theme
                ), null, null, null
            )
            // INVISIBLE rather than GONE keeps the hidden image's space, so toggling does not
            // shift the layout.
            binding.secondImage.visibility = INVISIBLE
            binding.firstImage.visibility = VISIBLE

        } else {
            binding.firstText.setTextColorRes(R.color.bonus_purple)
            binding.firstText.setBackgroundTint(R.color.background_primary)
            binding.firstText.setCompoundDrawablesWithIntrinsicBounds(
                ResourcesCompat.getDrawable(
                    binding.firstText.resources,
                    R.drawable.ic_bonus_star,
                    binding.firstText.context.theme
                ), null, null, null
            )
            binding.secondImage.visibility = VISIBLE
            binding.firstImage.visibility = INVISIBLE
        }
    }
}
