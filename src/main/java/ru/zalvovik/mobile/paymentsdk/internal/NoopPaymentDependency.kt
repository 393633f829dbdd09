/*
 * Bodyless class that implements UiItemMarker and adds no members.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class NoopPaymentDependency: UiItemMarker
