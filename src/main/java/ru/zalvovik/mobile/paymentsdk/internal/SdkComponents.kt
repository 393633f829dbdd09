package ru.zalvovik.mobile.paymentsdk.internal

internal class SdkComponents private constructor() : DependencyProvider {
    companion object {
        /**
         * ServiceLocator.get builds the instance through the lambda, keyed by
         * SdkComponents::class.java.
         */
        fun get(): DependencyProvider = ServiceLocator.get(SdkComponents::class.java) {
            SdkComponents()
        }
    }

    private val walletStore by lazy { AppRouter() }
    private val settingsStore by lazy { StateKeeper2() }
    /**
     * stateKeeper and shopState both resolve to the same lazily built settingsStore, so the
     * StateKeeper and StateSaver views share one instance and its state.
     */
    private val stateKeeper by lazy { createSettingsStore() }
    private val shopState by lazy { createSettingsStore() }

    override fun getStateKeeper(): StateKeeper = stateKeeper
    override fun getWalletStore(): AppRouter = walletStore
    override fun getShopState(): StateSaver = shopState

    private fun createSettingsStore() = settingsStore
}
