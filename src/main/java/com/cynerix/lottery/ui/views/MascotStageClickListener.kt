/*
 * Click listener with two behaviours chosen by mode. Mode 0 publishes OnSwipeEvent, hands playThen
 * an action that plays writeAnimation, then calls showApplyState. Any other mode makes mascotStage
 * visible and puts the flagman gradient behind frame.
 */
package com.cynerix.lottery.ui.views

import android.view.View
import com.cynerix.lottery.R
import com.cynerix.lottery.ui.lotteries.flagman.event_subjects.mascot.MascotEvent

internal class MascotStageClickListener(
    private val widget: MascotWidget,
    private val mode: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(mode) {
            0 -> {
                widget.eventsSubject.publish(MascotEvent.MascotAction.OnSwipeEvent.INSTANCE)
                widget.playThen { widget.playAnimation(widget.writeAnimation) }
                // Runs as soon as playThen returns, whether or not its action has run yet.
                widget.showApplyState()
            }
            else -> {
                val binding = widget.binding
                binding.mascotStage.visibility = View.VISIBLE
                binding.frame.setBackgroundResource(R.drawable.bg_flagman_gradient)
            }
        }
    }
}
