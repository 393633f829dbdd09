package com.cynerix.lottery.ui.tickets

import com.cynerix.lottery.R

/**
 * The played tab's filter, in the order the filter dialog lists it; filterName and titleResId are
 * the string the screen shows for it.
 */
enum class SortOrder(val filterName: Int) {
    ALL(R.string.tickets_played_all),
    WINNING(R.string.tickets_played_winning),
    LOST(R.string.tickets_played_lost);

    val titleResId: Int get() = filterName
}
