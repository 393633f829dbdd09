package com.calvizo.chat.data.api.rest

import com.calvizo.chat.domain.entity.message.NetworkMessage
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface MessageApi {
    /** Messages of the visitor whose text contains [text], newest first. */
    @GET("api/{namespace}/messages/search")
    suspend fun searchMessages(
        @Path("namespace") namespace: String,
        @Header("ct-webchat-client-id") uuid: String,
        @Query("text") text: String
    ): List<NetworkMessage>
}
