/*
 * Runs a two-stage taxes questionnaire screen. In the data stage the user picks a residency, fills
 * in or picks an address and accepts agreements. The confirmation stage is built from those inputs
 * plus personal data loaded on first attach. showStage checks residency, address and agreement
 * before it moves to Stage.ConfirmationStage, and setAddressStage sends the form through
 * ProfileInteractor. isProfileAddress decides whether the address comes from the form fields or
 * from the address interactor, and questionnaireState, questionnaireForm and residency carry state
 * between these calls.
 */
package com.cynerix.lottery.ui.profile.taxes.questionnarie

import com.cynerix.lottery.utils.TAG
import com.cynerix.lottery.R
import com.cynerix.lottery.entity.profile.PersonalInfoDTO
import com.cynerix.lottery.entity.profile.RegistrationAddress
import com.cynerix.lottery.entity.profile.toCombinedString
import com.cynerix.lottery.entity.profile.ndfl.LegalInfoEntity
import com.cynerix.lottery.model.interactor.AddressSearchInteractor
import com.cynerix.lottery.model.interactor.DictionaryInteractor
import com.cynerix.lottery.model.interactor.ProfileInteractor
import com.cynerix.lottery.model.system.RefillLimits
import com.cynerix.lottery.ui.profile.taxes.questionnarie.state.AddressErrorType
import com.cynerix.lottery.ui.profile.taxes.questionnarie.state.formatAddress
import com.cynerix.lottery.ui.profile.taxes.questionnarie.state.AddressViewState
import com.cynerix.lottery.ui.profile.taxes.questionnarie.state.CountryState
import com.cynerix.lottery.ui.profile.taxes.questionnarie.state.PersonalDataAgreementState
import com.cynerix.lottery.ui.profile.taxes.questionnarie.state.Stage
import com.cynerix.lottery.ui.profile.taxes.questionnarie.state.isFullyAgreed
import com.cynerix.lottery.utils.Logger

import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction

