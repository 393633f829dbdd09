/*
 * Converts API contribution responses into CharityEntity objects by joining each one with the
 * shared fund catalog passed in. For each response it picks the catalog funds it references,
 * builds a fund-id-to-vote-count map, looks up the fund of the last contribution and maps the
 * voting status. It then hands all of that to toEntity, which fills missing fields with defaults.
 */
package com.cynerix.lottery.entity.contributions

import com.cynerix.lottery.entity.aliasFromApiName
import com.cynerix.lottery.entity.events.OnlineEventStatus
import com.cynerix.lottery.utils.DateUtils2

fun List<PublicContributionResponse>.toEntitiesList(funds: List<CharityFundDTO>): List<CharityEntity> {
    val contributions = ArrayList<CharityEntity>()


    for (contributionDto in this) {

        // Fund ids this contribution references; a null list gives no ids, and null ids are
        // dropped.
        val listIds = contributionDto.funds?.mapNotNull { it.fundId } ?: emptyList()
        // Keeps the catalog's order, not the response's, and drops ids that are not in the
        // catalog.
        val fundsForDetails = funds.filter { listIds.contains(it.id) }
        // Skips entries lacking an id or a count; e.g. ("f1", 3) and ("f2", null) give {f1=3}. On
        // duplicate ids, toMap keeps the last one.
        val votedFunds =
            contributionDto.votingFunds?.mapNotNull {
                val fundId = it.fundId
                val numberVotes = it.numberVotes
                if (fundId != null && numberVotes != null) {
                    fundId to numberVotes.toInt()
                } else {
                    null
                }
            }?.toMap() ?: emptyMap<String, Int>()

        val fundIdFromLastContribution = contributionDto.contributionLast?.fundId

        // A null id on either side never matches, so a missing last contribution yields null.
        val foundFundInLastContribution = funds.firstOrNull {
            it.id != null && fundIdFromLastContribution != null && it.id == fundIdFromLastContribution
        }
        // Only WAITING_APPROVE and PERFORMED change the client's state; a null voting block or any
        // other status gives CANNOT_VOTE.
        val votingStatus =
            when (contributionDto.contributionVoting?.statusVote) {
                ContributionVoteStatus.WAITING_APPROVE -> ClientVoteStatus.CAN_VOTE
                ContributionVoteStatus.PERFORMED -> ClientVoteStatus.VOTED
                else -> ClientVoteStatus.CANNOT_VOTE
            }


        val entity =
            contributionDto.toEntity(
                fundsForDetails, votedFunds, votingStatus,
                contributionDto.contributionLast.toEntity(foundFundInLastContribution)
            )
        if (entity == null) {
            continue
        }

        contributions.add(entity)
    }

    return contributions
}

fun PublicContributionResponse.toEntity(
    funds: List<CharityFundDTO>, voting: Map<String, Int>,
    votingStatus: ClientVoteStatus,
    recentContribution: RecentContributionEntity?
) = with(this) {
    // Missing strings become empty, amounts become 0.0 and the status becomes ERROR. periodDate
    // alone receives the raw nullable startDate.
    CharityEntity(
        contributionId = this.contributionId ?: "",
        productId = productId ?: "",
        alias = alias?.aliasFromApiName(),
        period = period ?: "",
        startDate = DateUtils2.parseDate(startDate ?: ""),
        endDate = DateUtils2.parseDate(endDate ?: ""),
        periodDate = DateUtils2.parsePeriodDate(startDate),
        sum = sum ?: 0.0,
        total = total ?: 0.0,
        status = status ?: OnlineEventStatus.ERROR,
        funds = funds.toEntity(voting),
        clientVoteStatus = votingStatus,
        contributionVoting = contributionVoting,
        contributionRecent = recentContribution
    )
}
