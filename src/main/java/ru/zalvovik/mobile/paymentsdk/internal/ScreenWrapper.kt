/*
 * Wraps a Marker screen so it can be used as a UiItemMarker.
 */
package ru.zalvovik.mobile.paymentsdk.internal

class ScreenWrapper(val screen: Marker) : UiItemMarker
