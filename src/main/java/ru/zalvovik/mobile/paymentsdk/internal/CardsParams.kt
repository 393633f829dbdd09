/*
 * Packs the payment summary, the pockets, the add-card flag and the optional announcements,
 * options and offer URL into one Parcelable value.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.options.data.OptionsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket

@Parcelize
internal data class CardsParams(
    val summary: PaymentSummary,
    val pockets: List<Pocket>,
    val canAddCard: Boolean,
    val announcementsResponse: AnnouncementsResponse?,
    val options: OptionsResponse?,
    val offerUrl: String?,
) : Parcelable
