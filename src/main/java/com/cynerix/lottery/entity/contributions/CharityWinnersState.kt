/*
 * Models charity winners as either absent or holding a list of events.
 */
package com.cynerix.lottery.entity.contributions

sealed class CharityWinnersState {
    data object NoCharity : CharityWinnersState()
    data class ActiveCharity(
        val events: List<CharityWinnersEntity>,
    ) : CharityWinnersState()
}
