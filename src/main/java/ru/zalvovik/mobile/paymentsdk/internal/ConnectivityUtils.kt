/*
 * Reports whether any network the device knows of advertises internet capability, by checking
 * every network with a private helper.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

internal fun Context.isNetworkAvailable(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return connectivityManager.allNetworks.any {
        hasInternetCapability(it, connectivityManager)
    }
}

private fun hasInternetCapability(network: Network, connectivityManager: ConnectivityManager): Boolean {
    // A network with no capabilities, for example one that has just disconnected, counts as having
    // no internet.
    val capability = connectivityManager.getNetworkCapabilities(network) ?: return false
    return capability.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}
