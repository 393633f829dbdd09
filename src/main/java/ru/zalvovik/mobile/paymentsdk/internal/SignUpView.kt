/*
 * Renders the sign-up screen and turns user input into SignUpStore intents. The init block wires
 * the listeners once. A sign-up click reads the current form, strips the phone mask and sends the
 * phone with the password and email. Text edits send per-field intents. bind then writes each
 * SignUpStore.State back into the views, covering field text, validation errors, password rule
 * checkmarks, button enablement and a processing overlay. Failure to build the offer text is
 * contained: that text is hidden and a warning is logged, and the rest of the screen still works.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.View
import androidx.core.view.isVisible
import kotlin.onFailure
import ru.zalvovik.mobile.paymentsdk.R

internal class SignUpView(
    private val binding: () -> CpFragmentSignupBinding,
    loggerFactory: LoggerFactory,
) : BaseBindingView<CpFragmentSignupBinding, Any, Any>(binding), ProgressView {

    /**
     * Tagged "SignUpViewImpl", so log lines carry that name, not this class's name.
     */
    private val logger = loggerFactory.createLogger("SignUpViewImpl")

    init {
        binding().apply {
            appbarInclude.appbar.setupBackNavigation { dispatchEvent(SignUpStore.SignUpIntent.OnBackClicked) }
            footer.button.setText(R.string.cp_sign_up)
            footer.button.setOnClickListener {
                // The binding is fetched again at click time, so the values sent are whatever the
                // fields hold when the button is pressed.
                val form = binding()
                // The phone field shows masked text. extractMaskedValue with the same PHONE_MASK
                // used by bindInputMask turns it back into the raw number.
                dispatchEvent(
                    SignUpStore.SignUpIntent.OnSignUpClicked(
                        phoneNumber = form.phoneNumber.text.toString().extractMaskedValue(InputMask.PHONE_MASK),
                        password = form.password.text.toString(),
                        email = form.email.text.toString()
                    )
                )
            }

            // The field is disabled, so the user cannot edit the phone. Its text comes only from
            // state through setPhoneTextIfChanged in bind.
            phoneNumber.bindInputMask(InputMask.PHONE_MASK)
            phoneNumber.isEnabled = false

            // Sends an intent on every text change, so the store sees each keystroke of the email.
            email.setOnTextChangedListener { text ->
                dispatchEvent(
                    SignUpStore.SignUpIntent.OnEmailChanged(
                        text
                    )
                )
            }
            email.setOnFocusLostListener { dispatchEvent(SignUpStore.SignUpIntent.OnPhoneNumberChanged) }
            // Each password change is sent, which lets the store update the rule checkmarks shown
            // in bind.
            password.setOnTextChangedListener { text ->
                dispatchEvent(
                    SignUpStore.SignUpIntent.OnPasswordChanged(
                        text
                    )
                )
            }
            password.setOnFocusLostListener { dispatchEvent(SignUpStore.SignUpIntent.OnOfferClicked) }
            password.addInputFilter()

            // Any exception while building the clickable offer text is caught here. The text is
            // then hidden and the failure logged, and initialisation of the view carries on.
            runCatching {
                signUpInfo.setClickablePartWithPlaceholders(
                    resId = R.string.cp_sign_up_info,
                    clickablePart = R.string.cp_offer_conditions,
                    placeholders = listOf(
                        R.string.cp_offer_conditions,
                    ),
                    // OnOfferConditionsClickedIntentExecutor fetches and opens the offer on this intent.
                ) { dispatchEvent(SignUpStore.SignUpIntent.OnPasswordVisibilityToggled) }
            }.onFailure {
                signUpInfo.isVisible = false
                logger.warn(it, OfferTextErrorMessage)
            }.onSuccess { signUpInfo.isVisible = true }
        }
    }

    /**
     * model is typed Any, and the cast throws ClassCastException for anything other than
     * SignUpStore.State.
     */
    override fun bind(binding: CpFragmentSignupBinding, model: Any) {
        model as SignUpStore.State
        with(binding) {
            appbarInclude.appbar.setTitle(model.title)
            appbarInclude.appbar.setNavigationIcon(model.navIcon)
            // Text is written only through the IfChanged helpers, with the state as the source of
            // what the fields show.
            phoneNumber.setPhoneTextIfChanged(model.phoneNumber)
            email.setTextIfChanged(model.email)
            password.setTextIfChanged(model.password)
            phoneNumberLayout.setErrorResource(model.phoneNumberError)
            emailLayout.showValidationError(model.emailError)
            passwordLayout.showValidationError(model.passwordError)
            // Each password rule row shows a checkmark state taken from its own boolean flag in
            // the state.
            passwordRules.minNineSymbols.setCheckboxIcon(model.minSymbolsChecked)
            passwordRules.oneLatinCapitalLetter.setCheckboxIcon(model.oneLatinCapitalLetterChecked)
            passwordRules.oneSmallLatinLetter.setCheckboxIcon(model.oneSmallLatinLetterChecked)
            passwordRules.oneDigit.setCheckboxIcon(model.oneDigitChecked)
            passwordRules.oneSpecCharacter.setCheckboxIcon(model.oneSpecialCharacterChecked)
            // The sign-up button follows the state flag, so the store decides when a submission is
            // allowed.
            footer.button.isEnabled = model.isProcessButtonEnabled
            processingView.visibility =
                if (model.isProcessViewVisible) View.VISIBLE else View.GONE
            processingView.setTitle(model.processingViewTitle)
            // Checked after the visibility is set above, so the keyboard is hidden whenever the
            // state makes the processing view visible.
            if (processingView.isVisible) root.hideKeyboard()
        }
    }

    override fun showProgress() {
        dispatchEvent(SignUpStore.SignUpIntent.OnProgressShown)
    }

    override fun hideProgress() {
        dispatchEvent(SignUpStore.SignUpIntent.OnBackClicked)
    }

    /**
     * Message supplier passed to logger.warn when the offer text cannot be set.
     */
    object OfferTextErrorMessage : () -> String {
        override fun invoke(): String = "Failed to set offer text"
    }
}
