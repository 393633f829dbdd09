/*
 * On click, publishes to the widget's eventsSubject: OnStartClickEvent for mode 0 and
 * OnInfoClickEvent for every other mode. The clicked view is never read.
 */
package com.cynerix.lottery.ui.views

import android.view.View
import com.cynerix.lottery.ui.lotteries.flagman.event_subjects.mascot.MascotEvent

internal class MascotSubjectClickListener(
    private val widget: MascotWidget,
    private val mode: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(mode) {
            0 -> widget.eventsSubject.publish(MascotEvent.MascotAction.OnStartClickEvent.INSTANCE)
            else -> widget.eventsSubject.publish(MascotEvent.MascotAction.OnInfoClickEvent.INSTANCE)
        }
    }
}
