/*
 * Sends the page number and page size straight to the repository's winners API and moves the
 * request onto the injected schedulers through applySchedulers.
 */
package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.entity.PageResponse
import com.cynerix.lottery.entity.winning.WinnerDTO
import com.cynerix.lottery.model.repository.WinningRepository
import com.cynerix.lottery.model.system.SchedulerProvider
import com.cynerix.lottery.utils.applySchedulers
import io.reactivex.Single

/**
 * The public winners feed, a page at a time.
 */
class WinningInteractor(
    private val schedulers: SchedulerProvider,
    private val winningRepository: WinningRepository
) {

    /**
     * Neither argument has a default or check, so page numbering and size limits are whatever the
     * API accepts.
     */
    fun getAllWinners(pageNo: Int, pageItemsNum: Int): Single<PageResponse<WinnerDTO>> =
        winningRepository.winningApiService.getWinners(pageNo, pageItemsNum).applySchedulers(schedulers)
}
