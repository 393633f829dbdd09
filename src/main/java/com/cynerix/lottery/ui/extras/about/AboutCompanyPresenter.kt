/*
 * A presenter that sends the fixed company item list to the view on its first attach and forwards
 * openDocuments to the view's navigateToDocuments.
 */
package com.cynerix.lottery.ui.extras.about

import com.cynerix.lottery.entity.about_company.AboutCompany
import com.cynerix.lottery.entity.about_company.AboutCompanyItem

class AboutCompanyPresenter : AboutCompanyContract.Presenter() {

    /**
     * The list is built once when the presenter is constructed and reused afterwards.
     */
    private val companyItems = AboutCompany.getCompanyAboutImageList()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.showAboutItems(companyItems)
    }

    override fun openDocuments() {
        viewState.navigateToDocuments()
    }
}
