/*
 * View helpers. These cover rewriting ConstraintLayout params, loading images through Glide,
 * enabling uniform text auto-size, setting a text color from a resource id, and opening a date
 * picker for a TextInputView.
 */
package com.cynerix.lottery.utils.ext

import android.app.DatePickerDialog
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.cynerix.lottery.ui.profile.identifications.fnspfrid.DatePickerListener
import com.cynerix.lottery.ui.views.TextInputView
import java.util.Calendar

/**
 * If the view's params are not ConstraintLayout params, nothing happens. The lambda must return
 * the params to set, and assigning layoutParams makes the view request a new layout.
 */
inline fun View.updateLayoutParams(alter: ConstraintLayout.LayoutParams.() -> ConstraintLayout.LayoutParams) {
    (layoutParams as? ConstraintLayout.LayoutParams)?.let {
        layoutParams = alter(it)
    }
}

/**
 * Each load is tied to this view through Glide.with(context).into(this).
 */
fun ImageView.loadImageRes(res: Int?) {
    Glide.with(context).load(res).into(this)
}

fun ImageView.loadImageUrl(url: String?) {
    Glide.with(context).load(url).into(this)
}

fun ImageView.loadImageWithTransform(url: String?, radius: Int) {
    // The two transforms apply in order: first CenterCrop, then RoundedCorners with the given
    // radius in pixels.
    Glide.with(context)
        .load(url)
        .transform(
            CenterCrop(),
            RoundedCorners(radius),
        ).into(this)
}

/**
 * The radius 16 reaches RoundedCorners as pixels, so the rounding looks smaller on denser screens.
 */
fun ImageView.loadImage(url: String?) {
    loadImageWithTransform(url, 16)
}

fun AppCompatTextView.enableAutoSizeText() {
    TextViewCompat.setAutoSizeTextTypeWithDefaults(
        this,
        TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM,
    )
}

/**
 * A null id leaves the current text color unchanged.
 */
fun TextView.setTextColorRes(@ColorRes colorRes: Int?) {
    if (colorRes != null) setTextColor(context.getColor(colorRes))
}

/**
 * The dialog opens on the current date. Calendar.MONTH is zero-based, which matches what
 * DatePickerDialog expects. The same Calendar instance is handed to the listener.
 */
fun TextInputView.showDatePicker(activity: FragmentActivity) {
    val c = Calendar.getInstance()
    val listener = DatePickerListener(3, c, this)
    val datePickerDialog = DatePickerDialog(
        activity,
        listener,
        c.get(Calendar.YEAR),
        c.get(Calendar.MONTH),
        c.get(Calendar.DAY_OF_MONTH),
    )
    datePickerDialog.show()
}
