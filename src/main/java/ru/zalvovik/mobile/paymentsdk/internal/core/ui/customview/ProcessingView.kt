/*
 * A full-screen loading overlay driven by ViewState. Idle hides it, and Loading shows it, fills
 * the title and message from TextSource values and calls hideKeyboard. The opaque background and
 * clickable flag keep touches from reaching the views beneath it. The public resource-id setters
 * change only the text, never the visibility.
 */
package ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.ProcessingBinding
import ru.zalvovik.mobile.paymentsdk.internal.TextSource
import ru.zalvovik.mobile.paymentsdk.internal.ViewState
import ru.zalvovik.mobile.paymentsdk.internal.hideKeyboard

internal class ProcessingView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ProcessingBinding

    init {

        // The layout is attached to this view, which lets ProcessingBinding.bind(this) at the end
        // of init find its children. Binding must therefore come after inflation.
        LayoutInflater.from(context).inflate(R.layout.cp_view_processing, this, true)
        setBackgroundColor(ContextCompat.getColor(context, R.color.cp_color_screen_background))
        // Being clickable makes the overlay consume taps while it is visible, so the screen behind
        // it cannot be touched.
        isClickable = true

        binding = ProcessingBinding.bind(this)
    }

    fun render(loaderViewState: ViewState) {
        when (loaderViewState) {
            ViewState.Idle -> {
                // GONE rather than INVISIBLE, so the hidden overlay takes no layout space.
                visibility = View.GONE
            }
            is ViewState.Loading -> {
                visibility = View.VISIBLE
                setTitle(loaderViewState.title)
                setMessage(loaderViewState.description)
                // hideKeyboard runs on every Loading render, including repeated renders while the
                // overlay is already visible.
                hideKeyboard()
            }
        }
    }

    private fun setTitle(title: TextSource) {
        // RawText sets the string directly, while ResourceText lets the TextView resolve the
        // resource id.
        when (title) {
            is TextSource.RawText -> {
                binding.title.text = title.rawValue
            }
            is TextSource.ResourceText -> {
                binding.title.setText(title.resIdValue)
            }
        }
    }

    private fun setMessage(message: TextSource) {
        when (message) {
            is TextSource.RawText -> {
                binding.message.text = message.rawValue
            }
            is TextSource.ResourceText -> {
                binding.message.setText(message.resIdValue)
            }
        }
    }

    // Changes only the text. Whether the overlay is shown is still decided by render.
    fun setTitle(@StringRes titleResId: Int) {
        binding.title.setText(titleResId)
    }

    fun setMessage(@StringRes messageResId: Int) {
        binding.message.setText(messageResId)
    }

}
