/*
 * Holds three footer flags, all off by default, that can be serialized and also passed between
 * Android components as a Parcelable.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
internal data class FooterLayout(
    val hasOffer: Boolean = false,
    val hasSecurityInfo: Boolean = false,
    val hasMasterpassLogo: Boolean = false
): Parcelable
