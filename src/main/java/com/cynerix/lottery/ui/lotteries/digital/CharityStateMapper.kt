/*
 * Turns a CharityState into the banner to show. Only an active charity with exactly one event can
 * give a vote-specific banner. Every other case, including missing vote data, ends as
 * NoCharityState. The companion holds one shared instance, which works because the class keeps no
 * state.
 */
package com.cynerix.lottery.ui.lotteries.digital

import com.cynerix.lottery.entity.contributions.CharityState
import com.cynerix.lottery.entity.contributions.ClientVoteStatus
import com.cynerix.lottery.ui.lotteries.digital.charity.CharityBanner
import com.cynerix.lottery.ui.lotteries.digital.charity.CharityBanner.CanVoteState
import com.cynerix.lottery.ui.lotteries.digital.charity.CharityBanner.NotBought
import com.cynerix.lottery.ui.lotteries.digital.charity.CharityBanner.NoCharityState
import com.cynerix.lottery.ui.lotteries.digital.charity.CharityBanner.BoughtAndVoted

import java.util.Calendar

class CharityStateMapper : (CharityState) -> CharityBanner? {

    override fun invoke(state: CharityState) = when (state) {
        is CharityState.ActiveCharity -> {
            // singleOrNull gives null for zero events and for more than one, so both cases fall
            // through to NoCharityState.
            val entity = state.events.singleOrNull()?.run {
                when (clientVoteStatus) {
                    ClientVoteStatus.CAN_VOTE -> CanVoteState
                    // The label is the month word picked by the zero-based Calendar.MONTH of
                    // periodDate, so a March date gives index 2. With no periodDate, or an index
                    // outside the array, period is used instead.
                    ClientVoteStatus.CANNOT_VOTE -> NotBought(
                        total.toLong(), periodDate?.let {
                            // Month names in the prepositional case
                            arrayOf(
                                "\u044f\u043d\u0432\u0430\u0440\u0435",
                                "\u0444\u0435\u0432\u0440\u0430\u043b\u0435",
                                "\u043c\u0430\u0440\u0442\u0435",
                                "\u0430\u043f\u0440\u0435\u043b\u0435",
                                "\u043c\u0430\u0435",
                                "\u0438\u044e\u043d\u0435",
                                "\u0438\u044e\u043b\u0435",
                                "\u0430\u0432\u0433\u0443\u0441\u0442\u0435",
                                "\u0441\u0435\u043d\u0442\u044f\u0431\u0440\u0435",
                                "\u043e\u043a\u0442\u044f\u0431\u0440\u0435",
                                "\u043d\u043e\u044f\u0431\u0440\u0435",
                                "\u0434\u0435\u043a\u0430\u0431\u0440\u0435"
                            ).getOrNull(Calendar.getInstance().also { cal -> cal.time = it }[Calendar.MONTH])
                        } ?: period
                    )

                    // A missing contributionVoting or amount yields null here. The fractional part
                    // of amount is dropped, so 150.75 becomes 150.
                    ClientVoteStatus.VOTED -> contributionVoting?.amount?.let {
                        BoughtAndVoted(it.toDouble().toLong())
                    }
                }
            }

            entity ?: NoCharityState
        }

        else -> NoCharityState
    }

    companion object {
        val mapper = CharityStateMapper()
    }
}
