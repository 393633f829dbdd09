/*
 * Lists notification categories, each pairing a type string with a caption string resource.
 */
package com.cynerix.lottery.entity.notifications

import androidx.annotation.Keep
import com.cynerix.lottery.R

@Keep
enum class FilterType(val type: String?, val captionResId: Int) {
    /**
     * ALL alone has a null type; every other constant uses its own name as type.
     */
    ALL(null, R.string.all),
    DRAW_SOON("DRAW_SOON", R.string.draw_soon),
    TICKET_WIN("TICKET_WIN", R.string.win),
    AUTO_PAYOUT("AUTO_PAYOUT", R.string.auto_enroll),
    NEW_LOTTERY("NEW_LOTTERY", R.string.new_lottery),
    NEWS("NEWS", R.string.news),
    EVENT("EVENT", R.string.actions),
    RECEIPT("RECEIPT", R.string.receipts)
}
