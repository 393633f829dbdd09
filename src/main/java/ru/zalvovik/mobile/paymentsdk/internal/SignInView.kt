/*
 * The sign-in screen view. Its init wires widgets to dispatch SignInIntent events: back, password
 * edits and focus loss, captcha text and refresh, forgot password, and submit. bind renders an
 * AuthEvent.State onto the binding. The phone field is masked and disabled, so it only displays
 * the number. retry dispatches Retry for RetryView callers.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.core.view.isVisible
import ru.zalvovik.mobile.paymentsdk.R

/**
 * Вью компонент страницы авторизации
 */
internal class SignInView(binding: () -> CpFragmentSigninBinding) :
    BaseBindingView<CpFragmentSigninBinding, Any, Any>(binding),
    RetryView {

    init {
        with(binding()) {
            appbarInclude.appbar.setupBackNavigation {
                dispatchEvent(AuthEvent.SignInIntent.Back)
            }
            phoneNumber.bindInputMask(InputMask.PHONE_MASK)
            phoneNumber.isEnabled = false
            password.setOnTextChangedListener {
                dispatchEvent(AuthEvent.SignInIntent.OnPasswordChanged(it))
            }
            password.setOnFocusLostListener {
                dispatchEvent(AuthEvent.SignInIntent.PasswordDone)
            }
            captchaView.setOnCaptchaChangedListener {
                dispatchEvent(AuthEvent.SignInIntent.CaptchaTextChanged(it))
            }
            captchaView.setOnRefreshClickListener {
                dispatchEvent(AuthEvent.SignInIntent.CaptchaRefresh)
            }
            forgotPassword.setOnClickListener {
                dispatchEvent(AuthEvent.SignInIntent.OnForgotPasswordClicked)
            }
            nextCurve.toSignIn.setOnClickListener {
                dispatchEvent(AuthEvent.SignInIntent.Submit)
            }
        }
    }

    @Suppress("LongMethod")
    override fun bind(view: CpFragmentSigninBinding, model: Any) = with(view) {
        // The cast throws if the model is not an AuthEvent.State; after it, model is smart-cast
        // for the lines below.
        model as AuthEvent.State
        appbarInclude.appbar.setTitle(model.title)
        appbarInclude.appbar.setNavigationIcon(model.navIcon)
        phoneNumber.setPhoneTextIfChanged(model.phoneNumber)
        password.setTextIfChanged(model.password)
        captchaView.isVisible = model.isCaptchaVisible
        // The captcha image is only replaced when a path is present; a null path keeps the
        // previous image.
        model.captchaPath?.let {
            captchaView.setCaptcha(it)
        }
        // Null captcha text is shown as an empty field.
        captchaView.setCaptchaText(model.captchaText ?: "")
        processingView.isVisible = model.isLoading
        processingView.setTitle(R.string.cp_empty)
        processingView.setMessage(R.string.cp_empty)
        // The keyboard is hidden whenever the processing overlay is shown.
        if (processingView.isVisible) root.hideKeyboard()
        nextCurve.toSignIn.setText(R.string.cp_to_sign_in)
        // Submit requires a non-blank password, no loading, and either a hidden captcha or
        // non-blank captcha text. For example, password "abc" with a visible captcha and null text
        // stays disabled until the captcha text becomes "x".
        nextCurve.toSignIn.isEnabled = (model.password.isNotBlank() && model.isLoading.not()) &&
            (model.isCaptchaVisible.not() || !model.captchaText.isNullOrBlank())
    }

    override fun retry() =
        dispatchEvent(AuthEvent.SignInIntent.Retry)
}
