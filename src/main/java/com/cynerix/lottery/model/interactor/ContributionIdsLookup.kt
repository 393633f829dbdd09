/*
 * Loads contribution winners for a list of ids through the API that the repository's createAuthApi
 * returns.
 */
package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.entity.contributions.PublicContributionWinnersResponse
import io.reactivex.Single

/** [ContributionsInteractor] — загрузка выигрышей по идентификаторам вкладов; без идентификаторов запрос не делается. */
internal class ContributionIdsLookup(val owner: ContributionsInteractor) : (List<String>) -> Single<List<PublicContributionWinnersResponse>> {
    /**
     * An empty id list ends in Single.just(emptyList()), so no API instance is built and no
     * request is sent.
     */
    override fun invoke(ids: List<String>): Single<List<PublicContributionWinnersResponse>> =
        if (ids.isNotEmpty()) owner.contributionsRepository.createAuthApi().getContributionWinners(ids)
        else Single.just(emptyList())
}
