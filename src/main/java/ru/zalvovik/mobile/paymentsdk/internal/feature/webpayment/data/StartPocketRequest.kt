package ru.zalvovik.mobile.paymentsdk.internal.feature.webpayment.data

import kotlinx.serialization.Serializable

/**
 * Serialized with kotlinx.serialization; properties with defaults are omitted from output unless
 * encodeDefaults is enabled, while channel, rememberPocket and dradadexTid must always be
 * supplied.
 */
@Serializable
internal data class StartPocketRequest(
    val channel: String?,
    val smsCode: String? = null,
    val rememberPocket: Boolean?,
    val dradadexTid: String?,
    val recipientBankId: String?=null,
    val senderBankId: String?=null,
    val pocketCode: String? = null,
    val appInstalled: String? = null,
    val sberPocketId: String? = null,
    val pocketName: String? = null,
    val isLongTermPaymentApproved: Boolean?= null,
    val appDeepLink: String? = null,
    val senderMessage: String? = null,
    val bankName: String? = null,
)
