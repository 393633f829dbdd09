/*
 * A view for a captcha: it shows an image, an input field and a refresh button, and passes input
 * edits and refresh taps to callbacks that the caller sets. Each text change reaches the listener
 * as the whole current string. setCaptchaText writes text back into the field.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.captcha.presentation

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.CaptchaBinding
import ru.zalvovik.mobile.paymentsdk.internal.setTextIfChanged

internal class CpCaptchaView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    /**
     * Inflates cp_captcha into this layout; it is declared above init so the binding is ready when
     * the watcher is attached.
     */
    private val binding = CaptchaBinding.bind(inflate(context, R.layout.cp_captcha, this))

    /**
     * Null until set; edits made before then reach no one.
     */
    private var captchaInputChangedListener: ((String) -> Unit)? = null

    init {
        binding.captchaInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Passes the full field text, not the changed part.
                captchaInputChangedListener?.invoke(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        })
    }

    fun setCaptcha(captchaPath: String) {
        // Glide loads the image asynchronously into captchaImage.
        Glide.with(context).load(captchaPath).into(binding.captchaImage)
    }

    fun setCaptchaText(text: String) {
        binding.captchaInput.setTextIfChanged(text)
    }

    fun setOnCaptchaChangedListener(listener: (String) -> Unit) {
        captchaInputChangedListener = listener
    }

    fun setOnRefreshClickListener(listener: () -> Unit) {
        // Each call replaces the previous click listener.
        binding.refreshCaptcha.setOnClickListener { listener() }
    }
}
