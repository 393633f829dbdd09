/*
 * Runs the tax questionnaire screen as a Moxy view with two stages: a data stage for residency,
 * consent and registration address, and a confirmation stage that shows the collected values. The
 * presenter pushes state into the view through the overridden show/set methods. The fragment sends
 * user input back as presenter calls, often as an AddressViewState snapshot read from the address
 * fields. Lifecycle hooks also feed the presenter: onPause sends the residency text and onStop
 * sends the address snapshot. On success, navigateBackwards posts a fragment result before
 * leaving, so the previous screen can react.
 */
package com.cynerix.lottery.ui.profile.taxes.questionnarie

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.FragmentTaxesQuestionnarieBinding
import com.cynerix.lottery.entity.profile.RegistrationAddress
import com.cynerix.lottery.ui.alert.showOkDialog
import com.cynerix.lottery.ui.base.BaseViewBindingFragment
import com.cynerix.lottery.ui.profile.taxes.questionnarie.dialog.legalInfo.LegalInfoDialog
import com.cynerix.lottery.ui.profile.taxes.questionnarie.dialog.personal_data.PersonalDataDialog
import com.cynerix.lottery.ui.profile.taxes.questionnarie.dialog.taxes_payment.TaxesPaymentDialog
import com.cynerix.lottery.ui.profile.taxes.questionnarie.state.AddressErrorType
import com.cynerix.lottery.ui.profile.taxes.questionnarie.state.AddressViewState
import com.cynerix.lottery.ui.profile.taxes.questionnarie.state.CountryState
import com.cynerix.lottery.ui.profile.taxes.questionnarie.state.PersonalDataAgreementState
import com.cynerix.lottery.ui.profile.taxes.questionnarie.state.Stage
import com.cynerix.lottery.ui.profile.taxes.questionnarie.state.isFullyAgreed
import com.cynerix.lottery.ui.views.TextInputView
import com.cynerix.lottery.ui.views.TextInputView.Companion.setTextWithoutAnimation
import com.cynerix.lottery.ui.views.setText
import com.cynerix.lottery.utils.formatRublesFromInt
import com.cynerix.lottery.utils.hideKeyboardInFragment
import com.cynerix.lottery.utils.setTextColorRes
import com.cynerix.lottery.utils.ext.findNavToolbar
import com.cynerix.lottery.utils.ext.getColor
import com.cynerix.lottery.utils.ext.setDefaultBackground
import com.cynerix.lottery.utils.ext.setLightStatusBar
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter

/**
 * The binding inflater goes to the base class, and getLayoutId separately supplies the same layout
 * resource.
 */
