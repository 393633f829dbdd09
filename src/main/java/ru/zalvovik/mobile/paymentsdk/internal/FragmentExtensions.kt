/*
 * Two Fragment helpers: one stores a Bundle of key/value pairs as the fragment's arguments and
 * returns the same fragment for chaining, the other resolves a color resource.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

@Suppress("TooManyFunctions")
internal fun <T : Fragment> T.withArguments(vararg pairs: Pair<String, Any?>): T = apply {
    arguments = bundleOf(*pairs)
}

internal fun Fragment.getColor(@ColorRes colorRes: Int): Int {
    // requireContext throws IllegalStateException when the fragment is not attached.
    val currentContext = requireContext()
    return ContextCompat.getColor(currentContext, colorRes)
}
