/*
 * Builds charity winner models from API responses. toEntitiesList takes each
 * PublicContributionWinnersResponse together with a shared catalog of fund DTOs. It picks that
 * response's funds, builds a fund-id-to-votes map, derives the client's vote status and collects
 * the previous round's donations. toEntity then fills defaults for missing fields and turns the
 * chosen funds into CharityFundEntity values carrying their vote counts.
 */
package com.cynerix.lottery.entity.contributions

import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.events.OnlineEventStatus
import java.util.Date
import com.cynerix.lottery.entity.aliasFromApiName
import com.cynerix.lottery.utils.DateUtils2
import com.cynerix.lottery.utils.formatRubles

data class CharityWinnersEntity(
    val contributionId: String,
    val productId: String,
    val alias: Alias?,
    val period: String,
    val startDate: Date,
    val endDate: Date,
    val periodDate: Date?,
    val sum: Double,
    val total: Double,
    val status: OnlineEventStatus,
    val funds: List<CharityFundEntity>,
    val clientVoteStatus: ClientVoteStatus,
    val contributionVoting: PublicContributionVoting?,
    val contributionRecent: List<RecentContributionEntity>?,
    val donation: String
)

fun List<PublicContributionWinnersResponse>.toEntitiesList(funds: List<CharityFundDTO>) =
    this.mapNotNull { response ->
        val fundIds = response.funds?.mapNotNull { it.fundId } ?: emptyList()
        /**
         * Keeps the catalog DTOs whose id appears among the response's fund ids, in catalog order;
         * response entries without a fundId are ignored.
         */
        val fundsFiltered = funds.filter { it.id in fundIds }

        /**
         * Fund entries missing an id or a vote count are dropped; if an id repeats, toMap keeps
         * the last count.
         */
        val votingFunds = response.votingFunds
            ?.mapNotNull { fund ->
                val id = fund.fundId ?: return@mapNotNull null
                val votes = fund.numberVotes ?: return@mapNotNull null
                id to votes.toInt()
            }
            ?.toMap() ?: emptyMap()

        val clientVoteState = response.contributionVoting
        /**
         * A null contributionVoting, or any status other than these two, yields CANNOT_VOTE.
         */
        val clientVotingStatus = when (clientVoteState?.statusVote) {
            ContributionVoteStatus.WAITING_APPROVE -> ClientVoteStatus.CAN_VOTE
            ContributionVoteStatus.PERFORMED -> ClientVoteStatus.VOTED
            else -> ClientVoteStatus.CANNOT_VOTE
        }

        /**
         * Null when there is no last winner or it lacks lastVotingFunds; each fund is matched
         * against the whole catalog rather than fundsFiltered, and funds with no matching DTO are
         * dropped.
         */
        val recentWinningDonations = response.contributionLastWinner?.let { lastWinner ->
            val lastVotingFunds = lastWinner.lastVotingFunds ?: return@let null
            lastVotingFunds.mapNotNull { fund ->
                val dto = funds.find { it.id == fund.fundId }
                dto?.let {
                    fund.toEntity(
                        startDate = lastWinner.startDate,
                        endDate = lastWinner.endDate,
                        dto = it,
                    )
                }
            }
        }

        response.toEntity(
            funds = fundsFiltered,
            voting = votingFunds,
            votingStatus = clientVotingStatus,
            recentWinningDonations
        )
    }

/**
 * Missing strings become empty, missing amounts become 0.0 and a missing status becomes ERROR;
 * periodDate gets the raw nullable startDate, while startDate and endDate get an empty-string
 * fallback.
 */
fun PublicContributionWinnersResponse.toEntity(
    funds: List<CharityFundDTO>,
    voting: Map<String, Int>,
    votingStatus: ClientVoteStatus,
    recentWinningDonations: List<RecentContributionEntity>?
) = CharityWinnersEntity(
    contributionId = this.contributionId ?: "",
    productId = this.productId ?: "",
    alias = this.alias?.aliasFromApiName(),
    period = this.period ?: "",
    startDate = DateUtils2.parseDate(startDate = this.startDate ?: ""),
    endDate = DateUtils2.parseDate(startDate = this.endDate ?: ""),
    periodDate = DateUtils2.parsePeriodDate(startDate = this.startDate),
    sum = this.sum ?: 0.0,
    total = this.total ?: 0.0,
    status = this.status ?: OnlineEventStatus.ERROR,
    funds = funds.toEntity(voting = voting),
    contributionVoting = this.contributionVoting,
    clientVoteStatus = votingStatus,
    contributionRecent = recentWinningDonations,
    donation = this.contributionLastWinner?.donation?.formatRubles() ?: ""
)
