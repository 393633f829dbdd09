/*
 * Loads public contributions for a list of ids through the API that the owner's repository builds
 * with createAuthApi.
 */
package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.entity.contributions.PublicContributionResponse
import io.reactivex.Single

/** [ContributionsInteractor] — загрузка по идентификаторам вкладов; без идентификаторов запрос не делается. */
internal class ContributionsLookup(val owner: ContributionsInteractor) : (List<String>) -> Single<List<PublicContributionResponse>> {
    /**
     * With no ids it returns an immediate empty result, so no API object is created and no call is
     * made.
     */
    override fun invoke(ids: List<String>): Single<List<PublicContributionResponse>> =
        if (ids.isNotEmpty()) owner.contributionsRepository.createAuthApi().getContributions(ids)
        else Single.just(emptyList())
}
