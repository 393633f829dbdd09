package com.cynerix.lottery.ui.lotteries.betting.archive

/**
 * How a team's place in the rating moved since the last tour.
 */
enum class RatingStatus { Up, Down, Idle }
