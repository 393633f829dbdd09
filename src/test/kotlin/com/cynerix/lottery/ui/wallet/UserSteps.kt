package com.cynerix.lottery.ui.wallet

import android.view.MotionEvent
import android.view.View
import com.cynerix.lottery.AppRun
import com.cynerix.lottery.R

/** Touches a tab of the bottom navigation (whose items handle the touch) and waits for its screen. */
fun AppRun.openTab(id: Int) {
    activity.findViewById<View>(id).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
    await { navController.currentDestination?.id == id }
}
