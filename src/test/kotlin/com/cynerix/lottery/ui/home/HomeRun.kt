package com.cynerix.lottery.ui.home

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
