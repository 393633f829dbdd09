/*
 * Fetches and creates votings by calling the repository's votingApiService directly and applying
 * the repository's own schedulersProvider, so no scheduler is injected here.
 */
package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.entity.voting.VotingRequestDTO
import com.cynerix.lottery.model.repository.VotingRepository
import com.cynerix.lottery.utils.applySchedulers

class VotingInteractor(private val votingRepository: VotingRepository) {

    /**
     * The voting of the given id (its draw, guests and counts).
     */
    fun getVotingContractAddress(votingId: String) =
        votingRepository.votingApiService.getVoting(votingId)
            .applySchedulers(votingRepository.schedulersProvider)

    /**
     * The return type is inferred from the API call after applySchedulers.
     */
    fun createVoting(request: VotingRequestDTO) =
        votingRepository.votingApiService.createVoting(request)
            .applySchedulers(votingRepository.schedulersProvider)
}
