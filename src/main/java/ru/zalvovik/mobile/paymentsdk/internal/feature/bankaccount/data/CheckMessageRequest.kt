/*
 * Wraps an SMS code in a public serializable object with one required field.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.bankaccount.data

import kotlinx.serialization.Serializable

@Serializable
data class CheckMessageRequest(val smsCode: String)
