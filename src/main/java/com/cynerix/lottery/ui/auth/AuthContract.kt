package com.cynerix.lottery.ui.auth

import moxy.MvpPresenter

/**
 * A moxy presenter base over ReportDialogView whose start is called on each AuthActivity resume.
 */
interface AuthContract {
    abstract class Presenter : MvpPresenter<ReportDialogView>() {
        abstract fun start()
    }
}
