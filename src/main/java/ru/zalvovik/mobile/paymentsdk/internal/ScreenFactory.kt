package ru.zalvovik.mobile.paymentsdk.internal

import androidx.fragment.app.DialogFragment

/**
 * A screen shown as a dialog over the current one; the container id is the request code its
 * result comes back with.
 */
internal interface ScreenFactory : Marker {
    fun getFragment(): DialogFragment
    fun getContainerId(): Int
}
