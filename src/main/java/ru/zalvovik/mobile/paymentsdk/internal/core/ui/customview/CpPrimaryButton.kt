/*
 * Builds a primary action button: a MaterialButton plus a progress view, over a background that
 * fades from bottom to top. Enabled state, text and clicks are all routed to the inner button
 * rather than to the FrameLayout. isInProgress only toggles the progress view's visibility and
 * leaves the enabled state unchanged.
 */
package ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.google.android.material.button.MaterialButton
import ru.zalvovik.mobile.paymentsdk.R

internal class CpPrimaryButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    private val button: MaterialButton
    private val progress: View

    /**
     * Reports the inner button's state, which setEnabled keeps in step with the frame's own flag.
     */
    override fun isEnabled(): Boolean {
        return button.isEnabled
    }

    var text: String
        get() = button.text.toString()
        set(value) {
            button.text = value
        }

    init {
        inflate(context, R.layout.cp_view_primary_button, this)
        button = findViewById(R.id.main_button)
        progress = findViewById(R.id.button_progress)

        val custom = context.obtainStyledAttributes(attrs, R.styleable.CpPrimaryButton)
        val title = custom.getString(R.styleable.CpPrimaryButton_cp_title)
        text = title.orEmpty()

        // The attribute defaults to true, so margins are zeroed only when the layout sets
        // cp_include_vertical_margins to false.
        if (!custom.getBoolean(R.styleable.CpPrimaryButton_cp_include_vertical_margins, true)) {
            (button.layoutParams as MarginLayoutParams).apply {
                setMargins(0, 0, 0, 0)
                requestLayout()
                button.layoutParams = this
            }
        }

        custom.recycle()

        // Gradient from the screen background at the bottom to fully transparent at the top
        val mainColor = ContextCompat.getColor(context, R.color.cp_color_screen_background)
        // This is the same color with alpha 0, so the gradient fades only in opacity while keeping
        // the screen background hue.
        val transparentColor = ColorUtils.setAlphaComponent(mainColor, 0)
        val colors = intArrayOf(mainColor, transparentColor)
        this.background = GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, colors)
    }

    internal fun setText(@StringRes resId: Int) {
        text = context.getString(resId)
    }


    var isInProgress: Boolean
        get() = progress.visibility == View.VISIBLE
        set(value) {
            progress.visibility = if (value) View.VISIBLE else View.GONE
        }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        button.isEnabled = enabled
    }

    /**
     * Forwarding to the inner button means taps on the surrounding gradient area reach no
     * listener.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        button.setOnClickListener(listener)
    }
}
