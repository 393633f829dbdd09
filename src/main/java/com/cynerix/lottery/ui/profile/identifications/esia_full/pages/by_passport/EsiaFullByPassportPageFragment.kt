/*
 * Validates a passport identification form of five text fields and reports the results to its
 * presenter. When the view is created, the fields are filled from navigation arguments. Every edit
 * rechecks the changed field and toggles the submit button. checkIsDataValid runs the full check
 * and submits the data, and onDestroyView hands the current text back as a draft. isFormValid
 * holds the last button state sent, so edits emit only on a change. The companion's regexes and
 * extensions hold the validation rules that all these paths share.
 */
package com.cynerix.lottery.ui.profile.identifications.esia_full.pages.by_passport

import android.os.Bundle
import android.view.View
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.ItemGosuslugiByPassportBinding
import com.cynerix.lottery.entity.profile.DocumentEsiaFullDTO
import com.cynerix.lottery.entity.profile.DocumentIdType
import com.cynerix.lottery.entity.profile.EsiaFullIdentificationDTO
import com.cynerix.lottery.ui.base.BaseViewBindingFragment
import com.cynerix.lottery.ui.views.TextInputView
import com.cynerix.lottery.ui.views.setText
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter

class EsiaFullByPassportPageFragment : BaseViewBindingFragment<ItemGosuslugiByPassportBinding>(ItemGosuslugiByPassportBinding::inflate), PassportView {
    //region INIT

    @Inject
    lateinit var presenterProvider: Provider<EsiaFullByPassportPageContract.Presenter>

    /**
     * The last enabled state pushed to the presenter; it starts false, so no button event is sent
     * until a state change.
     */
    private var isFormValid: Boolean = false

    private val presenter: EsiaFullByPassportPageContract.Presenter by moxyPresenter { presenterProvider.get() }

    /**
     * A missing argument yields null; a value of another type under this key throws
     * ClassCastException on first access.
     */
    private val passportArgs by lazy { arguments?.get("BY_PASSPORT_NAV_ARGS") as EsiaFullIdentificationDTO? }

    //endregion

    //region FUNCTION

    companion object {
        /**
         * This pattern is not matched directly: its text is spliced into the character classes
         * below, so each character it lists counts as punctuation.
         */
        private val punctuation = Regex("\\u002D\\u0020\\u002E\\u0027\\u2019")
        val leadingPunctuationRegex = Regex("^[$punctuation]+.*$")
        val trailingPunctuationRegex = Regex("^.*[$punctuation]+$")
        /**
         * Two or more punctuation characters in a row, as in a hyphen followed by a space, are
         * rejected.
         */
        val consecutivePunctuationRegex = Regex("^.*[$punctuation]{2,}.*$")

        val allowedNameRegex = Regex("^([\\p{IsCyrillic}IV${punctuation}]+)$")

        /**
         * A name passes only if every check holds: for example, a hyphenated Cyrillic double name
         * passes, while the same name with a leading hyphen or a trailing space fails.
         */
        fun CharSequence.isNameValid(): Boolean =
            !leadingPunctuationRegex.matches(this)
                    && !trailingPunctuationRegex.matches(this)
                    && !consecutivePunctuationRegex.matches(this)
                    && allowedNameRegex.matches(this)
                    && isNotEmpty()

        /**
         * Whitespace-only text fails even when its length matches the required size.
         */
        fun CharSequence.hasExactLength(length: Int): Boolean = isNotBlank() && this.length == length

        fun TextInputView.setErrorVisible(visible: Boolean)  {
            when {
                visible -> showError()
                else -> clearError()
            }
        }
    }

    /**
     * Full check used for submission; it covers the last name, first name, series and number,
     * while the patronymic is sent as typed.
     */
    override fun checkIsDataValid() {
        val lastNameValid = binding.etLastName.text.isNameValid()
        val firstNameValid = binding.etFirstName.text.isNameValid()
        val seriesValid =
            binding.etSeries.text.hasExactLength(resources.getInteger(R.integer.passport_series_filed_size))
        val numberValid =
            binding.etNumber.text.hasExactLength(resources.getInteger(R.integer.passport_number_filed_size))

        binding.etLastName.setErrorVisible(!lastNameValid)
        binding.etFirstName.setErrorVisible(!firstNameValid)
        binding.etSeries.setErrorVisible(!seriesValid)
        binding.etNumber.setErrorVisible(!numberValid)

        // Only a fully valid form is submitted; this branch leaves isFormValid unchanged.
        if (lastNameValid && firstNameValid && seriesValid && numberValid) {
            presenter.sendUserData(
                EsiaFullIdentificationDTO(
                    firstName = binding.etFirstName.text.toString(),
                    lastName = binding.etLastName.text.toString(),
                    paternalName = binding.etPatronymicName.text.toString(),
                    document = DocumentEsiaFullDTO(
                        DocumentIdType.PASSPORT,
                        number = binding.etNumber.text.toString(),
                        series = binding.etSeries.text.toString()
                    )
                )
            )
        } else {
            // Disables the button and resets the tracked state, so the next edit that makes all
            // fields non-empty enables it again.
            presenter.setIsEnabledButton(false)
            isFormValid = false
        }
    }

