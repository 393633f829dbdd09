package ru.zalvovik.mobile.paymentsdk.internal

/**
 * The payment a screen works on: its id, the API key given to ZalvovikPaymentSdk.init and the
 * host's payment config.
 */
internal data class ZalvovikPaymentSdkParams(
    val paymentId: String,
    val apiKey: String,
    val config: ZalvovikPaymentSdkContract.Payment.Config,
)
