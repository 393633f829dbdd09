/*
 * Immutable display state of one SBP bank in a selectable list. withChecked returns this same
 * instance when the flag already matches, otherwise a copy.
 */
package ru.zalvovik.mobile.paymentsdk.internal

@ConsistentCopyVisibility
internal data class SbpBankViewState internal constructor(
    val isChecked: Boolean,
    val name: String,
    val bankId: String,
    val logoUrl: String?,
    val isDefaultBank: Boolean
) {
    internal fun withChecked(isChecked: Boolean): SbpBankViewState {
        if (this.isChecked == isChecked) return this

        return copy(isChecked = isChecked)
    }
}
