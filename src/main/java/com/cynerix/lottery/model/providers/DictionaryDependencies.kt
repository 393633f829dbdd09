/*
 * Bundles the dictionary API service and the scheduler provider, so they can be passed together as
 * one dependency.
 */
package com.cynerix.lottery.model.providers

import com.cynerix.lottery.model.network.api.DictionaryApi
import com.cynerix.lottery.model.system.SchedulerProvider

class DictionaryDependencies(
    val onlineDictionaryApiService: DictionaryApi,
    val schedulers: SchedulerProvider
)
