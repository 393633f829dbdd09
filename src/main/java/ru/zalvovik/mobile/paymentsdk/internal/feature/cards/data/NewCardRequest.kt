/*
 * Serializable request body for adding a card. cardHolderName is written under the JSON key
 * cardholderName. smsCode is the only field with a default, which is null.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.cards.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class NewCardRequest(
    val channel: String,
    val number: String,
    val cvv: String?,
    @SerialName("cardholderName")
    val cardHolderName: String?,
    val expirationMonth: Int?,
    val expirationYear: Int?,
    val rememberPocket: Boolean,
    val dradadexTid: String?,
    val smsCode: String? = null
)
