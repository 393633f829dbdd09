/*
 * Declares three Retrofit multipart variants that post feedback to the same path, plus a GET for
 * the feedback profile. Callers build every MultipartBody.Part themselves, so part names and
 * content types are set outside these declarations.
 */
package com.cynerix.lottery.model.network.api

import com.cynerix.lottery.entity.feedback.FeedbackDTO
import com.cynerix.lottery.entity.lottery.RequestFeedBack
import io.reactivex.Single
import okhttp3.MultipartBody
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface FeedbackApi {
    @Multipart
    @POST("/api/v2/feedbacks")
    fun postFeedback(
        @Part json: MultipartBody.Part,
        @Part topics: MultipartBody.Part,
        @Part phone: MultipartBody.Part,
        @Part message: MultipartBody.Part,
        @Part itemIndex: MultipartBody.Part,
        @Part email: MultipartBody.Part?,
        @Part diagnostic: MultipartBody.Part,
        @Part files: MultipartBody.Part?
    ): Single<RequestFeedBack>

    @Multipart
    @POST("/api/v2/feedbacks")
    fun postFeedbackWithList(
        @Part json: MultipartBody.Part,
        @Part topics: MultipartBody.Part,
        @Part phone: MultipartBody.Part,
        @Part message: MultipartBody.Part,
        @Part itemIndex: List<MultipartBody.Part>?,
        @Part email: MultipartBody.Part?,
        @Part diagnostic: MultipartBody.Part?,
        @Part files: MultipartBody.Part?
    ): Single<RequestFeedBack>

    @Multipart
    @Headers("logging: false")
    @POST("/api/v2/feedbacks")
    fun postFeedbackWithoutLogging(
        @Part json: MultipartBody.Part,
        @Part topics: MultipartBody.Part,
        @Part phone: MultipartBody.Part,
        @Part message: MultipartBody.Part,
        @Part itemIndex: List<MultipartBody.Part>?,
        @Part email: MultipartBody.Part?,
        @Part diagnostic: MultipartBody.Part?,
        @Part files: MultipartBody.Part?
    ): Single<RequestFeedBack>

    @GET(value = "/api/v2/feedbacks/profile")
    @Headers("Content-type: application/json")
    fun getFeedbackProfile(
        @Query("type") type: String,
        @Query("productId") productId: String
    ): Single<FeedbackDTO>
}
