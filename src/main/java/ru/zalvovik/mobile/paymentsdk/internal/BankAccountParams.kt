package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.options.data.OptionsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket

/**
 * Arguments of the bank account withdrawal screen, as the splash builds them; options may be
 * absent, in which case the screen falls back to its defaults.
 */
@Parcelize
internal data class BankAccountParams(
    val summary: PaymentSummary,
    val pockets: List<Pocket>,
    val canAddNewBankAccount: Boolean,
    val announcementsResponse: AnnouncementsResponse?,
    val options: OptionsResponse?,
) : Parcelable
