/*
 * Declares the base Moxy presenter for the documents screen, with one load request.
 */
package com.cynerix.lottery.ui.extras.documents

import moxy.MvpPresenter

interface DocumentsContract {

    abstract class Presenter : MvpPresenter<DocumentsView>() {

        abstract fun loadDocuments()
    }
}