class TaxesQuestionnariePresenter(
    val logger: Logger,
    private val taxesInteractor: AddressSearchInteractor,
    private val profileInteractor: ProfileInteractor,
    private val dictionaryInteractor: DictionaryInteractor,
    private val limitsManager: RefillLimits
) : TaxesQuestionnarieContract.Presenter() {

    /**
     * Starts from the interactor's residencyCountry. setResidencyValue (non-Russian case),
     * setCountry and showStage overwrite it later.
     */
    private var residency: String = taxesInteractor.residencyCountry
    /**
     * Only updateStage writes this, and only attachView reads it to refill the manual fields.
     * Submission reads taxesInteractor.address instead.
     */
    private var address: RegistrationAddress = RegistrationAddress()
    var stage: Stage = Stage.DataStage
    /**
     * Holds the latest submission. It is disposed before a new request starts and in onDestroy, so
     * at most one submission is in flight.
     */
    private var addressDisposable: Disposable? = null
    /**
     * Starts as NotSelectedState, so showStage reports a residency error until setResidencyValue
     * has been called.
     */
    private var questionnaireState: CountryState = CountryState.NotSelectedState
    var legalInfo: LegalInfoEntity? = null
    var personalInfo: PersonalInfoDTO? = null
    /**
     * Shown in the passport slot of the confirmation stage.
     */
    var contactPhone: String = ""

    // When set, the address is taken from the form fields instead of the interactor's stored address
    var isProfileAddress: Boolean = false
    /**
     * onFieldChanged replaces this. Its isFullyAgreed both gates showStage and is sent with the
     * form.
     */
    private var questionnaireForm = PersonalDataAgreementState()
    /**
     * Returns the refill limit's maxAmountWithoutTax, or the fixed 14999 when the limits or that
     * field are null.
     */
    override fun getStepIndex(): Int =
        limitsManager.limits?.maxAmountWithoutTax?.toInt() ?: 14999

    override fun getPassportNumber(): String = legalInfo?.residencyHelpText.orEmpty()
    /**
     * Returns the current residency country string.
     */
    override fun getFullName(): String = residency

    /**
     * In profile-address mode the form fields are first written into the interactor. After that,
     * every path below reads the address from taxesInteractor.address.
     */
    override fun setAddressStage(addressViewState: AddressViewState) {
        if (isProfileAddress) {
            taxesInteractor.setAddress(
                RegistrationAddress(
                    street = addressViewState.street,
                    house = addressViewState.house,
                    flat = addressViewState.flat,
                    region = addressViewState.region,
                    city = addressViewState.city,
                    rawValue = addressViewState.formatAddress(),
                    noHouse = addressViewState.noHouse,
                    noFlat = addressViewState.noFlat
                )
            )
        }
        val address = taxesInteractor.address
        if (address != null) {
            // A blank combined address stops the flow with a validation error before any request
            // is made.
            if (address.toCombinedString().isBlank()) {
                viewState.showError(QuestionnaireValidation)
                return
            }
            // The let block runs only when countrySubject holds an unrestrictedValue. Otherwise
            // data stays null and the default error is shown below.
            val data = taxesInteractor.countrySubject.value?.unrestrictedValue?.let { value ->
                addressDisposable?.dispose()
                addressDisposable = profileInteractor.sendTaxesQuestionnarieForm(
                    address = address.toCombinedString(),
                    citizenship = value,
                    country = if (questionnaireState is CountryState.RussianFederationState)
                        null
                    else
                        addressViewState.residencyCountry,
                    isRussian = questionnaireState is CountryState.RussianFederationState,
                    postalCode = address.rawData?.postalCode,
                    city = address.city,
                    region = address.region,
                    street = address.street,
                    house = address.house,
                    noHouse = address.noHouse,
                    flat = address.flat,
                    noFlat = address.noFlat,
                    fullyAgreed = questionnaireForm.isFullyAgreed
                )
                    .doOnSubscribe { viewState.showProgress() }
                    .doFinally { viewState.hideProgress() }
                    .subscribe(
                        {
                            // On success the returned formId is pushed to querySubject before the
                            // message is shown and the screen navigates back.
                            taxesInteractor.querySubject.onNext(it.formId)
                            viewState.showMessage(R.string.questionnarie_accepted)
                            viewState.navigateBackwards(true)
                        },
                        {
                            logger.log(this.TAG, it)
                            viewState.showError(it)
                        }
                    )
            }

            if (data == null) viewState.showError(QuestionnaireException.DEFAULT_ERROR)
        } else {
            viewState.showError(QuestionnaireValidation)
        }
    }

    override fun setResidencyValue(name: String?, isRussian: Boolean) {
        // The Russian branch leaves residency unchanged. Only the other-country branch overwrites
        // it, with an empty string when name is null.
        questionnaireState = if (isRussian) {
            // For Russian residents: no string needed in state
            CountryState.RussianFederationState
        } else {
            // For non-Russian residents: country name needed
            residency = name.orEmpty()
            CountryState.OtherCountryState(name)
        }
        viewState.showResidencyState(questionnaireState)
    }

    override fun setCountry(country: String) {
        residency = country
    }

    override fun showStage(addressState: AddressViewState) {
        // Rebuilds OtherCountryState from the form's current country so the latest typed value is
        // used and also stored in residency.
        if (questionnaireState is CountryState.OtherCountryState) {
            questionnaireState = CountryState.OtherCountryState(addressState.residencyCountry)
            setCountry(addressState.residencyCountry)
        }
        // ErrorState stays an error on every call; only setResidencyValue can leave it.
        if (questionnaireState is CountryState.NotSelectedState
            || questionnaireState is CountryState.ErrorState
        ) {
            questionnaireState = CountryState.ErrorState
            viewState.showResidencyState(questionnaireState)
            return
        }
        // For manual fields, a blank city gives CITY. A blank house without noHouse, or a blank
        // flat without noFlat, gives GENERAL. Example: city "X", house "", noHouse false gives
        // GENERAL.
        val error = if (isProfileAddress) {
            when {
                addressState.city.isBlank() -> AddressErrorType.CITY
                addressState.house.isBlank() && !addressState.noHouse -> AddressErrorType.GENERAL
                addressState.flat.isBlank() && !addressState.noFlat -> AddressErrorType.GENERAL
                else -> null
            }
        } else {
            val address = taxesInteractor.address
            // && binds tighter than ||, so each house or flat check applies only when its no-flag
            // from the form is false. A null address or a blank city always gives GENERAL.
            if (address == null || address.city.isNullOrBlank() || address.house.isNullOrBlank() && !addressState.noHouse || address.flat.isNullOrBlank() && !addressState.noFlat) AddressErrorType.GENERAL else null
        }
        // Called with null as well, which lets the view clear an earlier address error.
        viewState.showAddressError(error)
        when {
            error != null -> return
            // Valid address but incomplete agreement: the user is asked to agree and the stage
            // does not change.
            !questionnaireForm.isFullyAgreed -> {
                viewState.showAgreementNeededDialog()
            }

            else -> {
                // Russian residents get a fixed literal instead of the form's country.
                val residence = if (questionnaireState is CountryState.RussianFederationState)
                    "Российская Федерация"
                else
                    addressState.residencyCountry
                // Joins firstName, middleName and lastName with spaces, dropping nulls and a blank
                // middle name. Example: "A", "", "C" gives "A C". The result is empty when
                // personalInfo is not loaded.
                val fio = personalInfo?.let {
                    listOf(
                        it.firstName,
                        it.middleName.takeUnless { middleName -> middleName.isNullOrBlank() },
                        it.lastName
                    )
                        .filterNotNull()
                        .joinToString(" ")
                }.orEmpty()
                val combinedAddress = if (isProfileAddress) {
                    addressState.formatAddress()
                } else {
                    taxesInteractor.address?.toCombinedString()
                }.orEmpty()
                // The stage is stored as well as shown, so it stays current until onContinue
                // resets it.
                stage = Stage.ConfirmationStage(
                    residency = residence,
                    fio = fio,
                    passport = contactPhone,
                    address = combinedAddress
                )
                viewState.setStage(stage)
            }
        }
    }

    override fun onDestroy() {
        // Cancels a pending submission before the base class tears down.
        addressDisposable?.dispose()
        super.onDestroy()
    }

    override fun onFieldChanged(state: PersonalDataAgreementState) {
        this.questionnaireForm = state
        viewState.showAgreementState(state)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Starts an address search with a single-space query. Its results are ignored and only
        // errors reach LoadErrorAction.
        taxesInteractor.searchAddresses(" ")
            .subscribe(IgnoreListAction.instance, LoadErrorAction(this)).unsubscribeOnDestroy()
        // Every address the interactor emits is forwarded to the view; stream errors are only
        // logged.
        taxesInteractor.addressSubject.hide().subscribe(viewState::setAddress) { logger.log(it) }
            .unsubscribeOnDestroy()
        // Waits for both legal info and personal data, combines them, and shows progress until
        // both finish or one fails.
        Single.zip(
            dictionaryInteractor.getLegalInfo(),
            profileInteractor.getPersonalData(),
            LegalInfoPersonalDataCombiner.instance
        )
            .doOnSubscribe { viewState.showProgress() }
            .doFinally { viewState.hideProgress() }
            .subscribe(LegalInfoLoadedAction(this), ErrorHandlerAction(this)).unsubscribeOnDestroy()
    }

    override fun onAddressDetailsToggle() {
        // Nothing is shown until legal info has loaded.
        legalInfo?.let { info ->
            viewState.showLegalInfoDialog(
                info.legalTitle,
                info.legalText
            )
        }
    }

    override fun onCheckupRequested() {
        // Shows empty content if legal info has not loaded yet.
        viewState.showTaxesPaymentDialog(legalInfo?.taxesPaymentContent.orEmpty())
    }

    /**
     * Sets noFlat on a copy of the stored address, with all other fields kept. It does nothing in
     * profile-address mode or when no address is stored.
     */
    override fun setAgreementChecked(checked: Boolean) {
        if (!isProfileAddress) {
            taxesInteractor.address?.let { it ->
                val address = it.copy(noFlat = checked)
                taxesInteractor.setAddress(address)
            }
        }
    }

    /**
     * Same as above but for noHouse.
     */
    override fun setNoHouseChecked(checked: Boolean) {
        if (!isProfileAddress) {
            taxesInteractor.address?.let { it ->
                val address = it.copy(noHouse = checked)
                taxesInteractor.setAddress(address)
            }
        }
    }

    override fun onBackPressed() {
        viewState.navigateToSuggestionAddressFragment()
    }

    override fun onConfirm() {
        viewState.showPersonalDataDialog(questionnaireForm)
    }

    override fun onContinue() {
        // Returns from confirmation to the data stage.
        stage = Stage.DataStage
        viewState.setStage(stage)
    }

    override fun updateStage(addressState: AddressViewState) {
        // Only caches the form values, with no view call, so attachView can restore them.
        address = RegistrationAddress(
            zipCode = addressState.zipCode,
            region = addressState.region,
            city = addressState.city,
            street = addressState.street,
            house = addressState.house,
            flat = addressState.flat,
            noHouse = addressState.noHouse,
            noFlat = addressState.noFlat
        )
    }

    override fun attachView(view: TaxesQuestionnarieView) {
        super.attachView(view)
        // On each attach in profile-address mode, the cached address and current residency are put
        // back into the manual fields.
        if (isProfileAddress) {
            viewState.restoreManualFields(
                AddressViewState(
                    residencyCountry = residency,
                    region = address.region.orEmpty(),
                    city = address.city.orEmpty(),
                    zipCode = address.zipCode.orEmpty(),
                    street = address.street.orEmpty(),
                    house = address.house.orEmpty(),
                    flat = address.flat.orEmpty(),
                    noHouse = address.noHouse,
                    noFlat = address.noFlat
                )
            )
        }
    }

}
