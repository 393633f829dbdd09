/*
 * One Retrofit call for an operator's preview, where the caller passes the whole Authorization
 * header value and it is sent as given.
 */
package com.calvizo.chat.data.api.rest

import com.calvizo.chat.domain.entity.person.NetworkResultPersonPreview
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface PersonApi {
    /** The avatar url of an operator. */
    @GET("api/{namespace}/person/{personId}/preview")
    suspend fun getPersonPreview(
        @Path("namespace") namespace: String,
        @Path("personId") personId: String,
        @Header("Authorization") token: String
    ): NetworkResultPersonPreview
}
