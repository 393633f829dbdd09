package ru.zalvovik.mobile.paymentsdk.internal.feature.options.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Options of the fallback to the web version of the payment page: the page address template,
 * formatted with the payment id.
 */
@Serializable
@Parcelize
data class Fallback2WebOptions(
    val urlTemplate: String? = null,
) : Parcelable
