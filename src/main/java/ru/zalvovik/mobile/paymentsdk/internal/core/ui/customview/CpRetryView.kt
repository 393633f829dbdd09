/*
 * Shows a fixed error-and-retry screen. The status binding is inflated and attached at
 * construction with its background, error icon, title, message and retry label already set.
 * setOnRetryButtonClick is the only way callers interact with it.
 */
package ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.FragmentStatusBinding

internal class CpRetryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayoutCompat(context, attrs) {

    /**
     * Passing true as the last argument adds the inflated layout to this LinearLayoutCompat
     * immediately, so no separate addView is needed.
     */
    private val binding: FragmentStatusBinding = FragmentStatusBinding.inflate(LayoutInflater.from(context), this, true).apply {
        root.setBackgroundColor(ContextCompat.getColor(context, R.color.cp_color_screen_background))
        icon.setImageResource(R.drawable.cp_ic_error)
        mainButton.firstButton.setText(R.string.cp_retry)
        title.setText(R.string.cp_error_title)
        message1.setText(R.string.cp_retry_loading_page)
    }

    fun setOnRetryButtonClick(listener: () -> Unit) {
        // Only the inner button receives the click, not the whole mainButton container.
        binding.mainButton.firstButton.setOnClickListener { listener.invoke() }
    }
}
