/*
 * Defines the row models of a sectioned charity list as one sealed hierarchy, so every row exposes
 * a string id and a `when` over the rows can cover each kind.
 */
package com.cynerix.lottery.ui.lotteries.draws_archive.charity

import java.util.Date

sealed class CharityItem(open val id: String) {

    /**
     * Starts a section, either the active voting period with its minimum sum or a block of recent
     * results.
     */
    data class SectionHeaderItem(
        override val id: String,
        val caption: String,
        val currentlyActive: Boolean,
        val minSum: Int?,
        val periodDate: Date?
    ) : CharityItem(id)

    /**
     * One fund the client can vote for within a contribution, with its per-row vote state and vote
     * count.
     */
    data class VotingItem(
        override val id: String,
        val contributionId: String,
        val fundId: String,
        val iconUrl: String,
        val header: String,
        val caption: String,
        val voted: VoteState,
        val votes: Int,
    ) : CharityItem(id) {
        /**
         * Returns a new row equal to this one except for `voted`, so the vote count and all ids
         * are kept unchanged.
         */
        fun withVoted(voted: VoteState): VotingItem {
            return VotingItem(
                id,
                contributionId,
                fundId,
                iconUrl,
                header,
                caption,
                voted,
                votes
            )
        }

    }

    /**
     * One fund's past result, with its donated amount and a ready-made percent suffix.
     */
    data class RecentVotingItem(
        override val id: String,
        val fundId: String,
        val iconUrl: String,
        val header: String,
        val caption: String,
        val amount: Long,
        val percent: String
    ) : CharityItem(id)

}
