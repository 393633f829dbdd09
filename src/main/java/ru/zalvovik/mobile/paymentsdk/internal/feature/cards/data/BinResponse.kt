/*
 * Optional BIN lookup fields with null defaults, so missing JSON keys decode to null; Parcelable
 * lets it travel in a Bundle.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.cards.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
internal data class BinResponse(
    val bin: Int? = null,
    val brand: String? = null,
    val bankCode: String? = null,
    val bankName: String? = null
) : Parcelable
