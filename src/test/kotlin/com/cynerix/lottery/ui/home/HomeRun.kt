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
    val keys = listOf(R.id.tv0, R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4, R.id.tv5, R.id.tv6, R.id.tv7, R.id.tv8, R.id.tv9)
    pin.forEach { activity.findViewById<View>(keys[it - '0']).performClick() }
    await { navController.currentDestination?.id == R.id.homeFragment }
    val home = currentFragment as HomeFragment
    await { home.view?.findViewById<ViewGroup>(R.id.upcomingDrawsCont)?.childCount == server.products.size }
    return home
}

/** Taps the list's item at [position] once the list has laid it out. */
fun AppRun.tapItem(list: RecyclerView, position: Int) {
    await { list.findViewHolderForAdapterPosition(position) != null }
    list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
}
