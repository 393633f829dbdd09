/*
 * Renders the SMS code entry screen from SmsCodeStore state and turns user input into UI events.
 * The init block wires back navigation, code typing and the no-access button to dispatchEvent, and
 * it opens the keyboard on the pin field. After that, bind applies each new state.
 * renderResendTimer switches the hint between a countdown and a clickable resend link.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.annotation.SuppressLint
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import java.util.concurrent.TimeUnit
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.SmsCodeStore.UiEvent.OnBackClicked
import ru.zalvovik.mobile.paymentsdk.internal.SmsCodeStore.UiEvent.OnNoAccessToPhoneClicked
import ru.zalvovik.mobile.paymentsdk.internal.SmsCodeStore.UiEvent.OnResendClicked
import ru.zalvovik.mobile.paymentsdk.internal.SmsCodeStore.UiEvent.OnSmsCodeChanged
import ru.zalvovik.mobile.paymentsdk.internal.SmsCodeStore.State as SmsCodeState

internal class SmsCodeViewImpl(
    private val phoneFormatter: PhoneNumberFormatter,
    binding: () -> CpFragmentSmscodeBinding
) : BaseBindingView<CpFragmentSmscodeBinding, Any, Any>(binding), PaymentView {

    init {
        binding().apply {
            appbarInclude.appbar.setupBackNavigation {
                dispatchEvent(OnBackClicked)
            }
            // The keyboard is shown once, at construction. bind hides it whenever a loader state
            // other than Idle is shown.
            pinEntry.showKeyboard()
            pinEntry.setOnTextChangedListener {
                dispatchEvent(OnSmsCodeChanged(it))
            }
            noAccessToPhoneButton.setOnClickListener { dispatchEvent(OnNoAccessToPhoneClicked) }
        }
    }

    override fun bind(binding: CpFragmentSmscodeBinding, model: Any) {
        binding.apply {
            // The base class types the model as Any, so it is cast here, and a model of any other
            // type throws ClassCastException.
            model as SmsCodeState
            appbarInclude.appbar.run {
                setTitle(model.title)
                setNavigationIcon(model.navIcon)
            }

            // Spaces in the formatted phone become non-breaking spaces, so the number stays on one
            // line when the text wraps.
            errorText.text = errorText.resources.getString(
                model.smsInfo,
                phoneFormatter.formatPhone(model.phoneNumber).replace(' ', '\u00A0')
            )

            pinEntry.setTextIfChanged(model.smsCode)

            renderResendTimer(this, model.smsTimer)

            noAccessToPhoneButton.isVisible = model.showNoAccessToPhoneButton

            processingView.render(model.loaderViewState)
            // The keyboard is hidden while processing is shown; nothing here shows it again when
            // the state returns to Idle.
            if (model.loaderViewState != ViewState.Idle) root.hideKeyboard()
        }
    }

    /**
     * DefaultLocale is suppressed for the String.format call, which formats the digits using the
     * device's default locale.
     */
    @SuppressLint("DefaultLocale")
    private fun renderResendTimer(binding: CpFragmentSmscodeBinding, smsTimer: Long) {
        binding.apply {
            // Zero seconds left means resend is available, so the hint becomes a clickable link in
            // the accent color.
            if (smsTimer == 0L) {
                hintText.setText(R.string.cp_retry_sms_code)
                hintText.setOnClickListener { dispatchEvent(OnResendClicked) }
                hintText.setTextColor(ContextCompat.getColor(hintText.context, R.color.cp_color_accent))
            } else {
                // smsTimer counts seconds. For example, 75 gives minutes "1" and seconds "15", and
                // 5 gives "0" and "05" because of %02d.
                hintText.text = hintText.resources.getString(
                    R.string.cp_retry_sms_code_timer,
                    (smsTimer / TimeUnit.MINUTES.toSeconds(1)).toString(),
                    String.format("%02d", smsTimer % TimeUnit.MINUTES.toSeconds(1))
                )
                // Clearing the listener stops OnResendClicked from firing while the countdown
                // runs.
                hintText.setOnClickListener(null)
                hintText.setTextColor(ContextCompat.getColor(hintText.context, R.color.cp_colorText3))
            }
        }
    }
}
