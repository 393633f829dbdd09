package com.calvizo.chat.data.api.rest

import com.calvizo.chat.domain.entity.configuration.NetworkConfiguration
import retrofit2.http.GET
import retrofit2.http.Path

interface ConfigurationApi {
    /** The chat's settings on the server: typing interval, file size limit. */
    @GET("api/{namespace}/configuration")
    suspend fun getConfiguration(@Path("namespace") namespace: String): NetworkConfiguration
}
