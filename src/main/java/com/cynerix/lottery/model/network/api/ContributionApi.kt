/*
 * Declares the Retrofit endpoints that load contributions and their winners by id, and that submit
 * a vote for one contribution.
 */
package com.cynerix.lottery.model.network.api

import com.cynerix.lottery.entity.contributions.PublicContributionResponse
import com.cynerix.lottery.entity.contributions.PublicContributionWinnersResponse
import com.cynerix.lottery.entity.contributions.SendVoteResponse
import com.cynerix.lottery.entity.contributions.VoteRequest
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ContributionApi {
    @GET("api/v1/contributions")
    fun getContributions(
        @Query("contributionIds") contributionIds: List<String>
    ): Single<List<PublicContributionResponse>>

    /**
     * Takes the same id query as getContributions but calls the v2 path and returns winners data.
     */
    @GET("api/v2/contributions")
    fun getContributionWinners(
        @Query("contributionIds") contributionIds: List<String>
    ): Single<List<PublicContributionWinnersResponse>>

    @PUT("api/v1/contributions/{contributionId}")
    fun sendVote(
        @Path("contributionId") id: String,
        @Body request: VoteRequest
    ): Single<SendVoteResponse>
}
