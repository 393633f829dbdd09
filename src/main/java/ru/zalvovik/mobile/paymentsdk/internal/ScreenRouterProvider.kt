package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Gives the screens the SDK's one router, the one [SdkComponents] holds.
 */
internal val ScreenRouterProvider: () -> ScreenRouter = { SdkComponents.get().appRouter }
