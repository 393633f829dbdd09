/*
 * Fragment and NavController helpers that dial the support number, open a PDF URL in an external
 * viewer, send back presses home, and pack NavArgs into a Bundle. The Bundle key is the args'
 * class name, which fromBundle reads back.
 */
package com.cynerix.lottery.utils

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.cynerix.lottery.R

/**
 * These destinations count as main tabs, and while any of them is on the back stack the home
 * redirect stays disabled.
 */
private val mainTabIds = setOf(
    R.id.homeFragment,
    R.id.ticketsFragment,
    R.id.mainWalletFragment,
    R.id.extrasFragment,
    R.id.cartFragment,
)

/**
 * When no dialer app exists, the ActivityNotFoundException is swallowed and nothing happens.
 */
fun Fragment.dialSupport() {
    try {
        val dialCallIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:80000000000"))
        startActivity(dialCallIntent)
    } catch (ignored: ActivityNotFoundException) {
    }
}

fun NavController.navigateToDestination(
    destinationId: Int,
    navOptions: NavOptions?,
) {
    this.navigate(destinationId, null, navOptions)
}

fun Fragment.openPdf(url: String) {
    try {
        val pdfIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        pdfIntent.setDataAndType(Uri.parse(url), "application/pdf")
        // The viewer opens in a new task; a missing PDF handler is swallowed below.
        pdfIntent.flags = pdfIntent.flags or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(pdfIntent)
    } catch (ignored: ActivityNotFoundException) {
    }
}

fun Fragment.handleBackToHome() {
    activity?.onBackPressedDispatcher?.addCallback(
        viewLifecycleOwner,
        // Enabled only while no main tab is on the back stack
        object : OnBackPressedCallback(!findNavController().backStack.any { it.destination.id in mainTabIds }) {
            override fun handleOnBackPressed() {
                // Pops the whole nav_graph inclusively so home becomes the only entry.
                findNavController().navigateToDestination(
                    destinationId = R.id.homeFragment,
                    navOptions = navOptions(NavGraphOptionsBlock)
                )
            }
        }
    )
}

fun androidx.navigation.NavArgs.toBundle(): Bundle {
    // The key matches fromBundle's T::class.java.name lookup; bundleOf throws for args that are
    // neither Parcelable nor Serializable.
    return bundleOf(javaClass.name to this)
}

/** The args that [toBundle] put in this bundle under their class name; throws when they are absent. */
inline fun <reified T : androidx.navigation.NavArgs> Bundle.fromBundle(): T =
    get(T::class.java.name) as T? ?: throw IllegalStateException("Argument with key = ${T::class.java.name} not found")
