/*
 * Contract for components that supply a Fragment; also a Marker.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.fragment.app.Fragment

internal interface FragmentProvider : Marker {
    fun getFragment(): Fragment
}
