/*
 * Block with a title and a body that opens or closes when tapped. The body can be written with
 * HTML markup, and line breaks in it are kept.
 */
package com.cynerix.lottery.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.text.HtmlCompat
import com.cynerix.lottery.databinding.ViewExpandingBinding
import com.cynerix.lottery.utils.ext.layoutInflater

class ExpandingView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    private val binding: ViewExpandingBinding = ViewExpandingBinding.inflate(
        context.layoutInflater, this, true
    )

    /**
     * Starts out false, so the first tap shows the body.
     */
    private var expanded = false

    /** The expanded state, for the merged click listener that toggles it (CartClickListener kind 12). */
    var isExpanded: Boolean
        get() = expanded
        set(value) { expanded = value }

    fun setTitle(title: String) {
        binding.title.text = title
    }

    fun setMainText(mainText: String) {
        // Newlines are turned into <br> because the HTML parser treats them as spaces; "a\nb"
        // becomes "a<br>b" and is shown on two lines.
        binding.mainText.text = HtmlCompat.fromHtml(
            mainText.replace("\n", "<br>"),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
    }

    init {
        with(binding) {
            root.setOnClickListener {
                // Each tap on the root flips the flag and shows or hides the body to match.
                expanded = !expanded
                mainText.visibility =
                    if (expanded) VISIBLE else GONE
            }
        }
    }
}
