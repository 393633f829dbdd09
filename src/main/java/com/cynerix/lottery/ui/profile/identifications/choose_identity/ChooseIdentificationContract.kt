/*
 * Defines the presenter contract for ChooseIdentityView: any presenter for this screen must
 * provide an identification status check.
 */
package com.cynerix.lottery.ui.profile.identifications.choose_identity

import com.cynerix.lottery.ui.base.BasePresenter

object ChooseIdentificationContract {
    abstract class Presenter : BasePresenter<ChooseIdentityView>() {
        abstract fun checkIdentificationStatus()
    }
}
