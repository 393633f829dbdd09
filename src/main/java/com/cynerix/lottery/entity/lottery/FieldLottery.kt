/*
 * One selectable number cell of a lottery field, with an optional drawable background; number and
 * selection can change in place.
 */
package com.cynerix.lottery.entity.lottery

import androidx.annotation.DrawableRes

data class FieldLottery(
    var number: Int,
    var isSelected: Boolean,
    @DrawableRes val backgroundResId: Int? = null
) {
    companion object {
        const val EMPTY_FIELD_NUMBER = 0
    }
}
