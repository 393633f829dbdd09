/*
 * Exposes the repository's latest-version Single with the app's scheduler setup applied; each call
 * to checkVersionRx asks the repository again, since nothing is cached here.
 */
package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.entity.version.CheckVersionResponse
import com.cynerix.lottery.model.repository.CheckVersionRepository
import com.cynerix.lottery.model.system.SchedulerProvider
import com.cynerix.lottery.utils.applySchedulers
import io.reactivex.Single

class CheckVersionInteractor(
    val checkVersionRepository: CheckVersionRepository,
    val schedulers: SchedulerProvider
) {

    fun checkVersionRx(): Single<CheckVersionResponse> =
        checkVersionRepository.getLatestVersion().applySchedulers(schedulers)
}
