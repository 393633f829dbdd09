/*
 * Display-ready gift ticket fields, built by toGiftTicketItem from a GiftTicketDTO.
 */
package com.cynerix.lottery.entity.tickets

data class GiftTicketItem(
    val drawDate: String?,
    val drawNum: String,
    val productName: String,
    val recipient: String,
    val iconUrl: String
)
