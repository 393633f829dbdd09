/*
 * Holds one snapshot of a payment screen's display state: loader state, texts as resource ids or
 * strings, and visibility and enabled flags. Because it is a data class, changes are made by
 * copying.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal data class SberPayViewState(
    val loaderViewState: ViewState,
    val titleResId: Int,
    val hasAnnouncements: Boolean,
    val paymentInfoViewState: PaymentInfoViewState,
    val phoneNumber: String,
    val phoneNumberErrorResId: Int,
    val isPhoneNumberBlockVisible: Boolean,
    val isSaveBindingBlockVisible: Boolean,
    val saveBindingDescriptionResId: Int,
    val isSaveBindingChecked: Boolean,
    val payingCardMessage: String,
    val isPayingCardMessageBlockVisible: Boolean,
    val isSetUpAndPayButtonVisible: Boolean,
    val isSberpayButtonEnabled: Boolean
)
