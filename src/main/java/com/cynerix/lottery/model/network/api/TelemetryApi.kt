/*
 * Declares one POST that sends a telemetry event name as a query value, with headers taken from
 * the caller's map and no body.
 */
package com.cynerix.lottery.model.network.api

import io.reactivex.Completable
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query

interface TelemetryApi {
    @POST("/api/v1/statistics-telemetry/event")
    fun sendEvent(
        @Query("event") event: String?,
        @HeaderMap headers: Map<String, String?>
    ): Completable
}
