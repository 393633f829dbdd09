package com.cynerix.lottery.utils.ext

import android.content.Context
import android.view.LayoutInflater

/**
 * The layout inflater of this context, for inflating views and bindings outside an activity.
 */
val Context.layoutInflater: LayoutInflater
    get() = LayoutInflater.from(this)
