/*
 * Pairs a pocket with whether it is the currently checked choice.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket

internal data class SbpRefillPocketItem(
    val pocket: Pocket,
    val isChecked: Boolean
)
