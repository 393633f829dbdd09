/*
 * Maps a fast-purchase item to a random-ticket basket request, sending an empty string when draw
 * is null.
 */
package com.cynerix.lottery.entity.lottery

import com.cynerix.lottery.entity.basket.RandomTicketRequestDTO

fun FastPurchaseItem.toBasketTicketRequest() = RandomTicketRequestDTO(productId, draw ?: "", count)
