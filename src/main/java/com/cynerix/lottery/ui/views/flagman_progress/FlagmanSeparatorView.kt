/*
 * Tints a container filled teal once its point on the progress bar is reached and plain teal
 * otherwise; setReached changes nothing but the container's background tint.
 */
package com.cynerix.lottery.ui.views.flagman_progress

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.ContainerBinding2
import com.cynerix.lottery.utils.setBackgroundTint

class FlagmanSeparatorView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0, 0) {

    val binding: ContainerBinding2

    init {
        binding = ContainerBinding2.inflate(LayoutInflater.from(context), this, true)
    }

    fun setReached(reached: Boolean) {
        binding.container.setBackgroundTint(
            if (reached) {
                R.color.progress_separator_filled_teal
            } else {
                R.color.progress_separator_teal
            }
        )
    }
}
