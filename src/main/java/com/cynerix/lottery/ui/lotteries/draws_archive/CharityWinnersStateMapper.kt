/*
 * Adapts a CharityWinnersState to the screen's CharityState by handing it to the toCharityState
 * extension, so it fits wherever a one-argument function is expected.
 */
package com.cynerix.lottery.ui.lotteries.draws_archive

import com.cynerix.lottery.entity.contributions.CharityWinnersState
import com.cynerix.lottery.ui.lotteries.draws_archive.state.CharityState
import com.cynerix.lottery.ui.lotteries.draws_archive.state.toCharityState

internal object CharityWinnersStateMapper : Function1<CharityWinnersState, CharityState> {

    override operator fun invoke(it: CharityWinnersState): CharityState {
        return it.toCharityState()
    }

}
