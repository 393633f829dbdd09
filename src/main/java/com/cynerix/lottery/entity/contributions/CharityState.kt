/*
 * Either a list of active charity events, or no charity at all.
 */
package com.cynerix.lottery.entity.contributions

sealed class CharityState {
    data class ActiveCharity(val events: List<CharityEntity>) : CharityState()
    object NoCharity : CharityState()
}
