/*
 * Keeps only the contributions whose productId equals the id given at construction, in their
 * original order. Empty input, or input with no matching items, gives an empty list.
 */
package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.entity.contributions.PublicContributionResponse

/** [ContributionsInteractor] — фильтр вкладов по productId. */
internal class ProductIdContributionFilter(val productId: String) : (List<PublicContributionResponse>) -> List<PublicContributionResponse> {
    override fun invoke(it: List<PublicContributionResponse>): List<PublicContributionResponse> =
        it.filter { contribution -> contribution.productId == productId }
}
