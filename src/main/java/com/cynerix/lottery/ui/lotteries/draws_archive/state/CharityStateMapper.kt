/*
 * Turns the domain CharityWinnersState into the screen's CharityState. For an active charity, it
 * derives the vote button status from all events and the client vote status from the first event.
 * It then builds two flat lists in event order: donation rows, and a sectioned list of header,
 * fund rows and optional recent results. NoCharity maps straight to the shared no-charity state.
 */
package com.cynerix.lottery.ui.lotteries.draws_archive.state

import com.cynerix.lottery.R
import com.cynerix.lottery.entity.contributions.CharityWinnersState
import com.cynerix.lottery.entity.contributions.ClientVoteStatus
import com.cynerix.lottery.ui.lotteries.draws_archive.charity.DonationItemVO
import com.cynerix.lottery.ui.lotteries.draws_archive.charity.CharityItem
import com.cynerix.lottery.ui.lotteries.draws_archive.charity.VoteState
import com.cynerix.lottery.utils.toDMYString
import java.util.ArrayList
import java.util.Calendar

fun CharityWinnersState.toCharityState(): CharityState {
    return when (this) {
        is CharityWinnersState.ActiveCharity -> {
            // Voting is possible while the client may still vote in at least one event
            val voteButtonStatus =
                if (events.any { it.clientVoteStatus == ClientVoteStatus.CAN_VOTE}) ViewStateKind.CAN_VOTE else ViewStateKind.NO_VOTE
            // Only the first event decides this status; with no events it is CANNOT_VOTE, and the
            // button above is NO_VOTE because `any` on an empty list is false.
            val clientVoteStatus = events.firstOrNull()?.clientVoteStatus ?: ClientVoteStatus.CANNOT_VOTE

            // Each event adds exactly two rows, the total first and then the private one, so three
            // events give six rows after flatten.
            val donation = events.map { event ->
                ArrayList<DonationItemVO>().apply {
                    // The period shows the formatted date, or the raw `event.period` text when
                    // `toDMYString` yields null.
                    add(
                        DonationItemVO(
                            id = "DONATION_TOTAL_ID${event.contributionId}",
                            amount = event.total.toLong(),
                            captionResId = R.string.raised_in_,
                            period = event.periodDate.toDMYString() ?: event.period,
                            isPrivate = false,
                            amountContribution = null
                        )
                    )
                    // With no `contributionVoting`, both the client's total and the single
                    // contribution fall back to 0.
                    add(
                        DonationItemVO(
                            id = "DONATION_PRIVATE_ID${event.contributionId}",
                            amount = event.contributionVoting?.amountTotal?.toLong() ?: 0,
                            captionResId = R.string.my_contribution,
                            period = event.periodDate.toDMYString() ?: event.period,
                            isPrivate = true,
                            amountContribution = event.contributionVoting?.amount?.toLong() ?: 0
                        )
                    )
                }
            }.flatten()


            // Per event, the order is the active header, then one row per fund, then the recent
            // header and its rows if any exist.
            val itemsData = events.map { event ->
                ArrayList<CharityItem>().apply {
                    // The active header always has `currentlyActive` true, and `minSum` is
                    // `event.sum` cut to an Int by `toInt`.
                    add(CharityItem.SectionHeaderItem(
                        id = "HEADER_ID${event.contributionId}",
                        caption = event.periodDate?.let {
                            // `Calendar.MONTH` is zero-based and so indexes this twelve-entry
                            // array directly; a date in March gives index 2, the third entry. A
                            // null date falls back to `event.period`.
                            arrayOf(
                                "январе",
                                "феврале",
                                "марте",
                                "апреле",
                                "мае",
                                "июне",
                                "июле",
                                "августе",
                                "сентябре",
                                "октябре",
                                "ноябре",
                                "декабре"
                            ).getOrNull(Calendar.getInstance().apply { time = it }[Calendar.MONTH])
                        } ?: event.period,
                        currentlyActive = true,
                        minSum = event.sum.toInt(),
                        periodDate = event.periodDate
                    ))
                    // Each id joins the contribution id and the fund id, so fund rows stay
                    // distinct across events.
                    addAll(event.funds.map { fund ->
                        CharityItem.VotingItem(
                            id = "VOTING_ID${event.contributionId}${fund.id}",
                            contributionId = event.contributionId,
                            fundId = fund.id,
                            iconUrl = fund.iconUrl,
                            header = fund.name,
                            caption = fund.description,
                            voted = when (event.clientVoteStatus) {
                                // After voting, only the fund matching `contributionVoting.fundId`
                                // shows VOTED, and every other fund shows CLOSED.
                                ClientVoteStatus.VOTED -> {
                                    if (event.contributionVoting?.fundId == fund.id) VoteState.VOTED
                                    else VoteState.CLOSED
                                }
                                // While voting is open, a fund that matches the stored
                                // `contributionVoting` shows ATTEMPT, and the rest show NO_VOTE.
                                ClientVoteStatus.CAN_VOTE -> {
                                    if (event.contributionVoting?.fundId == fund.id) VoteState.ATTEMPT
                                    else VoteState.NO_VOTE
                                }
                                // When the client cannot vote, every fund shows NO_VOTE, whatever
                                // `contributionVoting` holds.
                                ClientVoteStatus.CANNOT_VOTE -> VoteState.NO_VOTE
                            },
                            votes = fund.votes
                        )
                    })
                    // The recent-results header takes its id from the event and the last recent
                    // entry and its date from that entry, so an empty list adds no recent section.
                    event.contributionRecent?.takeIf { it.isNotEmpty() }?.let { cons ->
                        add(
                            CharityItem.SectionHeaderItem(
                                id = "RECENT_HEADER_ID${event.contributionId}${cons.last().fundId}",
                                caption = event.donation,
                                currentlyActive = false,
                                minSum = null,
                                periodDate = cons.last().periodDate
                            )
                        )
                        // A `votesPercent` of -1 gives an empty suffix; 42 gives " (42%)" with a
                        // leading space, so it can be appended directly.
                        addAll(
                            cons.map {
                                // Recent rows use ids built from the event and the fund id, so
                                // each row keeps its own id across events.
                                CharityItem.RecentVotingItem(
                                    id = "RECENT_VOTING_ID${event.contributionId}${it.fundId}",
                                    fundId = it.fundId,
                                    iconUrl = it.iconUrl,
                                    header = it.name,
                                    caption = it.description,
                                    amount = it.donation.toLong(),
                                    percent = if (it.votesPercent == -1) "" else " (${it.votesPercent}%)"
                                )
                            }
                        )
                    }
                }
            }.flatten()

            // The flattened List is copied into a new ArrayList because the state field is
            // declared as ArrayList.
            CharityState.ActiveCharity(
                voteButtonStatus = voteButtonStatus,
                donationItems = donation,
                sectionedVotingItems = ArrayList(itemsData),
                clientVoteStatus = clientVoteStatus,
            )
        }
        is CharityWinnersState.NoCharity -> CharityState.NoCharityState
    }
}
