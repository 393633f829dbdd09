/*
 * Bounds-checked child lookup that returns null outside 0 until childCount, and an inflater taken
 * from the group's context.
 */
package com.cynerix.lottery.utils.ext

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

fun ViewGroup.getChildAtOrNull(index: Int): View? {
    return if (index in 0 until childCount) {
        getChildAt(index)
    } else null
}

fun ViewGroup.inflaterFor(): LayoutInflater {
    return this.context.layoutInflater
}
