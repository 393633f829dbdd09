/*
 * Declares the presenter side of the taxes questionnaire screen as an abstract BasePresenter tied
 * to TaxesQuestionnarieView. Its abstract methods take user actions, such as back, continue,
 * confirm, checkbox, residency and country choices and address-stage changes. They also return the
 * full name, the passport number and an Int from getStepIndex for display.
 */
package com.cynerix.lottery.ui.profile.taxes.questionnarie

import com.cynerix.lottery.ui.base.BasePresenter
import com.cynerix.lottery.ui.profile.taxes.questionnarie.state.AddressViewState
import com.cynerix.lottery.ui.profile.taxes.questionnarie.state.PersonalDataAgreementState

/**
 * Silences unused-symbol warnings for the contract and its members.
 */
@Suppress("UNUSED")
interface TaxesQuestionnarieContract {
    abstract class Presenter : BasePresenter<TaxesQuestionnarieView>() {
        abstract fun getFullName(): String

        abstract fun onBackPressed()

        abstract fun onContinue()

        abstract fun onConfirm()

        abstract fun onFieldChanged(state: PersonalDataAgreementState)

        /**
         * The largest win that is not taxed, in roubles, which the view shows in its tax caption.
         */
        abstract fun getStepIndex(): Int

        abstract fun getPassportNumber(): String

        abstract fun setCountry(country: String)

        abstract fun updateStage(addressViewState: AddressViewState)

        /**
         * value is nullable, so a residency option can be reported with only its checked state.
         */
        abstract fun setResidencyValue(value: String?, checked: Boolean)

        abstract fun setNoHouseChecked(checked: Boolean)

        abstract fun showStage(addressViewState: AddressViewState)

        abstract fun setAgreementChecked(checked: Boolean)

        abstract fun onCheckupRequested()

        abstract fun onAddressDetailsToggle()

        abstract fun setAddressStage(addressViewState: AddressViewState)

    }
}
