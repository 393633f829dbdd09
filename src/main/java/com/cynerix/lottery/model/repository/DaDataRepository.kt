package com.cynerix.lottery.model.repository

import com.cynerix.lottery.model.network.api.DaDataApi

/**
 * Wraps the DaData API; no methods of its own.
 */
internal class DaDataRepository(

    private val daDataService: DaDataApi,
)
