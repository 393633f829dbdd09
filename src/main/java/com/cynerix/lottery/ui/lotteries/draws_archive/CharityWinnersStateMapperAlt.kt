/*
 * This stateless singleton maps exactly as CharityWinnersStateMapper does: invoke only forwards to
 * toCharityState, and only the parameter name differs.
 */
package com.cynerix.lottery.ui.lotteries.draws_archive

import com.cynerix.lottery.entity.contributions.CharityWinnersState
import com.cynerix.lottery.ui.lotteries.draws_archive.state.CharityState
import com.cynerix.lottery.ui.lotteries.draws_archive.state.toCharityState

internal object CharityWinnersStateMapperAlt : Function1<CharityWinnersState, CharityState> {

    override operator fun invoke(state: CharityWinnersState): CharityState {
        return state.toCharityState()
    }

}
