/*
 * Vote-request outcomes; Gson matches each constant by its exact name.
 */
package com.cynerix.lottery.entity.voting

import androidx.annotation.Keep

@Keep
enum class VotingResponseDTO {
    SUCCESS,
    FAILED_VOTING_NOT_EXISTS,
    FAILED_VOTING_NOT_ACTIVE,
    FAILED_BUY_TICKET,
    FAILED
}
