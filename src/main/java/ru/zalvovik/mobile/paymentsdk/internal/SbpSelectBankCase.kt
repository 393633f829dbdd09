package ru.zalvovik.mobile.paymentsdk.internal

import androidx.annotation.StringRes
import ru.zalvovik.mobile.paymentsdk.R

internal interface SbpSelectBankCase {

    @StringRes
    fun getTitleRes(): Int = R.string.cp_empty

    suspend fun loadBanks(): List<SbpBank>

    suspend fun selectBank(bank: SbpBankViewState, phone: String)

    val isLongTermAvailable: Boolean

    val selectedIndex: Int

    val phoneNumber: String

    val selectedBank: SelectedBank

    val isFavoritesOnly: Boolean

    fun getHint(): String

    val isPhoneRequired: Boolean
}
