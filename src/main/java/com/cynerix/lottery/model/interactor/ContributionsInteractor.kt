/*
 * Loads a product's contributions or charity winners and sends votes. Both loaders fetch active
 * CONTRIBUTION events, take the first emission, collect processor ids, look them up through this
 * interactor, filter by product and zip the result with the charity-fund dictionary. Voting goes
 * through a freshly created authenticated API. The interactor's schedulers are applied last to
 * each of the three results.
 */
package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.entity.contributions.VoteRequest
import com.cynerix.lottery.model.repository.AuthApiFactory
import com.cynerix.lottery.model.system.SchedulerProvider
import com.cynerix.lottery.utils.applySchedulers

class ContributionsInteractor constructor(
    val contributionsRepository: AuthApiFactory,
    val onlineEventsInteractor: OnlineEventsInteractor,
    val onlineDictionaryInteractor: DictionaryInteractor,
    val schedulers: SchedulerProvider,
) {
    /**
     * Events are mapped and loaded first, then filtered to productId, and only then zipped with
     * the charity funds; the zip emits only when both sources succeed, and an error from either fails
     * the result.
     */
    fun fetchContributions(productId: String) =
        onlineEventsInteractor.onlineEventsRepository
            .onlineEventsApiService
            .getOnlineEvents("CONTRIBUTION", "ACTIVE").firstOrError()
            .map { ProcessorIdCollector(onlineEventsInteractor)(it) as List<String> }
            .flatMap(ContributionsLookup(this))
            .map(ProductIdContributionFilter(productId))
            .zipWith(
                onlineDictionaryInteractor.onlineDictionaryRepository.charityFunds()
                    .applySchedulers(onlineDictionaryInteractor.schedulers),
                CharityCombiner
            )
            .applySchedulers(schedulers)

    /**
     * Same chain as fetchContributions, but the lookup, product filter and combiner are the
     * winners variants; firstOrError makes the Single fail with NoSuchElementException when the
     * events stream completes without emitting.
     */
    fun loadCharityWinners(productId: String) =
        onlineEventsInteractor.onlineEventsRepository
            .onlineEventsApiService
            .getOnlineEvents("CONTRIBUTION", "ACTIVE").firstOrError()
            .map { ProcessorIdCollector(onlineEventsInteractor)(it) as List<String> }
            .flatMap(ContributionIdsLookup(this))
            .map(WinnersByProductFilter(productId))
            .zipWith(
                onlineDictionaryInteractor.onlineDictionaryRepository.charityFunds()
                    .applySchedulers(onlineDictionaryInteractor.schedulers),
                CharityWinnersCombiner
            )
            .applySchedulers(schedulers)

    /**
     * createAuthApi is called on every vote, and the fund id is wrapped in a VoteRequest while the
     * contribution id is passed on its own.
     */
    fun sendVote(contributionId: String, fundId: String) =
        contributionsRepository.createAuthApi().sendVote(contributionId, VoteRequest(fundId))
            .applySchedulers(schedulers)
}
