package com.cynerix.lottery.ui.wallet

import android.view.MotionEvent
import android.view.View
import com.cynerix.lottery.AppRun
import com.cynerix.lottery.R

/** What a user does on the PIN screen and the bottom navigation, for the wallet's, winnings' and gift's tests. */
fun AppRun.enterPin(pin: String = "1111") {
    val keys = mapOf('0' to R.id.tv0, '1' to R.id.tv1, '2' to R.id.tv2, '3' to R.id.tv3, '4' to R.id.tv4,
        '5' to R.id.tv5, '6' to R.id.tv6, '7' to R.id.tv7, '8' to R.id.tv8, '9' to R.id.tv9)
    pin.forEach { activity.findViewById<View>(keys.getValue(it)).performClick() }
}

/** Touches a tab of the bottom navigation (whose items handle the touch) and waits for its screen. */
fun AppRun.openTab(id: Int) {
    activity.findViewById<View>(id).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
    await { navController.currentDestination?.id == id }
}
