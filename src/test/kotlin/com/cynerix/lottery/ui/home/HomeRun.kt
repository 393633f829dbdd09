package com.cynerix.lottery.ui.home

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.cynerix.lottery.AppRun
import com.cynerix.lottery.R

/** The fragment the navigation host shows now. */
val AppRun.currentFragment: Fragment?
    get() = (activity.supportFragmentManager.findFragmentById(R.id.mainContainer) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment

/**
 * A user who signed in before: the app starts on the PIN screen, the PIN is typed on its keyboard
 * and the app goes on to the home showcase, which is returned once it shows its lottery cards.
 */
fun AppRun.openHome(pin: String = "1111"): HomeFragment {
    signIn(pin = pin.toInt())
    start()
    await { navController.currentDestination?.id == R.id.signInFragment }
    enterPin(pin)
    await { navController.currentDestination?.id == R.id.homeFragment }
    val home = currentFragment as HomeFragment
    await { home.view?.findViewById<ViewGroup>(R.id.upcomingDrawsCont)?.childCount == server.products.size }
    return home
}

/**
 * Lays a window's views out on a phone's screen, as the window manager does for a shown window
 * (Robolectric's windows are never shown, so lists and pagers would make no items).
 */
fun layOut(root: View) {
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    root.layout(0, 0, 1080, 1920)
}

/** Waits for [condition], laying the activity's window out before each look. */
fun AppRun.awaitLaidOut(root: () -> View = { activity.window.decorView }, condition: () -> Boolean) =
    await { layOut(root()); condition() }

/** Taps the list's item at [position] once the list has laid it out. */
fun AppRun.tapItem(list: RecyclerView, position: Int) {
    awaitLaidOut { list.findViewHolderForAdapterPosition(position) != null }
    list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
}

/**
 * A finger's tap at the middle of [view] as the laid-out window shows it: the touch goes to the
 * window's root, so what it hits is up to the views there (a 0 px view can't be tapped).
 */
fun AppRun.touch(view: View, root: View = view.rootView) {
    fingerOn(view, root)
    idle()
}

/** [touch]'s finger alone, for a test that runs the payment SDK with no app: the caller runs the looper. */
fun fingerOn(view: View, root: View = view.rootView) {
    layOut(root)
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    check(view.width > 0 && view.height > 0 && view.isShown) { "$view has no area on screen: nothing to tap" }
    val x = at[0] + view.width / 2f
    val y = at[1] + view.height / 2f
    val t = SystemClock.uptimeMillis()
    root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
    root.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x, y, 0))
}
