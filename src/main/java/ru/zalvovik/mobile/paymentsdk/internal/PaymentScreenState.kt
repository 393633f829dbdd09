package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

internal class PaymentScreenState(
    val paymentId: String,
    val isEnabled: Boolean,
    val paymentSummary: PaymentSummary,
    val announcements: AnnouncementsResponse?,
    val settings: DependencyProvider,
    val analytics: PaymentDependencies2,
    val loggerProvider: FeatureDependencies,
    val viewStateMapper: HasNavigator,
    val storeProvider: AppDependencies,
    val routerHolder: PaymentFlowComponent,
    val navigation: SbpBanksComponent,
    val scopeProvider: ComponentProvider2,
) {

    /**
     * The cast runs on first access, not at construction; a router of another type throws
     * ClassCastException then.
     */
    val router: BankDelegateFactory by lazy { routerHolder.router.value as BankDelegateFactory }
}
