/*
 * Finds the first voting event in the list and asks the voting interactor for the contract address
 * of its first processor id.
 */
package com.cynerix.lottery.ui.lotteries.flagman

import com.cynerix.lottery.entity.events.OnlineEvent
import com.cynerix.lottery.entity.events.OnlineEventType
import io.reactivex.Single

class VotingIdLookup(private val presenter: FlagmanLotteryPresenter) :
    (MutableList<OnlineEvent>) -> Single<*>? {

    override fun invoke(events: MutableList<OnlineEvent>): Single<*>? {
        val optionalFirst = events.firstOrNull {
            it.type == OnlineEventType.VOTING
        }
        // Returns null when there is no voting event or it has no processor ids, so callers must
        // handle a null Single.
        return optionalFirst?.processorIds?.firstOrNull()?.let {
            presenter.votingInteractor.getVotingContractAddress(it)
        }
    }
}
