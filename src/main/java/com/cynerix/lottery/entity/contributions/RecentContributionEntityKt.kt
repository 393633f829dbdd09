/*
 * Turns a nullable contribution or voting DTO and a charity fund's details into a
 * RecentContributionEntity. It returns null if the DTO, the fund or any required field is missing.
 * Date strings are parsed through DateUtils2, the period date comes from the start string, and a
 * missing fund text or icon becomes an empty string.
 */
@file:JvmName("RecentContributionEntityKt")

package com.cynerix.lottery.entity.contributions

import com.cynerix.lottery.utils.DateUtils2

fun ContributionLast?.toEntity(dto: CharityFundDTO?): RecentContributionEntity? {
    val start: String? = this?.startDate
    val end: String? = this?.endDate
    val donation: Number? = this?.donation
    val fundId: String? = this?.fundId

    return if (
        start != null
        && end != null
        && donation != null
        && fundId != null
        && dto != null
    ) {
        RecentContributionEntity(
            startDate = DateUtils2.parseDate(start),
            endDate = DateUtils2.parseDate(end),
            periodDate = DateUtils2.parsePeriodDate(start),
            fundId = fundId,
            donation = donation.toDouble(),
            name = dto.name.orEmpty(),
            fullName = dto.fullName.orEmpty(),
            description = dto.description.orEmpty(),
            iconUrl = dto.imageMobile?.mini.orEmpty()
        )
    } else null
}

/**
 * The dates come from the caller rather than from the voting entry.
 */
fun LastVotingFunds?.toEntity(
    startDate: String?,
    endDate: String?,
    dto: CharityFundDTO?
): RecentContributionEntity? {
    val fundId: String? = this?.fundId
    val donationSum: Number? = this?.donationSum
    val votesPercent: Number? = this?.votesPercent

    return if (
        fundId != null
        && donationSum != null
        && startDate != null
        && endDate != null
        && dto != null
        && votesPercent != null
    ) {
        // votesPercent goes through Double and is truncated toward zero, so 42.7 becomes 42 and a
        // whole number stays the same.
        RecentContributionEntity(
            startDate = DateUtils2.parseDate(startDate),
            endDate = DateUtils2.parseDate(endDate),
            periodDate = DateUtils2.parsePeriodDate(startDate),
            fundId = fundId,
            donation = donationSum.toDouble(),
            name = dto.name.orEmpty(),
            fullName = dto.fullName.orEmpty(),
            description = dto.description.orEmpty(),
            iconUrl = dto.imageMobile?.mini.orEmpty(),
            votesPercent = votesPercent.toDouble().toInt()
        )
    } else {
        null
    }
}
