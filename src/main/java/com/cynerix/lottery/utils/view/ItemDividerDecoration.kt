package com.cynerix.lottery.utils.view

import android.content.Context
import androidx.recyclerview.widget.DividerItemDecoration

/**
 * A list divider; the drawable is set by the caller.
 */
class ItemDividerDecoration(context: Context, orientation: Int) : DividerItemDecoration(context, orientation)
