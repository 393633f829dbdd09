package com.cynerix.lottery.model.providers.packs

import com.cynerix.lottery.model.network.api.DictionaryApi
import com.cynerix.lottery.model.system.SchedulerProvider

/**
 * Holds the dictionary API and schedulers; no requests are made through this class yet.
 */
internal class PacksProvider(
    private val onlineDictionaryApiService: DictionaryApi,
    private val schedulers: SchedulerProvider,
)
