package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Wraps a screen marker so it can be used as a UI item.
 */
internal class ScreenHolder(
    val screen: Marker
) : UiItemMarker
