package ru.zalvovik.mobile.paymentsdk.internal.feature.legalinfo.data

import java.math.BigDecimal
import kotlinx.serialization.Serializable
import ru.zalvovik.mobile.paymentsdk.internal.BigDecimalSerializer

/**
 * Legal information of a payment (LegalInfoApi.fetchLegalInfo): the rows the legal info cases
 * show. Every field may be absent. Written from its callers (LegalInfoExecutor and the legal info
 * cases).
 */
@Serializable
internal data class LegalInfoResponse(
    val description: String? = null,
    val paymentId: String? = null,
    val dateTime: String? = null,
    val operationDateTime: String? = null,
    @Serializable(with = BigDecimalSerializer::class)
    val amount: BigDecimal? = null,
    @Serializable(with = BigDecimalSerializer::class)
    val commission: BigDecimal? = null,
    val operationType: String? = null,
    val operationId: String? = null,
    val operationCode: String? = null,
    val transactionNumber: String? = null,
    val paymentChannel: String? = null,
    val paymentMethod: String? = null,
    val payerId: String? = null,
    val payerFullName: String? = null,
    val receiver: String? = null,
    val recipient: String? = null,
    val recipientIdLong: String? = null,
    val recipientBank: String? = null,
    val bankName: String? = null,
    val transferRecipient: String? = null,
    val merchantLegalName: String? = null,
    val customerMerchantLogin: String? = null,
    val walletId: String? = null,
    val onBankType: OnBankType? = null,
)
