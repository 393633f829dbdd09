/*
 * Describes the bank-selection scenario that SelectBankForSbpWithdrawViewModel drives: loading
 * banks, committing a chosen bank with a phone, and the flags and texts shaping the screen.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.annotation.StringRes
import ru.zalvovik.mobile.paymentsdk.R

internal interface SbpSelectBankCase {

    /**
     * Defaults to R.string.cp_empty unless overridden; paymentPurpose works the same way.
     */
    @get:StringRes
    val titleRes: Int get() = R.string.cp_empty

    suspend fun loadBanks(): List<SbpBank>

    suspend fun selectBank(bank: SbpBankViewState, phone: String)

    val isLongTermAvailable: Boolean

    @get:StringRes
    val paymentPurpose: Int get() = R.string.cp_empty

    val phoneNumber: String

    val selectedBank: PaymentStatusData

    val isFavoritesOnly: Boolean

    val hint: String

    val isPhoneRequired: Boolean
}