    //endregion

    //region OVERRIDE

    override fun getLayoutId(): Int = R.layout.item_gosuslugi_by_passport

    override fun onDestroyView() {
        // Runs before super.onDestroyView so the current field text is read and sent as a draft
        // first.
        presenter.saveUserData(
            EsiaFullIdentificationDTO(
                firstName = binding.etFirstName.text.toString(),
                lastName = binding.etLastName.text.toString(),
                paternalName = binding.etPatronymicName.text.toString(),
                document = DocumentEsiaFullDTO(
                    DocumentIdType.PASSPORT,
                    number = binding.etNumber.text.toString(),
                    series = binding.etSeries.text.toString()
                )
            )
        )
        presenter.onDestroy()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no arguments the whole chain yields null, so the button state is not sent and
        // isFormValid stays false.
        passportArgs?.let { args ->
            binding.etLastName.setText(args.lastName ?: "")
            binding.etFirstName.setText(args.firstName ?: "")
            binding.etPatronymicName.setText(args.paternalName ?: "")
            binding.etSeries.setText(args.document?.series ?: "")
            binding.etNumber.setText(args.document?.number ?: "")

            val lastNameValid = binding.etLastName.text.isNameValid()
            val firstNameValid = binding.etFirstName.text.isNameValid()
            val patronymicValid = binding.etPatronymicName.text.isNameValid()
            val seriesValid =
                binding.etSeries.text.hasExactLength(resources.getInteger(R.integer.passport_series_filed_size))
            val numberValid =
                binding.etNumber.text.hasExactLength(resources.getInteger(R.integer.passport_number_filed_size))

            // Errors show only on prefilled non-empty fields; empty ones stay clear, though they
            // still count as invalid.
            if (binding.etLastName.text.isNotEmpty()) binding.etLastName.setErrorVisible(!lastNameValid)
            if (binding.etFirstName.text.isNotEmpty()) binding.etFirstName.setErrorVisible(!firstNameValid)
            if (binding.etPatronymicName.text.isNotEmpty()) binding.etPatronymicName.setErrorVisible(!patronymicValid)
            if (binding.etSeries.text.isNotEmpty()) binding.etSeries.setErrorVisible(!seriesValid)
            if (binding.etNumber.text.isNotEmpty()) binding.etNumber.setErrorVisible(!numberValid)

            // Unlike checkIsDataValid, this includes the patronymic, so a missing patronymic keeps
            // the button disabled.
            lastNameValid && firstNameValid && patronymicValid && seriesValid && numberValid
        }?.let { isValid ->
            presenter.setIsEnabledButton(isValid)
            this@EsiaFullByPassportPageFragment.isFormValid = isValid
        }

        // One listener per field; each one rechecks all five fields for the button state and then
        // validates the field that changed.
        val fields = listOf(
            binding.etLastName,
            binding.etFirstName,
            binding.etPatronymicName,
            binding.etSeries,
            binding.etNumber
        )

        fields.forEach { field ->
            field.setOnTextChangedListener {
                // The button tracks only whether every field is non-empty, not whether it is
                // valid: filling the last empty field flips false to true and emits once, and
                // further typing emits nothing.
                fields.all { it.text.isNotEmpty() }.also { isValid ->
                    if (isValid != isFormValid) {
                        presenter.setIsEnabledButton(isValid)
                        isFormValid = isValid
                    }
                }

                // Clearing a field skips this step, so its previous error state stays as it was.
                if (field.text.isNotEmpty()) {
                    val isValid = when (field) {
                        binding.etLastName,
                        binding.etFirstName,
                        binding.etPatronymicName -> field.text.isNameValid()

                        binding.etSeries -> field.text.hasExactLength(resources.getInteger(R.integer.passport_series_filed_size))
                        binding.etNumber -> field.text.hasExactLength(resources.getInteger(R.integer.passport_number_filed_size))
                        else -> true
                    }
                    field.setErrorVisible(!isValid)
                }
            }
        }
    }

    //endregion
}
