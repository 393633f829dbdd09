/*
 * A list row that shows a title, subtitle, leading icon, check mark, delete icon and divider. Each
 * public property reads and writes one child of the inflated binding, and most setters also show
 * or hide that child. The init block first sets the background and minimum height. It then reads
 * the XML attributes through those same setters, so rows built from XML and rows changed in code
 * follow the same hiding rules. Delete taps reach the caller only through a listener that is
 * registered separately.
 */
package ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.TableRowBinding

internal class CpTableRowView (context : Context, attrs : AttributeSet?): ConstraintLayout(context, attrs) {

    /**
     * Declared before init, so the binding is inflated before the init block's property setters
     * use it (init follows the properties it sets).
     */
    private val binding : TableRowBinding = TableRowBinding.inflate(LayoutInflater.from(context), this)

    var title: String
        get() = binding.primaryText.text.toString()
        set(value) {
            binding.primaryText.text = value
            // Blank text, whether empty or whitespace only, hides the view so the row leaves no
            // empty gap. The getter still returns whatever text was stored.
            binding.primaryText.isVisible = value.isNotBlank()
        }

    var subtitle: String
        get() = binding.secondaryText.text.toString()
        set(value) {
            binding.secondaryText.text = value
            binding.secondaryText.isVisible = value.isNotBlank()
        }

    var isChecked: Boolean
        get() = binding.checkedIcon.isVisible
        set(value) { binding.checkedIcon.isVisible = value }

    var image: Drawable?
        get() = binding.icon.drawable
        set(value) {
            binding.icon.setImageDrawable(value)
            // A null drawable both clears the icon and hides it.
            binding.icon.isVisible = value != null
        }

    var isDeleteVisible: Boolean
        get() = binding.deleteIcon.isVisible
        set(value) { binding.deleteIcon.isVisible = value }

    var isDividerVisible: Boolean
        get() = binding.pocketDivider.isVisible
        set(value) { binding.pocketDivider.isVisible = value }

    init {
        background = ContextCompat.getDrawable(context, R.drawable.cp_background_surface)
        minHeight = resources.getDimensionPixelSize(R.dimen.cp_pocket_item_height)

        val attributes = context.obtainStyledAttributes(attrs, R.styleable.CpTableRowView)
        // A missing attribute becomes an empty string, which the title setter then hides.
        title = attributes.getString(R.styleable.CpTableRowView_cp_title) ?: ""
        subtitle = attributes.getString(R.styleable.CpTableRowView_cp_subtitle) ?: ""
        isChecked = attributes.getBoolean(R.styleable.CpTableRowView_cp_is_checked, false)
        // When cp_icon is absent the drawable is null, so the icon starts hidden. isDeleteVisible
        // is never read from attributes and keeps the visibility the layout gives it.
        image = attributes.getDrawable(R.styleable.CpTableRowView_cp_icon)
        // The divider is shown unless cp_show_divider is explicitly false.
        isDividerVisible = attributes.getBoolean(R.styleable.CpTableRowView_cp_show_divider, true)
        // Recycled only after every read, because the TypedArray must not be used once recycled.
        attributes.recycle()
    }

    /**
     * Each call replaces the previous click listener. Passing null leaves the icon clickable, but
     * a tap then does nothing.
     */
    fun setOnDeletePocketClickListener(onDeleteClick: (() -> Unit)?) {
        binding.deleteIcon.setOnClickListener {
            onDeleteClick?.invoke()
        }
    }

}
