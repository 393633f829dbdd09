/*
 * Declares two Retrofit POST endpoints that send the same DaDataRequest body and return address or
 * country suggestion lists from this service's api/v1/dadata paths.
 */
package com.cynerix.lottery.model.network.api

import com.cynerix.lottery.entity.dadata.DaDataAddressSuggestion
import com.cynerix.lottery.entity.dadata.DaDataCountrySuggestion
import com.cynerix.lottery.entity.dadata.DaDataRequest
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface DaDataApi {
    @POST(value = "api/v1/dadata/suggest/address")
    fun suggestAddress(@Body daDataRequest: DaDataRequest): Single<List<DaDataAddressSuggestion>>

    @POST(value = "api/v1/dadata/suggest/country")
    fun suggestCountry(@Body daDataRequest: DaDataRequest): Single<List<DaDataCountrySuggestion>>
}
