package com.cynerix.lottery.model.providers.packs

import com.cynerix.lottery.entity.pack_of_lotteries.PackOfLotteriesDTO
import com.cynerix.lottery.model.interactor.HomeScreenType
import com.cynerix.lottery.model.network.api.DictionaryApi
import com.cynerix.lottery.model.system.SchedulerProvider
import com.cynerix.lottery.utils.applySchedulers
import io.reactivex.Single

/**
 * Loads the packs of lotteries of a screen from the dictionary.
 */
internal class PacksProvider(
    private val onlineDictionaryApiService: DictionaryApi,
    private val schedulers: SchedulerProvider,
) {

    /** The packs dictionary of [screen] (its alias). */
    fun getTickets(screen: HomeScreenType): Single<List<PackOfLotteriesDTO>> =
        onlineDictionaryApiService.getLotteryPacks(screen.alias)
            .firstOrError()
            .applySchedulers(schedulers)
}
