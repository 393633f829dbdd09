/*
 * Describes what the charity screen shows: either no charity, with the vote button fixed at
 * NO_VOTE, or an active charity carrying the button status, the client's vote status, donation
 * rows and the sectioned voting list.
 */
package com.cynerix.lottery.ui.lotteries.draws_archive.state

import com.cynerix.lottery.entity.contributions.ClientVoteStatus
import com.cynerix.lottery.ui.lotteries.draws_archive.charity.DonationItemVO
import com.cynerix.lottery.ui.lotteries.draws_archive.charity.CharityItem

sealed class CharityState(open val voteButtonStatus: ViewStateKind) {

    /**
     * A single shared instance, since this state carries no data of its own.
     */
    object NoCharityState : CharityState(ViewStateKind.NO_VOTE)

    data class ActiveCharity(
        override val voteButtonStatus: ViewStateKind,
        val clientVoteStatus: ClientVoteStatus,
        val donationItems: List<DonationItemVO>,
        val sectionedVotingItems: ArrayList<CharityItem>
    ) : CharityState(voteButtonStatus)

}
