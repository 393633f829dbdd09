package com.cynerix.lottery.ui.winning

import com.cynerix.lottery.entity.PageResponse

/**
 * The first element is always the not-payed page and the second the payed page. Callers must keep
 * that order when destructuring the pair.
 */
object ResponsePairMapper : (PageResponse, PageResponse) -> Pair<PageResponse, PageResponse> {
    override fun invoke(notPayedResponse: PageResponse, payedResponse: PageResponse): Pair<PageResponse, PageResponse> {
        return Pair(notPayedResponse, payedResponse)
    }
}
