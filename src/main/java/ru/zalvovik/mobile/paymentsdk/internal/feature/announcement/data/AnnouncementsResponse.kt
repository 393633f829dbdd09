package ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The announcements of a payment (GET info/announcements). Written from its callers, which pass it
 * to screens as a Parcelable and show [joinMessages] as HTML in one dialog; the bank account info
 * screen also shows [supportPhoneNumber].
 */
@Serializable
@Parcelize
internal data class AnnouncementsResponse(
    val announcements: List<Announcement> = emptyList(),
    val supportPhoneNumber: String? = null,
) : Parcelable {

    @Serializable
    @Parcelize
    internal data class Announcement(val message: String = "") : Parcelable

    /**
     * All non-blank messages as one HTML text, or null when there is none to show.
     */
    fun joinMessages(): String? = announcements
        .map { it.message }
        .filter { it.isNotBlank() }
        .takeIf { it.isNotEmpty() }
        ?.joinToString("<br><br>")
}
