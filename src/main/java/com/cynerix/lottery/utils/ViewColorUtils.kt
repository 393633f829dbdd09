/*
 * View helpers that resolve color resources through the view's context and apply them to a
 * background, drawable or text. Others attach a SnapHelper with a listener that reports snap
 * position changes, or focus a field and show the keyboard. The helpers share no state.
 */
package com.cynerix.lottery.utils

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.google.android.material.imageview.ShapeableImageView
import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.utils.ext.getBackgroundColorRes

fun RecyclerView.attachSnapHelper(
    snapHelper: SnapHelper,
    onSnapPositionChangeListener: (Int) -> Unit
) {
    val snapHelperMode = SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL
    snapHelper.attachToRecyclerView(this)
    // Each call adds another scroll listener, so repeated calls on one RecyclerView stack
    // listeners.
    this.addOnScrollListener(SnapOnScrollListener(snapHelper, snapHelperMode, onSnapPositionChangeListener))
}

fun ShapeableImageView.setAliasBackground(
    context: Context,
    alias: Alias,
    isSelected: Boolean,
) {
    // isSelected is passed as show_update_only, with no type. The resolved color becomes a plain
    // ColorDrawable that replaces any shape or ripple background.
    background = getBackgroundColorRes(
        alias = alias,
        type = null,
        show_update_only = isSelected,
    ).let { colorResId ->
        ContextCompat.getColor(context, colorResId)
    }.let(::ColorDrawable)
}

fun View.setBackgroundTint(@ColorRes tintResId: Int) {
    val color = ContextCompat.getColor(context, tintResId)
    val drawable = background
    // A view without a background is left unchanged. Otherwise the current drawable is tinted in
    // place and then reassigned.
    if (drawable != null) {
        DrawableCompat.setTint(drawable, color)
        background = drawable
    }
}

fun ImageView.setImageTint(@ColorRes tintResId: Int) {
    val color = ContextCompat.getColor(context, tintResId)
    val drawable = this.drawable
    if (drawable != null) {
        DrawableCompat.setTint(drawable, color)
        this.setImageDrawable(drawable)
    }
}

fun TextView.setTextColorRes(@ColorRes colorRes: Int) {
    // Resolving against the view's theme lets theme-dependent color resources follow the current
    // theme.
    setTextColor(resources.getColor(colorRes, context.theme))
}

fun EditText.focusAndShowKeyboard() {
    // Focus comes first so the input method has a focused view to attach to. SHOW_IMPLICIT lets
    // the system decline the request.
    requestFocus()

    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}
