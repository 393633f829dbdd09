package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentMethodResponse

/**
 * Refill or withdraw: the payment method of the summary, under the name the screens use.
 */
internal typealias PaymentType = PaymentMethodResponse
