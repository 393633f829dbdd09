/*
 * Immutable state of the bank choice screen for SBP withdrawal. Selection lives in each bank's
 * isChecked flag; currentSelectedBank reads it, and helpers that return copies change it, one list
 * at a time.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.annotation.StringRes

internal data class SelectBankForSbpWithdrawViewState(
	val loaderViewState: ViewState,
	val transferPhoneNumber: String?,
	val paymentInfo: PaymentInfoViewState,
	val installedBanks: List<SbpBankViewState>,
	val popularBanks: List<SbpBankViewState>,
	val foundBanks: List<SbpBankViewState>,
	val screenType: BankListMode,
	val isSearchAvailable: Boolean,
	val hasAnnouncements: Boolean,
	val message: String,
	val showMessage: Boolean,
	@StringRes
	val mainButtonTitle: Int,
	@StringRes
	val paymentPurpose: Int
) {

	val currentSelectedBank: SbpBankViewState?
		get() = when {
			// A non-empty search result list takes priority, so checks in the other lists are
			// ignored and the result may be null.
			foundBanks.isNotEmpty() -> foundBanks.firstOrNull { it.isChecked }
			installedBanks.firstOrNull { it.isChecked } != null -> installedBanks.first { it.isChecked }
			popularBanks.firstOrNull { it.isChecked } != null -> popularBanks.first { it.isChecked }
			else -> null
		}

	/**
	 * Checks each popular bank whose bankId equals the item's and unchecks the others.
	 */
	fun withPopularBankSelected(item: SbpBankViewState?): SelectBankForSbpWithdrawViewState =
		copy(
			popularBanks = popularBanks.map { popularBank ->
				popularBank.withChecked(item?.bankId == popularBank.bankId)
			},
		)

	fun withInstalledBankSelected(item: SbpBankViewState?): SelectBankForSbpWithdrawViewState =
		copy(
			installedBanks = installedBanks.map { installedBank ->
				installedBank.withChecked(item?.bankId == installedBank.bankId)
			},
		)
}
