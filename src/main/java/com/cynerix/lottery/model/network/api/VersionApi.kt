/*
 * Declares one Retrofit GET that returns the latest version information as an Rx Single.
 */
package com.cynerix.lottery.model.network.api

import com.cynerix.lottery.entity.version.CheckVersionResponse
import io.reactivex.Single
import retrofit2.http.GET

interface VersionApi {
    @GET(value = "api/v1/versions/latest")
    fun getLatestVersion(): Single<CheckVersionResponse>
}