class TaxesQuestionnarieFragment : BaseViewBindingFragment<FragmentTaxesQuestionnarieBinding>(TaxesQuestionnarieBindingInflater),
    TaxesQuestionnarieView {

    /**
     * Must be injected before presenter is first read, because the moxyPresenter factory below
     * calls get() on it.
     */
    @Inject
    lateinit var presenterProvider: Provider<TaxesQuestionnarieContract.Presenter>

    /**
     * The delegate calls this lambda only when Moxy needs a new presenter instance. Moxy keeps
     * that instance across view recreation, so the Provider is not called on every recreation.
     */
    val presenter by moxyPresenter { presenterProvider.get() }

    /**
     * Builds a new snapshot from the current field contents on every read, with nothing cached, so
     * it is valid only while the binding exists. The house and flat texts can hold the
     * single-space placeholder when their "no" boxes are ticked; the separate flags tell those
     * cases apart.
     */
    val addressViewState: AddressViewState get() = binding.run {
        AddressViewState(
            residencyCountry = edResidencyCountry.text.toString(),
            region = edAddressRegion.text.toString(),
            city = edAddressCity.text.toString(),
            zipCode = edAddressIndex.text.toString(),
            street = edAddressStreet.text.toString(),
            house = edAddressHouse.text.toString(),
            flat = edAddressFlat.text.toString(),
            noHouse = cbNoHouse.isChecked,
            noFlat = cbNoFlat.isChecked
        )
    }

    /**
     * Shows or hides all six address inputs together and swaps the toggle arrow, pointing up when
     * expanded. The toggle click handler reads edAddressIndex visibility as the current expanded
     * state, so these fields must stay in step.
     */
    fun setAddressFieldsVisible(boolean: Boolean) {
        binding.run {
            edAddressIndex.isVisible = boolean
            edAddressRegion.isVisible = boolean
            edAddressCity.isVisible = boolean
            edAddressStreet.isVisible = boolean
            edAddressHouse.isVisible = boolean

            edAddressFlat.isVisible = boolean
            tvAddressToggle.run {
                if(boolean) {
                    // Only the end slot gets a drawable; the other three slots are cleared by
                    // passing null.
                    setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(resources, R.drawable.ic_arrow_up_blue_new_concept, context.theme), null)
                }
                else {
                    setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(resources, R.drawable.ic_arrow_down_blue_new_concept, context.theme), null)
                }
            }
        }
    }

    /**
     * The Checkup button is set to the opposite state: enabling manual address entry disables it,
     * and disabling entry re-enables it.
     */
    fun setAddressFieldsEnabled(boolean: Boolean) {
        binding.run {
            btnCheckup.isEnabled = !boolean
            edAddressIndex.setFieldEnabled(boolean)
            edAddressIndex.setFieldEnabled(boolean)
            edAddressRegion.setFieldEnabled(boolean)
            edAddressCity.setFieldEnabled(boolean)
            edAddressStreet.setFieldEnabled(boolean)
            edAddressHouse.setFieldEnabled(boolean)
            edAddressFlat.setFieldEnabled(boolean)
        }
    }

    /**
     * Sets both TextInputView flags on every call, so the disabled flag is always the inverse of
     * the enabled flag.
     */
    fun TextInputView.setFieldEnabled(boolean: Boolean) {
        setIsDisabled(!boolean)
        setIsEnabled(boolean)
    }

    override fun getLayoutId() = R.layout.fragment_taxes_questionnarie

    /**
     * Sends the residency text to the presenter before super.onPause, while the binding still
     * holds the user's input.
     */
    override fun onPause() {
        binding.run {
            presenter.setCountry(edResidencyCountry.text.toString())
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.run {
            val fullName = presenter.getFullName()
            edResidencyCountry.setText(fullName)
        }
    }

    /**
     * Pushes the address snapshot before super.onStop, so whatever the user typed reaches the
     * presenter even if the view is later destroyed.
     */
    override fun onStop() {
        binding.run {
            presenter.updateStage(addressViewState)
        }
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts with the address inputs locked and the Checkup button active, until the presenter
        // restores manual fields or suggestions fail.
        setAddressFieldsEnabled(false)
        // The toolbar back action always leaves without posting the success result.
        val backAction = { navigateBackwards(false) }
        activity?.let {
            it.setLightStatusBar(true)
            it.setDefaultBackground()
            it.findNavToolbar()?.setQuestionnarieActionBar(backAction)
        }
        binding.run {
            // The colour span uses fixed character offsets into the string resource. The text must
            // be at least 52 characters long, or setSpan throws.
            val paragraph = SpannableString(getString(R.string.agreement_paragraph))
            // INCLUSIVE_INCLUSIVE also colours any text later inserted at either span boundary.
            paragraph.setSpan(
                ForegroundColorSpan(getColor(R.color.blue_new_concept_2)),
                12,
                52,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            tvAgreementParagraph.text = paragraph
            tvWinNdfl.text = getString(
                R.string.win_ndfl_,
                presenter.getStepIndex().formatRublesFromInt()
            )
            btnFillPersonalData.setOnClickListener(QuestionnaireSecondaryClickListener(this@TaxesQuestionnarieFragment, 0))
            btnAddressHelp.setOnClickListener { showTaxesPaymentDialog(presenter.getPassportNumber()) }
            // The Russian option sends no country name. The other-country option sends whatever is
            // already typed and moves focus to the field.
            ivRussianFederation.setOnClickListener { presenter.setResidencyValue(null, true) }
            ivOtherCountry.setOnClickListener { presenter.setResidencyValue(edResidencyCountry.text.toString(), false); edResidencyCountry.requestFocus() }
            btnCheckup.setOnClickListener(QuestionnaireActionClickListener(this@TaxesQuestionnarieFragment, 1))
            // Any change, ticking or unticking, resets the house text to a single space. The field
            // is enabled only while the box is unticked.
            cbNoHouse.setOnCheckedChangeListener { _, isChecked ->
                edAddressHouse.setText(" ")
                edAddressHouse.setFieldEnabled(!isChecked)
                presenter.setNoHouseChecked(isChecked)
            }
            // The flat checkbox does the same text reset and enabling for the flat field.
            cbNoFlat.setOnCheckedChangeListener { _, isChecked ->
                edAddressFlat.setText(" ")
                edAddressFlat.setFieldEnabled(!isChecked)
                presenter.setAgreementChecked(isChecked)
            }
            // One checkbox drives all three consents together, so ticking it sets every flag and
            // unticking clears them all.
            cbAgreement.setOnCheckedChangeListener { _, isChecked ->
                presenter.onFieldChanged(PersonalDataAgreementState(isChecked, isChecked, isChecked))
            }

            // Flips the expanded state using the index field's current visibility.
            tvAddressToggle.setOnClickListener {
                setAddressFieldsVisible(!edAddressIndex.isVisible)
            }
            tvAgreementParagraph.setOnClickListener {
                presenter.onConfirm()
            }
            btnTaxesPaymentInfo.setOnClickListener(QuestionnaireActionClickListener(this@TaxesQuestionnarieFragment, 0))
            // This button is visible only in the confirmation stage (see setStage), and it leaves
            // without a success result.
            btnBackwards.setOnClickListener { navigateBackwards(false) }
        }
        // The ktx helper listens on parentFragmentManager, the same manager showPersonalDataDialog
        // uses. A result posted there under this key reaches PersonalDataResultListener.
        setFragmentResultListener("RESULT_PERSONAL_DATA_DIALOG", PersonalDataResultListener(this))
    }

    /**
     * Resets every error visual first, then applies at most one. A null or unlisted type therefore
     * clears all errors. Only region, zip, city and street get field-level errors, while GENERAL
     * marks the whole container and shows the shared error label.
     */
    override fun showAddressError(errorType: AddressErrorType?) {
        binding.run {
            tvAddressCaption.setTextColorRes(R.color.secondary595251)
            containerAddress.setBackgroundResource(R.drawable.rectangle_outlined_lightbrowngrey_8dp)
            tvAddressError.isGone = true
            edAddressRegion.clearError()
            edAddressIndex.clearError()
            edAddressCity.clearError()
            edAddressStreet.clearError()
            binding.run {
                when(errorType) {
                    AddressErrorType.REGION -> edAddressRegion.showError()
                    AddressErrorType.ZIP -> edAddressIndex.showError()
                    AddressErrorType.CITY -> edAddressCity.showError()
                    AddressErrorType.STREET -> edAddressStreet.showError()
                    AddressErrorType.GENERAL -> {
                        tvAddressCaption.setTextColorRes(R.color.redDE3D27)
                        containerAddress.setBackgroundResource(R.drawable.bg_view_error_rounded_8dp)
                        tvAddressError.isVisible = true
                    }
                    else -> {}//Если не перечисленно выше, то и не выводим ошибку
                }
            }
        }
    }

    /**
     * Hides the error label and country field first. Only OtherCountryState shows the field again,
     * and only ErrorState shows the label. NotSelectedState leaves both options unchecked.
     */
    override fun showResidencyState(state: CountryState) {
        binding.run {
            tvResidencyErrorLabel.visibility = View.GONE
            edResidencyCountry.visibility = View.GONE
            val radioUnselected = state is CountryState.NotSelectedState
            val imgOtherCountry = ivOtherCountry
            val imgRussianFederatio = ivRussianFederation
            if (radioUnselected) {
                imgRussianFederatio.setImageResource(R.drawable.ic_voting_unchecked)
                imgOtherCountry.setImageResource(R.drawable.ic_voting_unchecked)
            }
            else if (state is CountryState.RussianFederationState) {
                imgRussianFederatio.setImageResource(R.drawable.ic_voting_checked)
                imgOtherCountry.setImageResource(R.drawable.ic_voting_unchecked)
            }
            else if (state is CountryState.OtherCountryState) {
                imgRussianFederatio.setImageResource(R.drawable.ic_voting_unchecked)
                imgOtherCountry.setImageResource(R.drawable.ic_voting_checked)
                // A null country name becomes an empty string, and the hint is set without
                // animation.
                edResidencyCountry.updateText(
                    state.countryName.orEmpty(),
                    shouldAnimateHint = false
                )
                edResidencyCountry.visibility = View.VISIBLE
            }
            else if (state is CountryState.ErrorState) {
                imgRussianFederatio.setImageResource(R.drawable.ic_voting_error)
                imgOtherCountry.setImageResource(R.drawable.ic_voting_error)
                tvResidencyErrorLabel.visibility = View.VISIBLE
            }
        }
    }


    /**
     * Like the other dialogs, this one is shown on parentFragmentManager, tagged with its class
     * simple name.
     */
    override fun showLegalInfoDialog(title: String, content: String) {
        LegalInfoDialog().apply {
            this.title = title
            this.text = content
        }.show(parentFragmentManager, LegalInfoDialog::class.java.simpleName)
    }

    override fun showTaxesPaymentDialog(content: String) {
        TaxesPaymentDialog().apply {
            this.text = content
        }.show(parentFragmentManager, TaxesPaymentDialog::class.java.simpleName)
    }

    override fun showPersonalDataDialog(state: PersonalDataAgreementState) {
        PersonalDataDialog().apply {
            this.agreementState = state
            // The frameless style is set before show, because a DialogFragment style has to be in
            // place before its dialog is created.
            setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogStyle)
            show(this@TaxesQuestionnarieFragment.parentFragmentManager, PersonalDataDialog::class.java.simpleName)
        }
    }

    /**
     * Setting isChecked fires the cbAgreement listener, which reports all three consents to
     * presenter.onFieldChanged. The guard writes only when the box differs from the presenter's
     * state.
     */
    override fun showAgreementState(state: PersonalDataAgreementState) {
        binding.run {
            val isAgreed = state.isFullyAgreed
            if(cbAgreement.isChecked != isAgreed) cbAgreement.isChecked = isAgreed
        }
    }

    /**
     * showOkDialog can return null; in that case nothing is shown.
     */
    override fun showAgreementNeededDialog() {
        showOkDialog(
            title = getString(R.string.agreement_check_needed),
            description = getString(R.string.agreement_needed_dialog)
        )
            ?.show()
    }

    /**
     * Checkboxes are set before the texts because their listeners overwrite the house and flat
     * fields with a space. For example, with noHouse true the listener blanks and disables the
     * house field, then the following line sets the space again. With noHouse false the stored
     * house text is written last and survives.
     */
    override fun restoreManualFields(addressViewState: AddressViewState) {
        setAddressFieldsVisible(true)
        setAddressFieldsEnabled(true)
        binding.run {
            cbNoHouse.isChecked = addressViewState.noHouse
            cbNoFlat.isChecked = addressViewState.noFlat
            edAddressIndex.setTextWithoutAnimation(addressViewState.zipCode)
            edAddressRegion.setTextWithoutAnimation(addressViewState.region)
            edAddressCity.setTextWithoutAnimation(addressViewState.city)
            edAddressStreet.setTextWithoutAnimation(addressViewState.street)
            edAddressHouse.setTextWithoutAnimation(if (addressViewState.noHouse) " " else addressViewState.house)
            edAddressFlat.setTextWithoutAnimation(if (addressViewState.noFlat) " " else addressViewState.flat)
        }
    }

    /**
     * Fills the fields from the address but leaves the checkboxes alone, so their enabled state is
     * unchanged. When the address reports no house or no flat, the single-space placeholder is
     * written instead.
     */
    override fun setAddress(address: RegistrationAddress) {
        binding.run {

            containerAddress.setText(address.rawValue)
            edAddressIndex.setTextWithoutAnimation(address.zipCode)
            edAddressRegion.setTextWithoutAnimation(address.region)
            edAddressCity.setTextWithoutAnimation(address.city)
            edAddressStreet.setTextWithoutAnimation(address.street)
            edAddressHouse.setTextWithoutAnimation(if (address.noHouse) " " else address.house)
            edAddressFlat.setTextWithoutAnimation(if (address.noFlat) " " else address.flat)
        }
    }

    override fun navigateBackwards(isSuccess: Boolean) {
        // The result is posted before the back press, so the previous screen's listener for this
        // key receives "OK" under taxes_form_success. Non-success exits post nothing.
        if (isSuccess) parentFragmentManager.setFragmentResult(
            "taxes_form_request_key",
            Bundle().apply { putString("taxes_form_success", "OK") }
        )
        requireActivity().onBackPressed()
    }

    override fun showMessage(stringRes: Int) {
        Toast.makeText(requireContext(), getString(stringRes), Toast.LENGTH_LONG).show()
    }
    override fun showError(error: Throwable) {
        Toast.makeText(requireContext(), error.message, Toast.LENGTH_LONG).show()
    }
    /**
     * Falls back to manual entry when suggestions fail. The fields expand and unlock, which also
     * disables the Checkup button.
     */
    override fun onDaDataUnavailable() {
        setAddressFieldsVisible(true)
        setAddressFieldsEnabled(true)
        Toast.makeText(requireContext(), getString(R.string.suggestions_not_availbale), Toast.LENGTH_LONG).show()
    }

    override fun navigateToSuggestionAddressFragment() {
        findNavController().navigate(R.id.suggestionAddressFragment)
    }

    override fun setStage(stage: Stage) {
        // Hides the keyboard before swapping stage containers, so it does not stay over the newly
        // shown stage.
        hideKeyboardInFragment()
        when(stage) {
            is Stage.DataStage -> {
                binding.run {
                    containerDataStage.isVisible = true
                    containerStageConfirmation.isVisible = false
                    btnBackwards.isVisible = false
                    // The listener is rebound on each DataStage call. Continue sends the address
                    // snapshot as it is at click time, not when the stage was set.
                    btnContinue.setOnClickListener { presenter.showStage(addressViewState) }
                }
            }
            is Stage.ConfirmationStage -> {
                binding.run {
                    containerDataStage.isVisible = false
                    containerStageConfirmation.isVisible = true
                    btnBackwards.isVisible = true
                    // The confirmation labels show the presenter-supplied strings as they are; the
                    // address fields are not read here.
                    tvConfirmResidency.text = stage.residency
                    tvConfirmFio.text = stage.fio
                    tvConfirmPassport.text = stage.passport
                    tvConfirmAddress.text = stage.address
                    btnConfirm.setOnClickListener {
                        // Confirm sends the current field snapshot, which in this stage can still
                        // reflect edits made before switching.
                        presenter.setAddressStage(addressViewState)
                    }
                }
            }
        }
    }
}
