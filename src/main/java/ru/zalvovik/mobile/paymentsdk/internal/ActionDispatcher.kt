/*
 * Contract for sending one or several UI item markers onward.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal interface ActionDispatcher {
    fun dispatch(action: UiItemMarker)
    fun dispatchAll(vararg actions: UiItemMarker)
}
