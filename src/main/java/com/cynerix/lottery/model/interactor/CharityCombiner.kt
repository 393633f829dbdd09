/*
 * Joins the public contributions with the charity funds through toEntitiesList and wraps the
 * result in a CharityState. It is a stateless object, so callers can share one instance.
 */
package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.entity.contributions.CharityEntity
import com.cynerix.lottery.entity.contributions.CharityState
import com.cynerix.lottery.entity.contributions.PublicContributionResponse
import com.cynerix.lottery.entity.contributions.CharityFundDTO
import com.cynerix.lottery.entity.contributions.toEntitiesList

/** [ContributionsInteractor] — объединение вкладов и фондов в состояние благотворительности. */
internal object CharityCombiner : (List<PublicContributionResponse>, List<CharityFundDTO>) -> CharityState {
    override fun invoke(contributionsList: List<PublicContributionResponse>, fundsList: List<CharityFundDTO>): CharityState {
        val combined: List<CharityEntity> = contributionsList.toEntitiesList(fundsList)
        // An empty joined list gives NoCharity. Any non-empty list, even one with a single entity,
        // gives ActiveCharity holding that list.
        return if (combined.isNotEmpty()) CharityState.ActiveCharity(combined) else CharityState.NoCharity
    }
}
