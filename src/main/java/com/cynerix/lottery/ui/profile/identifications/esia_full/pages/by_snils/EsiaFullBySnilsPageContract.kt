/*
 * Groups the presenter contract for the SNILS page, whose three abstract calls let the page save a
 * draft, submit checked data and switch the submit button.
 */
package com.cynerix.lottery.ui.profile.identifications.esia_full.pages.by_snils

import com.cynerix.lottery.entity.profile.EsiaFullIdentificationDTO
import com.cynerix.lottery.ui.base.BasePresenter

class EsiaFullBySnilsPageContract {

    abstract class Presenter : BasePresenter<SnilsView>() {
        abstract fun saveData(data: EsiaFullIdentificationDTO)
        abstract fun submitData(data: EsiaFullIdentificationDTO)
        abstract fun setSubmitEnabled(isEnabled: Boolean)
    }

}
