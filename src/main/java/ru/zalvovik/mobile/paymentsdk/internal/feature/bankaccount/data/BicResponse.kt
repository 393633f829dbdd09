/*
 * Pairs a required numeric bic with an optional bank name. Decoding fails when bic is absent,
 * because it has no default.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.bankaccount.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
internal data class BicResponse(
        val bic: Long,
        val bankName: String? = null,
) : Parcelable
