package com.cynerix.lottery.ui.notifications

import com.cynerix.lottery.entity.notifications.FilterType

/**
 * A filter chip of the notification centre: its type, the count shown on it and whether it is the
 * selected one.
 */
data class FilterView(
    val filterType: FilterType,
    var count: Int,
    var isSelected: Boolean
)
