/*
 * Holds what a payment screen needs: its payment id, a start flag, the payment summary,
 * announcements that may be null, and the component providers the screen draws dependencies from.
 * bankDelegateFactory is taken from viewModelStoreComponent's router.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

internal class PaymentScreenState(
    val paymentId: String,
    val startPocketOnInit: Boolean,
    val paymentSummary: PaymentSummary,
    val announcements: AnnouncementsResponse?,
    val sdkComponent: DependencyProvider,
    val paymentComponent: PaymentDependencies2,
    val loggerComponent: FeatureDependencies,
    val webPaymentApiComponent: HasNavigator,
    val navigationComponent: AppDependencies,
    val viewModelStoreComponent: PaymentFlowComponent,
    val sbpBankingComponent: SbpBanksComponent,
    val dradadexComponent: DradadexWrapperProvider,
) {

    /**
     * Read on first access, not at construction.
     */
    val bankDelegateFactory: BankDelegateFactory by lazy { viewModelStoreComponent.router }
}
