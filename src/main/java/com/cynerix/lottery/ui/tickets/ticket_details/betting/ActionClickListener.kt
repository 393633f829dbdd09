package com.cynerix.lottery.ui.tickets.ticket_details.betting

import android.view.View

/**
 * Picks the click behaviour from actionType; any value outside 0 to 3 falls through to the last
 * branch (the payment SDK's own kinds merged here are not the app's).
 */
class ActionClickListener(
    private val actionType: Int,
    private val callback: (() -> Unit)?
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (actionType) {
            // types 0 and 1 require a callback, types 2 and 3 may have none
            0 -> callback!!()
            1 -> callback!!()
            // With no callback, types 2 and 3 do nothing.
            2 -> callback?.invoke()
            3 -> callback?.invoke()
            else -> callback?.invoke()
        }
    }
}
