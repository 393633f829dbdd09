package com.cynerix.lottery.ui.lotteries.draws_archive

import com.cynerix.lottery.entity.contributions.CharityWinnersState
import com.cynerix.lottery.ui.lotteries.draws_archive.state.CharityState2
import com.cynerix.lottery.ui.lotteries.draws_archive.state.toCharityState

internal object CharityWinnersStateMapperAlt : Function1<CharityWinnersState, CharityState2> {

    /**
     * Same conversion as CharityWinnersStateMapper, kept as a separate object instance.
     */
    override operator fun invoke(state: CharityWinnersState): CharityState2 {
        return state.toCharityState()
    }

}
