package ru.zalvovik.mobile.paymentsdk.internal

import androidx.core.view.isVisible
import ru.zalvovik.mobile.paymentsdk.R

/**
 * Вью компонент страницы авторизации
 */
internal class SignInView(binding: () -> CaptchaScreenBinding) :
    BaseBindingView<AuthEvent.SignInState>(binding),
    RetryView {

    init {
        with(binding()) {
            setupBackNavigation(appbarInclude.appbar) {
                dispatchEvent(AuthEvent.SignInIntent.BackClick)
            }
            phoneNumber.bindInputMask(InputMask.PHONE_MASK)
            // The phone number is shown masked and read-only; only the password and captcha are
            // editable here.
            phoneNumber.isEnabled = false
            password.setOnTextChangedListener {
                dispatchEvent(AuthEvent.SignInIntent.PasswordChanged(it))
            }
            // Losing focus on the password counts as finishing its input.
            password.setOnFocusLostListener {
                dispatchEvent(AuthEvent.SignInIntent.PasswordDone)
            }
            captchaView.setOnCaptchaChangedListener {
                dispatchEvent(AuthEvent.SignInIntent.CaptchaChanged(it))
            }
            captchaView.setOnRefreshClickListener {
                dispatchEvent(AuthEvent.SignInIntent.CaptchaRefresh)
            }
            forgotPassword.setOnClickListener {
                dispatchEvent(AuthEvent.SignInIntent.ForgotPasswordClick)
            }
            nextCurve.toSignIn.setOnClickListener {
                dispatchEvent(AuthEvent.SignInIntent.SignInClick)
            }
        }
    }

    @Suppress("LongMethod")
    override fun CaptchaScreenBinding.render(model: AuthEvent.SignInState) {
        appbarInclude.appbar.setTitle(model.title)
        appbarInclude.appbar.setNavigationIcon(model.closeIconRes)
        // The "IfChanged" setters avoid rewriting the text on every render, which would otherwise
        // re-fire text listeners and move the cursor.
        phoneNumber.setPhoneTextIfChanged(model.phoneNumber)
        password.setTextIfChanged(model.password)
        captchaView.isVisible = model.isCaptchaNeeded
        // With no captcha content the previously set captcha image stays in place.
        model.captchaContent?.let {
            captchaView.setCaptcha(it)
        }
        // A null captcha text is rendered as an empty string, so the field is cleared rather than
        // keeping stale input.
        captchaView.setCaptchaText(model.captchaText ?: "")
        processingView.isVisible = model.isProcessing
        processingView.setTitle(R.string.cp_empty)
        processingView.setMessage(R.string.cp_empty)
        // The keyboard is hidden only while the processing overlay is visible, so typing is not
        // interrupted during idle renders.
        if (processingView.isVisible) hideKeyboard(root)
        nextCurve.toSignIn.setText(R.string.cp_to_sign_in)
        // Sign-in is enabled only with a non-blank password, no request in progress, and, when a
        // captcha is shown, non-blank captcha text; e.g. password "x" with captcha needed but text
        // null stays disabled.
        nextCurve.toSignIn.isEnabled = (model.password.isNotBlank() && model.isProcessing.not()) &&
            (model.isCaptchaNeeded.not() || !model.captchaText.isNullOrBlank())
    }

    override fun retry() =
        dispatchEvent(AuthEvent.SignInIntent.Retry)
}
