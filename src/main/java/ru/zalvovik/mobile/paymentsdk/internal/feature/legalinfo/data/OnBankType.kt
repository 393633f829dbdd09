package ru.zalvovik.mobile.paymentsdk.internal.feature.legalinfo.data

import kotlinx.serialization.Serializable

/**
 * How the payment reached the bank (LegalInfoResponse.onBankType); SimpleLegalInfoCase shows its
 * own rows for a debit card paid through an external bank's acquiring. Written from its caller.
 */
@Serializable
internal enum class OnBankType {
    DEBIT_CARD_TO_ACQUIRING_EXTERNAL_BANK,
}
