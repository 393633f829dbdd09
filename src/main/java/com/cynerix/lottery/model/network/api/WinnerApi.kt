/*
 * Declares one Retrofit call that fetches a page of winners, passing the page index and page size
 * as query parameters and wrapping the result in PageResponse.
 */
package com.cynerix.lottery.model.network.api

import com.cynerix.lottery.entity.PageResponse
import com.cynerix.lottery.entity.winning.WinnerDTO
import retrofit2.http.GET

interface WinnerApi {

    @GET("/api/v1/winners")
    fun getWinners(@retrofit2.http.Query("page") page: Int, @retrofit2.http.Query("size") size: Int) : io.reactivex.Single<PageResponse<WinnerDTO>>
}
