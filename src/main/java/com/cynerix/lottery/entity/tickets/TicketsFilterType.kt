/*
 * Names the ticket list filters, and each one carries the string resource id shown as its caption.
 */
package com.cynerix.lottery.entity.tickets

import com.cynerix.lottery.R

enum class TicketsFilterType(val captionResId: Int) {
    NEW(R.string.new_),
    PLAYED(R.string.played),
    GIFT(R.string.gift_by_me),
    PROCESSING(R.string.processing)
}
