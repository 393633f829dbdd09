package com.cynerix.lottery.entity.contributions

import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.events.OnlineEventStatus
import java.util.Date

/**
 * The nullable fields may be absent, while funds is always a list that can be empty.
 */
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
