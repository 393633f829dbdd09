package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.entity.payouts.PayoutRequest
import com.cynerix.lottery.entity.winning.PayoutsDTO
import com.cynerix.lottery.model.repository.PayoutRepository
import com.cynerix.lottery.model.system.SchedulerProvider
import com.cynerix.lottery.utils.AppConfig
import com.cynerix.lottery.utils.applySchedulers
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

/**
 * Collects wins: POST /api/v2/clients/payouts for the given tickets, with the tax form id when the
 * tax questionnaire gave one; a payout made asks for the rating prompt.
 */
class PayoutInteractor(
    val schedulers: SchedulerProvider,
    private val payoutRepository: PayoutRepository,
    val appConfig: AppConfig,
) {

    /** The tax form id of the next payout; empty when there is none. */
    val formIdSubject: BehaviorSubject<String> = BehaviorSubject.createDefault("")

    fun requestPayouts(taxFormId: String?, ticketIds: List<String>): Single<List<PayoutsDTO>> =
        payoutRepository
            .requestPayouts(ticketIds.map { PayoutRequest(it, taxFormId?.takeIf { id -> id.isNotEmpty() }) })
            .applySchedulers(schedulers)
            .doOnSuccess { appConfig.requestRating() }
}
