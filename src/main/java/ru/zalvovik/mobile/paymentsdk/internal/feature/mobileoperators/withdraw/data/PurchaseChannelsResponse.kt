/*
 * Serializable wrapper whose single field, purchaseChannels, holds the decoded list of
 * PurchaseChannelDto entries.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.mobileoperators.withdraw.data

import kotlinx.serialization.Serializable

@Serializable
internal data class PurchaseChannelsResponse(
    val purchaseChannels: List<PurchaseChannelDto>
)
