/*
 * Renders a secondary button as a frame with a title text, configured once from XML. cp_title sets
 * the label and cp_show_border picks between two background drawables, while title can still be
 * changed later in code.
 */
package ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.SecondaryButtonBinding

internal class CpSecondaryButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs) {

    private val binding: SecondaryButtonBinding

    /**
     * Reading returns an empty string when the view holds no text.
     */
    var title: String
        get() = binding.title.text?.toString() ?: ""
        set(value) {
            binding.title.text = value
        }

    init {
        binding = SecondaryButtonBinding.inflate(LayoutInflater.from(context), this)

        val custom = context.obtainStyledAttributes(attrs, R.styleable.CpSecondaryButton)
        title = custom.getString(R.styleable.CpSecondaryButton_cp_title).orEmpty()
        // Defaults to true, so the bordered background is used unless the layout explicitly passes
        // false.
        if (custom.getBoolean(R.styleable.CpSecondaryButton_cp_show_border, true)) {
            background = ContextCompat.getDrawable(context, R.drawable.cp_background_secondary_button)
        } else {
            background = ContextCompat.getDrawable(context, R.drawable.cp_background_secondary_button_borderless)
        }
        custom.recycle()
    }

}
