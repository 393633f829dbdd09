/*
 * Presenter base for agreement info, holding nullable text, a required phone, and abstract load
 * and accept steps.
 */
package com.cynerix.lottery.ui.auth.agreement_info

import com.cynerix.lottery.ui.base.BasePresenter

interface AgreementInfoContract {
    abstract class Presenter: BasePresenter<AgreementInfoView>() {
        var text: String? = null

        /**
         * Reading phone before it is assigned throws UninitializedPropertyAccessException.
         */
        lateinit var phone: String

        abstract fun loadText()
        abstract fun acceptAgreement()
    }
}
