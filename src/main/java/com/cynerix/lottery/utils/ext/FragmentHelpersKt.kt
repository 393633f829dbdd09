/*
 * Fragment shortcuts for colors, drawables, back presses, fragment results and argument merging.
 * The resource helpers call requireContext, so they throw when the fragment is not attached.
 */
package com.cynerix.lottery.utils.ext

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

fun Fragment.getColor(color: Int): Int {
    return ContextCompat.getColor(requireContext(), color)
}

fun Fragment.getDrawable(drawableRes: Int): Drawable {
    return ContextCompat.getDrawable(requireContext(), drawableRes)!!
}

fun Fragment.onBackPressed() {
    activity?.onBackPressedDispatcher?.onBackPressed()
}

fun Fragment.setFragmentResult(requestKey: String, result: Any) {
    // The result is stored under the request key itself, so the listener reads it back with that
    // same key.
    parentFragmentManager.setFragmentResult(requestKey, bundleOf(requestKey to result))
}


fun Fragment.addArguments(vararg args: Pair<String, Any?>) {
    // Existing arguments are merged in place, and a repeated key takes the new value.
    when (val currentArgs = getArguments()) {
        null -> arguments = bundleOf(*args)
        else -> currentArgs.putAll(bundleOf(*args))
    }
}
