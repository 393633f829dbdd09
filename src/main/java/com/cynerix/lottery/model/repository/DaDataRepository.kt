package com.cynerix.lottery.model.repository

import com.cynerix.lottery.entity.dadata.DaDataRequest
import com.cynerix.lottery.model.network.api.DaDataApi

/**
 * Wraps the DaData API, with the address lookup the address search uses.
 */
class DaDataRepository(

    private val daDataService: DaDataApi,
) {

    fun suggest(query: String) = daDataService.suggestAddress(DaDataRequest(query))

    fun suggestCountry(query: String) = daDataService.suggestCountry(DaDataRequest(query))
}
