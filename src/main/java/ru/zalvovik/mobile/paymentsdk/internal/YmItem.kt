/*
 * Pairs a pocket with its checked flag, and is Parcelable so it can be carried in bundles.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket

@Parcelize
internal data class YmItem(
    val pocket: Pocket,
    val checked: Boolean
) : Parcelable
