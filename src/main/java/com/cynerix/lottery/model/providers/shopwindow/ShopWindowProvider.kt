package com.cynerix.lottery.model.providers.shopwindow

import com.cynerix.lottery.model.network.api.DictionaryApi
import com.cynerix.lottery.model.system.SchedulerProvider

/**
 * @param [onlineDictionaryApiService] network operations with dictionaries
 * @param [schedulers] rx platform operations
 */
class ShopWindowProvider(
    val onlineDictionaryApiService: DictionaryApi,
    val schedulers: SchedulerProvider,
)
