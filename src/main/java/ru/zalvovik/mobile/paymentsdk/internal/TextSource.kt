/*
 * Parcelable text that is either a raw string or a resource id still to be resolved.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

internal sealed class TextSource : Parcelable {

    @Parcelize
    data class RawText(val rawValue: String) : TextSource()

    @Parcelize
    data class ResourceText(val resIdValue: Int) : TextSource()
}
