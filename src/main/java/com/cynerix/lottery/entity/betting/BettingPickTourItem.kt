/*
 * Display row for one tour; isSelected is mutable and starts false.
 */
package com.cynerix.lottery.entity.betting

data class BettingPickTourItem(
    val drawStatus: TourStatus?,
    val drawNumber: String,
    val tourName: String,
    val tourDate: String,
    var isSelected: Boolean = false
)
