/*
 * Groups the state keeper, router and state saver supplied together.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal interface DependencyProvider {
    val stateKeeper: StateKeeper
    val appRouter: AppRouter
    val stateSaver: StateSaver
}
