package ru.zalvovik.mobile.paymentsdk.internal

internal class DependencyContainer2(val dependencies: AppDependencies) {

    /**
     * Created on first access and then reused for the container's lifetime.
     */
    val contextComponent: MerchantInfoStorage by lazy {
        MerchantInfoStorage(dependencies.context)
    }

}
