/*
 * Holds a pocket with its display name and checked state; data class equality compares all three.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket

internal data class SbpPocketViewState(
    val pocketName: String,
    val isChecked: Boolean,
    val pocket: Pocket,
)
