/*
 * Dependency provider reached through get(), which asks ServiceLocator for the instance keyed by
 * this class and supplies the private constructor as the factory. Each component is built lazily
 * on first access.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class SdkComponents private constructor() : DependencyProvider {
    companion object {
        fun get(): DependencyProvider = ServiceLocator.getOrCreate(SdkComponents::class.java) {
            SdkComponents()
        }
    }

    private val walletStore by lazy { AppRouter() }
    private val settingsStore by lazy { StateKeeperImpl() }
    /**
     * stateKeeper and stateSaver both resolve through createSettingsStore to the one lazy
     * StateKeeperImpl. State written through either is therefore visible through the other.
     */
    override val stateKeeper: StateKeeper by lazy { createSettingsStore() }
    private val shopState by lazy { createSettingsStore() }

    override val appRouter: AppRouter get() = walletStore
    override val stateSaver: StateSaver get() = shopState

    private fun createSettingsStore() = settingsStore
}
