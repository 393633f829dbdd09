/*
 * Lets implementers supply a DialogFragment and an integer container id, and extends Marker.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal interface FragmentHost : Marker {
    fun getFragment(): androidx.fragment.app.DialogFragment
    fun getContainerId(): Int
}
