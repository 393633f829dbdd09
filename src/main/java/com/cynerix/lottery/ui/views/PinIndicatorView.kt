/*
 * Four-dot PIN indicator with one colored background per dot. setActivePins fills the first N dots
 * blue. resetPins turns every dot grey and hides the message line. setErrorPins turns every dot
 * red and shows a message, which stays until a later reset or setActivePins.
 */
package com.cynerix.lottery.ui.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.PinIndicatorViewBinding
import com.cynerix.lottery.utils.ext.layoutInflater

class PinIndicatorView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    //region Models

    private val binding = PinIndicatorViewBinding.inflate(context.layoutInflater, this, true)

    /**
     * Built anew on each access but always the same four views, so the size is always 4.
     */
    private val indicators: List<View>
        get() = listOf(binding.pin1, binding.pin2, binding.pin3, binding.pin4)

    /**
     * A fresh, mutated drawable is fetched each time, so tinting one pin does not recolor the
     * others (drawables from one resource share their state until mutated).
     */
    private val activeBackground: Drawable?
        get() = pinBackground?.apply { setTint(ContextCompat.getColor(context, R.color.primary_blue)) }

    private val emptyBackground: Drawable?
        get() = pinBackground?.apply { setTint(ContextCompat.getColor(context, R.color.grey_2)) }

    private val errorBackground: Drawable?
        get() = pinBackground?.apply { setTint(ContextCompat.getColor(context, R.color.redC6000D)) }

    private val pinBackground: Drawable?
        get() = ContextCompat.getDrawable(context, R.drawable.bg_pin)?.mutate()

    //endregion

    //region Constructors

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER

        // Starts with all dots empty and the message hidden.
        resetPins()
    }

    //endregion

    //region Functions

    fun resetPins() {
        indicators.forEach {
            it.background = emptyBackground
        }
        // Invisible rather than gone, so the message line keeps its space and the dots do not
        // shift when an error appears.
        binding.valueText.isInvisible = true
    }

    fun setActivePins(count: Int) {
        // A count above 4 is ignored and leaves the previous state untouched. A count of 0 or less
        // just resets, because repeat runs no iterations. For example, a count of 2 fills pin1 and
        // pin2.
        if (count > indicators.size) return

        resetPins()
        repeat(count) {
            indicators[it].background = activeBackground
        }
    }

    fun setErrorPins(message: String?) {
        indicators.forEach {
            it.background = errorBackground
        }
        binding.valueText.run {
            isVisible = true
            // A null message falls back to the generic PIN error text.
            text = message ?: resources.getString(R.string.error_pin)
        }
    }

    //endregion

}
