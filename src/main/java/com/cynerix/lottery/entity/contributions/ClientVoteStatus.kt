/*
 * Three-valued voting state: cannot vote, can vote, or already voted.
 */
package com.cynerix.lottery.entity.contributions

enum class ClientVoteStatus {
    CANNOT_VOTE, CAN_VOTE, VOTED
}
