/*
 * Actions a passport page's presenter must offer to its PassportView. The fragment calls them, and
 * the implementation forwards each one to the parent as an event.
 */
package com.cynerix.lottery.ui.profile.identifications.esia_full.pages.by_passport

import com.cynerix.lottery.entity.profile.EsiaFullIdentificationDTO
import com.cynerix.lottery.ui.base.BasePresenter

interface EsiaFullByPassportPageContract {
    abstract class Presenter : BasePresenter<PassportView>() {
        abstract fun saveUserData(data: EsiaFullIdentificationDTO)
        abstract fun sendUserData(data: EsiaFullIdentificationDTO)
        abstract fun setIsEnabledButton(isEnabled: Boolean)
    }
}
