/*
 * Function object that pushes the allItems count of each cart counters response into the session
 * manager's unreadCountSubject.
 */
package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.entity.cart.ResponseCartCounters

class CartCountersObserver(
    private val cartInteractor: CartInteractor
) : (ResponseCartCounters) -> Unit {

    override fun invoke(counters: ResponseCartCounters) {
        cartInteractor.sessionManager.unreadCountSubject.onNext(counters.allItems)
    }
}
