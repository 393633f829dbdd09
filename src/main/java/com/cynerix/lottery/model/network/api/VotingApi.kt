/*
 * Declares Retrofit calls that create a voting, fetch one by id and check whether it is available,
 * each as an RxJava Single.
 */
package com.cynerix.lottery.model.network.api

import com.cynerix.lottery.entity.voting.VotingAvailabilityStatus
import com.cynerix.lottery.entity.voting.VotingDataDTO
import com.cynerix.lottery.entity.voting.VotingRequestDTO
import com.cynerix.lottery.entity.voting.VotingResponseDTO
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface VotingApi {
    @POST("/api/v1/votings")
    fun createVoting(
        @Body votingRequest: VotingRequestDTO
    ): io.reactivex.Single<VotingResponseDTO>

    /**
     * This path has no leading slash, so it resolves under the base URL's path, while
     * createVoting's path resolves from the host root; they agree only if the base URL has no
     * path.
     */
    @retrofit2.http.GET("api/v1/votings/{votingId}")
    fun getVoting(@retrofit2.http.Path("votingId") votingId: String): io.reactivex.Single<VotingDataDTO>

    @GET("api/v1/votings/{votingId}/check")
    fun getVotingAvailability(@retrofit2.http.Path("votingId") votingId: String): io.reactivex.Single<VotingAvailabilityStatus>
}
