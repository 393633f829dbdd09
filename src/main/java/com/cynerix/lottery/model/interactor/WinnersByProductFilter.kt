/*
 * Keeps only the winner responses whose productId matches the id given at construction, in their
 * original order. An empty or non-matching input gives an empty list.
 */
package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.entity.contributions.PublicContributionWinnersResponse

/** [ContributionsInteractor] — фильтр выигрышей по productId. */
internal class WinnersByProductFilter(val productId: String) : (List<PublicContributionWinnersResponse>) -> List<PublicContributionWinnersResponse> {
    override fun invoke(winners: List<PublicContributionWinnersResponse>): List<PublicContributionWinnersResponse> =
        winners.filter { it.productId == productId }
}
