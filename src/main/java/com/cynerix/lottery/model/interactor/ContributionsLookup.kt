package com.cynerix.lottery.model.interactor

import io.reactivex.Single

/** [ContributionsInteractor] — загрузка по идентификаторам вкладов; без идентификаторов запрос не делается. */
internal class ContributionsLookup(val owner: ContributionsInteractor) : (List<String>) -> Single<out List<Any?>> {
    /**
     * An empty id list skips the network call and yields an empty list, so downstream combiners
     * still receive a value.
     */
    override fun invoke(ids: List<String>): Single<out List<Any?>> =
        if (ids.isNotEmpty()) owner.contributionsRepository.createAuthApi().getFundsByContributionIds(ids)
        else Single.just(emptyList())
}
