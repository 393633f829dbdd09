/*
 * Builds a TextView in the Caption style for a NumberCombination, showing its number string and
 * coloring it by the win flag. The JvmName annotation makes Java callers reach this function
 * through NumberCombinationKt.
 */
@file:JvmName("NumberCombinationKt")

package com.cynerix.lottery.entity.tickets

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.cynerix.lottery.R
import com.cynerix.lottery.utils.dpToPx

fun NumberCombination.generateTextView(context: Context, marginEnd: Int): TextView {
    val textView = TextView(context, null, 0, R.style.Caption)
    textView.layoutParams = LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    ).apply {
        // The caller passes marginEnd in dp, and dpToPx converts it before it is set on the layout
        // params.
        this.marginEnd = dpToPx(marginEnd)
    }
    textView.setTextColor(
        context.getColor(
            if (win) {
                R.color.dark_green009A44
            } else {
                R.color.grey6D7885
            }
        )
    )
    textView.text = number
    return textView
}
