/*
 * A stateless function object that turns any SbpRefillViewState into its waiting form, with a
 * close icon, an empty title and a please-wait loader.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.R

internal object PleaseWaitStateReducer : (SbpRefillViewState) -> SbpRefillViewState {
    /**
     * Only these four fields are replaced, and copy keeps every other field of the incoming state.
     */
    override fun invoke(state: SbpRefillViewState): SbpRefillViewState =
        state.copy(
            navigationIcon = R.drawable.cp_ic_close,
            screenTitle = R.string.cp_empty,
            loaderViewState = ViewState.Loading(
                title = TextSource.ResourceText(
                    R.string.cp_please_wait,
                ),
                description = TextSource.ResourceText(
                    R.string.cp_empty,
                ),
            ),
        )
}
