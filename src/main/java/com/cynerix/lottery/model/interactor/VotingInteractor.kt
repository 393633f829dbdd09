package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.model.repository.VotingRepository

/**
 * Wraps the voting repository for voting operations.
 */
class VotingInteractor(private val votingRepository: VotingRepository) {

}
