package ru.zalvovik.mobile.paymentsdk.internal

/**
 * The SDK's screen router under the name the view models use: it is [AppRouter].
 */
internal typealias ScreenRouter = AppRouter
