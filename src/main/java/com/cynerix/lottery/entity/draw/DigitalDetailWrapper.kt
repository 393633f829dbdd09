/*
 * Pairs a DigitalDetail with its guessed numbers as text and a mutable selection flag.
 */
package com.cynerix.lottery.entity.draw

data class DigitalDetailWrapper(
    val digitalDetail: DigitalDetail,
    val guessedNumbers: String,
    var isSelected: Boolean
)
