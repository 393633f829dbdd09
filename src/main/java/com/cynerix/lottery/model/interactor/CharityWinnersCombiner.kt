/*
 * Joins the contribution winner responses with the charity funds through toEntitiesList and wraps
 * the result in a CharityWinnersState. It is a stateless object that callers can share, and it
 * mirrors the contributions combiner.
 */
package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.entity.contributions.CharityWinnersEntity
import com.cynerix.lottery.entity.contributions.CharityWinnersState
import com.cynerix.lottery.entity.contributions.PublicContributionWinnersResponse
import com.cynerix.lottery.entity.contributions.CharityFundDTO
import com.cynerix.lottery.entity.contributions.toEntitiesList

/** [ContributionsInteractor] — объединение выигрышей и фондов в состояние благотворительности. */
internal object CharityWinnersCombiner : (List<PublicContributionWinnersResponse>, List<CharityFundDTO>) -> CharityWinnersState {
    override fun invoke(
        contributionsList: List<PublicContributionWinnersResponse>,
        fundsList: List<CharityFundDTO>
    ): CharityWinnersState {
        val winners: List<CharityWinnersEntity> = contributionsList.toEntitiesList(fundsList)
        // An empty winners list gives NoCharity instead of an ActiveCharity with no items. A list
        // with at least one entity gives ActiveCharity.
        return if (winners.isNotEmpty()) CharityWinnersState.ActiveCharity(winners) else CharityWinnersState.NoCharity
    }
}
