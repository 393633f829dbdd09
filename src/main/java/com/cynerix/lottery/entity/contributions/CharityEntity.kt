/*
 * Immutable model of one charity contribution, built by toEntity from an API response, joining its
 * funds with vote counts, the client's vote state, and optional voting and recent-contribution
 * details.
 */
package com.cynerix.lottery.entity.contributions

import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.events.OnlineEventStatus
import java.util.Date

data class CharityEntity(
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
    val contributionRecent: RecentContributionEntity?
)
