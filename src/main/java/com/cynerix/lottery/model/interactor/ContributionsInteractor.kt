package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.model.repository.ContributionsRepository
import com.cynerix.lottery.model.system.SchedulerProvider
import com.cynerix.lottery.utils.applySchedulers

class ContributionsInteractor constructor(
    val contributionsRepository: ContributionsRepository,
    val onlineEventsInteractor: OnlineEventsInteractor,
    val onlineDictionaryInteractor: DictionaryInteractor,
    val schedulers: SchedulerProvider,
) {
    /**
     * Events are mapped and loaded first, then filtered to productId, and only then zipped with
     * the regions; the zip emits only when both sources succeed, and an error from either fails
     * the result.
     */
    fun fetchContributions(productId: String) =
        onlineEventsInteractor.onlineEventsRepository
            .onlineEventsApiService
            .getContributions("CONTRIBUTION", "ACTIVE")
            .map(OnlineEventsMapper(onlineEventsInteractor))
            .flatMap(ContributionsLoader(this))
            .map(ProductContributionsFilter(productId))
            .zipWith(
                onlineDictionaryInteractor.loadRegions()
                    .applySchedulers(onlineDictionaryInteractor.schedulers),
                ContributionsZipper
            )
            .applySchedulers(schedulers)
}
