/*
 * Holds the values one donation row needs; captionResId is a string resource ID.
 */
package com.cynerix.lottery.ui.lotteries.draws_archive.charity

data class DonationItemVO(
        val id: String,
        val amount: Long,
        val captionResId: Int,
        val period: String?,
        val isPrivate: Boolean,
        val amountContribution: Long?
)
