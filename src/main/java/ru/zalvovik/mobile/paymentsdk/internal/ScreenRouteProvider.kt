/*
 * Wraps a screen marker and exposes it as a UI item.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class ScreenRouteProvider(internal val screen: Marker) : UiItemMarker {

    fun getScreen(): Marker {
        return screen
    }

}
