package com.cynerix.lottery.model.repository

import com.cynerix.lottery.model.network.api.DictionaryApi

/**
 * Wraps the dictionary API; no methods of its own.
 */
internal class OnlineDictionaryRepository(
    private val onlineDictionaryApiService: DictionaryApi,
)
