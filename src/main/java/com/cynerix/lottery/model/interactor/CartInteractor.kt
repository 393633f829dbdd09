package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.entity.basket.BasketItemToChange
import com.cynerix.lottery.entity.basket.BasketRequestDTO
import com.cynerix.lottery.entity.basket.RandomBasketRequestDTO
import com.cynerix.lottery.entity.cart.CartDTO
import com.cynerix.lottery.entity.cart.ResponseCartCounters
import com.cynerix.lottery.model.repository.BasketRepository
import com.cynerix.lottery.model.system.ProfileStore
import com.cynerix.lottery.model.system.SchedulerProvider
import com.cynerix.lottery.utils.applySchedulers
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Runs cart operations and keeps the session's count subject in step with the cart size.
 */
class CartInteractor(
    private val cartRepository: BasketRepository,
    val schedulers: SchedulerProvider,
    val sessionManager: ProfileStore
) {

    /**
     * Adding passes through CartUpdateFunction, while loading and removing publish the ticket
     * count.
     */
    fun addToBasket(basketRequest: BasketRequestDTO): Single<*> {
        return cartRepository.addToBasket(basketRequest)
            .map(CartUpdateFunction(this))
            .applySchedulers(schedulers)
    }

    /** The cart's counters (MainPresenter's start publishes them as the cart badge). */
    fun getCurrentCart(): Observable<ResponseCartCounters> =
        cartRepository.basketApiService.getBaseCounters().toObservable()

    /**
     * Random tickets into the cart (the bingo multi-purchase); the new ticket count is published.
     */
    fun addRandomBasketItemsToCart(request: RandomBasketRequestDTO): Single<CartDTO> {
        return cartRepository.basketApiService.addBaseRandomBasket(request)
            .map(CartSizeUpdater(this))
            .applySchedulers(schedulers)
    }

    fun loadCart(): Single<CartDTO> {
        return cartRepository.getCart()
            .map(CartSizeUpdater(this))
            .applySchedulers(schedulers)
    }

    /**
     * After a removal the remaining ticket count is published, so an empty cart emits 0.
     */
    fun removeFromBasket(basketTicketIds: ArrayList<String>): Single<CartDTO> {
        return cartRepository.removeFromBasket(basketTicketIds)
            .map { cartDTO: CartDTO ->
                publishCartSize(cartDTO)
                cartDTO
            }
            .applySchedulers(schedulers)
    }

    /**
     * Moves basket tickets to other draws; the new ticket count is published as after a load.
     */
    fun changeDraw(items: List<BasketItemToChange>): Single<CartDTO> {
        return cartRepository.basketApiService.updateBaseItems(items)
            .map(CartSizeUpdater(this))
            .applySchedulers(schedulers)
    }

    /**
     * A one-off basket of the given tickets (a bet paid at once), apart from the cart.
     */
    fun createBasket(request: BasketRequestDTO): Single<CartDTO> {
        return cartRepository.basketApiService.addImplicitItems(request)
            .applySchedulers(schedulers)
    }

    /**
     * A one-off basket of random tickets (quick purchase, bingo packs), apart from the cart.
     */
    fun createRandomBasket(request: RandomBasketRequestDTO): Single<CartDTO> {
        return cartRepository.basketApiService.addImplicitRandomBasket(request)
            .applySchedulers(schedulers)
    }

    /**
     * The count is the number of tickets, for example 3 tickets emit 3, no matter what quantity
     * each ticket has.
     */
    fun publishCartSize(cartDTO: CartDTO) {
        val size = cartDTO.tickets.size
        sessionManager.unreadCountSubject.onNext(size)
    }
}
