/*
 * Declares the presenter contract for the about screen, which must handle openDocuments.
 */
package com.cynerix.lottery.ui.extras.about

import moxy.MvpPresenter

class AboutCompanyContract {

    abstract class Presenter : MvpPresenter<AboutView>() {
        abstract fun openDocuments()
    }
}
