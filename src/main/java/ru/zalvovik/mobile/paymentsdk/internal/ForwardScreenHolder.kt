/*
 * Wraps a Marker screen so it can go where a UiItemMarker is expected.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class ForwardScreenHolder(val screen: Marker) : UiItemMarker
