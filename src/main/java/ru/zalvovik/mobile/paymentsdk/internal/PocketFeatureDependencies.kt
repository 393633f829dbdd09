/*
 * Holds the inputs a pocket payment feature needs and lazily builds two helpers. One is a
 * SberPayRepository made from the navigator holder and the Dradadex wrapper provider, and the
 * other is a ContextHolder around the context.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.Context
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket

internal class PocketFeatureDependencies(
    val paymentId: String,
    val paymentScenarioInfo: PaymentScenarioInfo,
    val pocket: Pocket,
    val dependencyProvider: DependencyProvider,
    val featureDependencies: FeatureDependencies,
    val appDependencies: AppDependencies,
    val routerHolder: HasRouter,
    private val navigatorHolder: HasNavigator,
    private val componentProvider: DradadexWrapperProvider,
    val context: Context
) {
    /**
     * The navigator holder's getNavigator() result is passed as the web payment API service, and
     * each lazy value is built at most once per instance.
     */
    private val sberPayRepository: SberPayRepository by lazy {
        SberPayRepository(
            webPaymentApiService = navigatorHolder.getNavigator(),
            dradadexWrapper = componentProvider.provideComponent()
        )
    }

    private val contextHolder: ContextHolder by lazy {
        ContextHolder(context)
    }
}
