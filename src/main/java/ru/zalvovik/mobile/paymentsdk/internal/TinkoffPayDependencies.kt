package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

/**
 * What the Tinkoff Pay screen's view model is built from: the payment, its announcements and the
 * SDK components that supply the router, the error mapper, the web payment API, the Dradadex
 * wrapper and the logger factory.
 */
internal class TinkoffPayDependencies(
    val paymentId: String,
    val paymentSummary: PaymentSummary,
    val announcement: AnnouncementsResponse?,
    val dependencyProvider: DependencyProvider,
    val appDependencies: AppDependencies,
    val componentsProvider: WebPaymentApiProvider,
    val dradadexWrapper: DradadexWrapperProvider,
    val loggerComponent: FeatureDependencies,
)
