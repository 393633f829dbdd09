/*
 * Maps a pull-out view state to a copy whose loader is Idle, with every other field unchanged.
 */
package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Сбросить состояние загрузки.
 */
internal object ResetLoaderStateMapper : (SbpPullOutViewState) -> SbpPullOutViewState {

    override fun invoke(source: SbpPullOutViewState): SbpPullOutViewState =
        source.copy(loaderViewState = ViewState.Idle)
}
