package com.cynerix.lottery.ui.profile

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.cynerix.lottery.AppRun
import com.cynerix.lottery.R
import com.cynerix.lottery.server.ProfileStandIn
import com.cynerix.lottery.ui.home.touch

/** The steps the profile part's tests share: a signed-in user past the PIN screen, and taps. */
fun AppRun.signedInPastPin(): ProfileStandIn {
    val profiles = ProfileStandIn(server)
    signIn().apply { firstName = "Иван"; lastName = "Петров" }
    start()
    await { navController.currentDestination?.id == R.id.signInFragment }
    enterPin()
    await { navController.currentDestination?.id != R.id.signInFragment }
    return profiles
}

/** Opens the profile as the toolbar's profile button does, and waits for it to load. */
fun AppRun.openProfile() {
    val limits = { server.requests.count { it == "GET api/v2/clients/identifications/limits" } }
    val before = limits()
    navController.navigate(R.id.profileFragment)
    await { limits() > before && view<View>(R.id.progress).visibility != View.VISIBLE }
}

fun <T : View> AppRun.view(id: Int): T = activity.findViewById<T>(id)!!

/** The dialog or sheet shown over the current screen under [tag]. */
fun AppRun.sheet(tag: String): DialogFragment? = activity.supportFragmentManager.findFragmentById(R.id.mainContainer)!!
    .childFragmentManager.findFragmentByTag(tag) as DialogFragment?

/** Waits for the sheet [tag] and taps the row (the clickable view) holding the first view that [which] picks. */
fun AppRun.tapRow(tag: String, which: (View) -> Boolean) {
    await { sheet(tag)?.view != null }
    fun find(view: View): View? = if (which(view)) view
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
    var row = find(sheet(tag)!!.requireView())!!
    while (!row.hasOnClickListeners()) row = row.parent as View
    touch(row)
}

/** Taps a view and lets the main looper run. */
fun AppRun.tap(id: Int) {
    view<View>(id).performClick()
    idle()
}
