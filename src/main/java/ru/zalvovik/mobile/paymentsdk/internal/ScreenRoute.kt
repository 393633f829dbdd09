/*
 * Wraps a FragmentHost screen so it can travel as a UiItemMarker.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class ScreenRoute(val screen: FragmentHost) : UiItemMarker
