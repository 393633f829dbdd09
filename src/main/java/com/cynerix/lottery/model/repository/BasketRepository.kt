/*
 * Passes base-basket calls straight to BasketApi without schedulers or error handling; each
 * returns a CartDTO as a Single.
 */
package com.cynerix.lottery.model.repository

import com.cynerix.lottery.entity.basket.BasketRequestDTO
import com.cynerix.lottery.entity.cart.CartDTO
import com.cynerix.lottery.model.network.api.BasketApi
import io.reactivex.Single

/**
 * Exposes the basket API publicly, with the base-basket calls the cart uses.
 */
class BasketRepository(
    val basketApiService: BasketApi,
) {

    fun addToBasket(basketRequest: BasketRequestDTO): Single<CartDTO> = basketApiService.addBaseItems(basketRequest)

    fun getCart(): Single<CartDTO> = basketApiService.getBaseBasket()

    /**
     * Removes items by basket ticket id and answers with a CartDTO.
     */
    fun removeFromBasket(basketTicketIds: List<String>): Single<CartDTO> = basketApiService.removeBaseItems(basketTicketIds)
}
