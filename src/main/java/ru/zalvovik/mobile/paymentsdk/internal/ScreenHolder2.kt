package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Wraps a screen marker so it can be used as a list item.
 */
internal class ScreenHolder2(val screen: Marker) : UiItemMarker
