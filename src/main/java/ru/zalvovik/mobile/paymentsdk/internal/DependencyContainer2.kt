package ru.zalvovik.mobile.paymentsdk.internal

import okhttp3.Interceptor

internal class DependencyContainer2(val dependencies: AppDependencies) {

    /**
     * Created on first access and then reused for the container's lifetime.
     */
    val contextComponent: MerchantInfoStorage by lazy {
        MerchantInfoStorage(dependencies.context)
    }

    /**
     * Added to the shared payment client (NetworkClientProvider): every call asks for the JSON
     * bodies its converter reads.
     */
    fun provideInterceptor(): Interceptor = Interceptor { chain ->
        chain.proceed(chain.request().newBuilder().header("Accept", "application/json").build())
    }
}
