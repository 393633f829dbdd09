/*
 * Holds one purchase channel together with the flag saying whether it is checked.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.mobileoperators.withdraw.domain.PurchaseChannel

data class PurchaseChannelViewState(
    val isChecked: Boolean,
    val purchaseChannel: PurchaseChannel,
)
