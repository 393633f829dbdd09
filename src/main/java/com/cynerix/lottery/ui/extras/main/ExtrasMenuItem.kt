/*
 * A sealed menu model in which a row pairs two items, and each item holds a string title, a
 * drawable icon and a click action.
 */
package com.cynerix.lottery.ui.extras.main

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

sealed class ExtrasMenuItem {
    class WidgetRow(
        val first: WidgetItem,
        val second: WidgetItem
    ) : ExtrasMenuItem()

    class WidgetItem(
        @StringRes val titleRes: Int,
        @DrawableRes val iconRes: Int,
        val onClick: () -> Unit
    ): ExtrasMenuItem()
}
