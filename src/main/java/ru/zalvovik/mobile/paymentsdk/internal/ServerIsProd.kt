package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.ZalvovikPaymentSdk

/**
 * Whether the SDK talks to the production server (the public [ZalvovikPaymentSdk.Server.PROD]).
 */
internal val InternalZalvovikPaymentSdk.Server.isProd: Boolean
    get() = baseUrl == ZalvovikPaymentSdk.Server.PROD.baseUrl
