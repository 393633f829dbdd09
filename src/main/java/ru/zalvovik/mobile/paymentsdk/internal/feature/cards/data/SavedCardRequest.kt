/*
 * Serializable saved-card request; only cvv and smsCode default to null, so only those two may be
 * left out when constructing it.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.cards.data

import kotlinx.serialization.Serializable

@Serializable
internal data class SavedCardRequest(
    val channel: String,
    val pocketCode: String?,
    val masterpassToken: String?,
    val cvv: String? = null,
    val smsCode: String? = null,
    val dradadexTid: String?,
)
