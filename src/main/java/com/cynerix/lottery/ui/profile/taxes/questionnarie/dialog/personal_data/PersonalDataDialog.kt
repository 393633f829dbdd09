/*
 * A bottom sheet with three consent checkboxes that keeps their combined state in the presenter
 * and returns it to the caller as a fragment result. The caller assigns presenter, and optionally
 * agreementState, before the view is created. onViewCreated attaches the view, copies the state
 * into the presenter and the checkboxes, then wires the listeners. Each toggle rebuilds the whole
 * state from all three boxes, and submit stays enabled only while all three are checked. When the
 * view is destroyed, including after submit dismisses the sheet, the presenter's latest state is
 * posted under RESULT_PERSONAL_DATA_DIALOG.
 */
package com.cynerix.lottery.ui.profile.taxes.questionnarie.dialog.personal_data

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.CheckBoxGroupBinding
import com.cynerix.lottery.ui.base.dialog.BaseBindingBottomSheetDialog
import com.cynerix.lottery.ui.profile.taxes.questionnarie.state.PersonalDataAgreementState
import com.cynerix.lottery.ui.profile.taxes.questionnarie.state.isFullyAgreed
import com.cynerix.lottery.utils.ext.setFragmentResult

class PersonalDataDialog :
    BaseBindingBottomSheetDialog<CheckBoxGroupBinding>(
        R.layout.bottom_taxes_personal_data, 3, -1
    ),
    PersonalDataView, CompoundButton.OnCheckedChangeListener {

    /**
     * Must be assigned before onViewCreated, because every lifecycle override here reads it.
     */
    lateinit var presenter: PersonalDataPresenter

    // State applied to the checkboxes when the view is created
    var agreementState: PersonalDataAgreementState = PersonalDataAgreementState()

    override fun setSubmitEnabled(enabled: Boolean) {
        binding.submitButton.isEnabled = enabled
    }

    // region view listener
    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        with(binding) {
            // Reads all three boxes rather than only the changed button, so the state is always
            // complete; for example, transfer and email checked but automation not gives
            // isFullyAgreed false and disables submit.
            val state = PersonalDataAgreementState(
                personalDataTransferAgreed = transferAgreementCheckBox.isChecked,
                personalDataEmailAgreed = emailAgreementCheckBox.isChecked,
                personalDataAutomationAgreed = automationAgreementCheckBox.isChecked,
            )
            presenter.agreementState = state
            presenter.view?.setSubmitEnabled(state.isFullyAgreed)
        }
    }
    // endregion

    // region create fragment
    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Posted before detachView, so the caller receives the presenter's latest state.
        setFragmentResult(
            "RESULT_PERSONAL_DATA_DIALOG",
            presenter.agreementState
        )
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this)
        with(presenter) {
            this.agreementState = this@PersonalDataDialog.agreementState
            this.view?.setSubmitEnabled(agreementState.isFullyAgreed)
        }
        with(binding) {
            transferAgreementCheckBox.isChecked = agreementState.personalDataTransferAgreed
            emailAgreementCheckBox.isChecked = agreementState.personalDataEmailAgreed
            automationAgreementCheckBox.isChecked = agreementState.personalDataAutomationAgreed

            // Listeners are attached only after the initial isChecked values are set, so restoring
            // the state does not fire onCheckedChanged.
            transferAgreementCheckBox.setOnCheckedChangeListener(this@PersonalDataDialog)
            emailAgreementCheckBox.setOnCheckedChangeListener(this@PersonalDataDialog)
            automationAgreementCheckBox.setOnCheckedChangeListener(this@PersonalDataDialog)

            submitButton.setOnClickListener { dismiss() }
        }
    }

}
