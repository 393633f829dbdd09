/*
 * Hosts a masked phone-number field. The constructor applies the cp_title hint and attaches a
 * PhoneMaskWatcher, whose callback forwards the extracted digits to the listener stored in
 * onPhoneChangedListener. setTextSilently clears that listener around a programmatic write, so the
 * callback finds no one to notify.
 */
package ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import com.redmadrobot.inputmask.MaskedTextChangedListener
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.ImageLoader
import ru.zalvovik.mobile.paymentsdk.internal.PhoneInputBinding
import ru.zalvovik.mobile.paymentsdk.internal.PhoneMaskWatcher
import ru.zalvovik.mobile.paymentsdk.internal.setPhoneTextIfChanged
import android.widget.FrameLayout

internal class CpPhoneInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs) {

    private val binding = PhoneInputBinding.inflate(LayoutInflater.from(context), this)
    private var onPhoneChangedListener: ((String) -> Unit)? = null

    init {
        val custom = context.obtainStyledAttributes(attrs, R.styleable.CpPhoneInputView)

        binding.phoneNumberLayout
            .hint = custom.getString(R.styleable.CpPhoneInputView_cp_title)

        custom.recycle()

        binding.phoneNumberLayout.errorIconDrawable = null
        binding.phoneNumber.addTextChangedListener(
            PhoneMaskWatcher(
                PHONE_MASK,
                binding.phoneNumber,
                object : MaskedTextChangedListener.ValueListener {
                    // Only extractedValue, the value without mask characters, reaches the
                    // listener. The listener is read when the callback runs, so one set later or
                    // cleared by setTextSilently takes effect here.
                    override fun onTextChanged(changed: Boolean, extractedValue: String, formattedValue: String) {
                        onPhoneChangedListener?.invoke(extractedValue)
                    }
                })
        )
    }

    var text: String
        get() = binding.phoneNumber.text?.toString() ?: ""
        set(value) {
            // Skipping an equal value avoids re-triggering the mask watcher when the text is
            // already current.
            if (this.text != value) {
                binding.phoneNumber.setPhoneTextIfChanged(value)
            }
        }

    fun setError(@StringRes resId: Int) {
        binding.phoneNumberLayout.error = context.getString(resId)
        // Error display is enabled only when the resolved string is non-blank, so an empty
        // resource clears the error state.
        val errorEnabled = binding.phoneNumberLayout.error.isNullOrBlank().not()
        binding.phoneNumberLayout.isErrorEnabled = errorEnabled
    }

    fun setIcon(imageUrl: String, placeholder: Int, imageLoader: ImageLoader) {
        binding.icon.visibility = View.VISIBLE

        imageLoader.loadIcon(imageUrl, placeholder, binding.icon)
    }

    fun setOnPhoneChangedListener(listener: (String) -> Unit) {
        onPhoneChangedListener = listener
    }

    fun setTextSilently(text: String) {
        // Text watchers fire synchronously during the write, so the callback sees a null listener.
        // Restoring the saved one afterwards keeps later user edits reported.
        val listener = onPhoneChangedListener
        onPhoneChangedListener = null
        this.text = text
        onPhoneChangedListener = listener
    }

    companion object {
        /**
         * Each bracketed 0 is a required digit slot, ten in all after the fixed +7 prefix.
         */
        private const val PHONE_MASK = "+7 ([000]) [000]-[00]-[00]"
    }
}
