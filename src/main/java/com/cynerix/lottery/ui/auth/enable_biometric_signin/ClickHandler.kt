package com.cynerix.lottery.ui.auth.enable_biometric_signin

import android.view.View
import com.cynerix.lottery.ui.feedback.dialog.goal.GoalOfRequestDialog
import com.cynerix.lottery.ui.splash.SplashFragment
import com.cynerix.lottery.ui.tickets.TicketsFragment

/**
 * R8's merged click listener: the kind picks the screen that target is and what a click does
 * there.
 */
class ClickHandler(private val kind: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            // the goal picker's cancel
            7 -> (target as GoalOfRequestDialog).dismiss()
            // a tap on the splash animation routes on at once
            22 -> (target as SplashFragment).presenter.onStartRequested()
            // the ticket list's played filter opens the sort options
            23 -> (target as TicketsFragment).presenter.showSortOptions()
        }
    }
}
