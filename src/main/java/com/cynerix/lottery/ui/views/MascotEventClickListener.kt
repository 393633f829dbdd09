/*
 * On any click, publishes OnShowEvent to the widget's eventsSubject. Mode 0 and every other mode
 * publish the same event, and the clicked view is never read.
 */
package com.cynerix.lottery.ui.views

import android.view.View
import com.cynerix.lottery.ui.lotteries.flagman.event_subjects.mascot.MascotEvent

internal class MascotEventClickListener(
    private val widget: MascotWidget,
    private val mode: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(mode) {
            0 -> widget.eventsSubject.publish(MascotEvent.MascotAction.OnShowEvent.INSTANCE)
            else -> widget.eventsSubject.publish(MascotEvent.MascotAction.OnShowEvent.INSTANCE)
        }
    }
}
