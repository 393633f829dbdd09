package com.cynerix.lottery.ui.base

/**
 * Lifecycle of a presenter as its dialog or screen sees it: DialogBasePresenter sets ATTACHED and
 * DESTROYED, the withdrawal dialog PAUSED and RESUMED.
 */
enum class PresenterState {
    DESTROYED,
    ATTACHED,
    RESUMED,
    PAUSED
}
