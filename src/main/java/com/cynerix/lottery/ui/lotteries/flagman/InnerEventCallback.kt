/*
 * Wraps an inner-to-parent event so the view can run its dialog button action later as a plain
 * callback.
 */
package com.cynerix.lottery.ui.lotteries.flagman

import com.cynerix.lottery.ui.lotteries.flagman.event_subjects.from_inner_to_parent_fragment.InnerToParentEvent

/**
 * The event given here must be a ShowDrawExpiredUpdateDialog, because invoke casts it to that
 * type.
 */
class InnerEventCallback(private val event: InnerToParentEvent) : () -> Unit {

    override fun invoke() {
        (event as InnerToParentEvent.ShowDrawExpiredUpdateDialog).buttonActionCallback.invoke()
    }
}
