package ru.zalvovik.mobile.paymentsdk.internal

internal object DependencyContainerFactory : () -> DependencyContainer {
    /**
     * Each call builds a new container around the SdkDependencies instance.
     */
    override fun invoke(): DependencyContainer = DependencyContainer(SdkDependencies.getInstance())
}
