package com.calvizo.chat.data.api.rest

import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface FileApi {
    /** Uploads files as a message of the visitor; the server posts the message to the socket. */
    @Multipart
    @POST("api/{namespace}/files/upload")
    suspend fun uploadFiles(
        @Path("namespace") namespace: String,
        @Header("ct-webchat-client-id") uuid: String,
        @Part files: List<MultipartBody.Part>
    ): Response<ResponseBody>
}
