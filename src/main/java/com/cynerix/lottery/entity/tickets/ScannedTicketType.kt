/*
 * The three kinds a scanned ticket can be: coupon, online or printing.
 */
package com.cynerix.lottery.entity.tickets

enum class ScannedTicketType {
    COUPON,
    ONLINE,
    PRINTING
}
