package com.cynerix.lottery.ui.extras

import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.cynerix.lottery.AppRun
import com.cynerix.lottery.R

/** The steps a user takes to the extras' and notifications' screens, for their jobs' tests. */

/** Enters the PIN on the PIN screen the signed-in start lands on, and waits for home. */
fun AppRun.unlock(pin: String = "1111") {
    await { navController.currentDestination?.id == R.id.signInFragment }
    enterPin(pin)
    await { navController.currentDestination?.id == R.id.homeFragment }
}

/** Touches a bottom navigation tab (the tabs navigate on touch). */
fun AppRun.tab(id: Int) {
    activity.findViewById<View>(id).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
    await { navController.currentDestination?.id == id }
}

/** Waits for a destination to be shown. */
fun AppRun.awaitScreen(id: Int) = await { navController.currentDestination?.id == id }

/** The texts of the text views under this view with [textId] (any id when 0), in layout order. */
fun View.texts(textId: Int = 0): List<String> = when {
    this is TextView && (textId == 0 || id == textId) -> listOf(text.toString())
    this is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts(textId) }
    else -> emptyList()
}

/** Presses back as the system's back button does, and waits for [id] to be shown. */
fun AppRun.back(id: Int) {
    activity.onBackPressedDispatcher.onBackPressed()
    awaitScreen(id)
}
