/*
 * A non-null record of one recent fund contribution; votesPercent stays -1 when no vote share is
 * given.
 */
package com.cynerix.lottery.entity.contributions

import java.util.Date

data class RecentContributionEntity(
    val startDate: Date,
    val endDate: Date,
    val periodDate: Date?,
    val fundId: String,
    val donation: Double,
    val name: String,
    val fullName: String,
    val description: String,
    val iconUrl: String,
    val votesPercent: Int = -1
)
