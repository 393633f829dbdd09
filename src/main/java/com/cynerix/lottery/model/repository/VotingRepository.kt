/*
 * Only holds the voting API and schedulers publicly; it makes no calls itself.
 */
package com.cynerix.lottery.model.repository

import com.cynerix.lottery.model.network.api.VotingApi
import com.cynerix.lottery.model.system.SchedulerProvider

class VotingRepository(
    val votingApiService: VotingApi,
    val schedulersProvider: SchedulerProvider
) {

}
