package ru.zalvovik.mobile.paymentsdk.internal

/**
 * A screen with nothing to show: the root that AppRouter.navigateBack leaves. Written from its
 * caller.
 */
internal class EmptyScreen : Marker
