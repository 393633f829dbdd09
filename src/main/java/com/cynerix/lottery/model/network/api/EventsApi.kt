/*
 * Fetches online events filtered by type and status. Retrofit drops a query parameter whose
 * argument is null, so passing null for either one removes that filter.
 */
package com.cynerix.lottery.model.network.api

import com.cynerix.lottery.entity.events.OnlineEvent
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface EventsApi {

    @GET("api/v1/events")
    fun getOnlineEvents(@Query("type") type: String?, @Query("status") status: String?): Observable<List<OnlineEvent>>
}
