/*
 * Converts a GiftTicketDTO into a display-ready GiftTicketItem, using the Context for string
 * resources and date formatting; the caller supplies the icon URL, since the DTO does not carry
 * one.
 */
@file:JvmName("GiftTicketItemKt")

package com.cynerix.lottery.entity.tickets

import android.content.Context
import com.cynerix.lottery.R
import com.cynerix.lottery.utils.DateUtils2

// Formats the draw date for display, or returns an empty string when it is missing
private fun getDrawDate(
    dto: GiftTicketDTO,
    context: Context
): String {
    // A null date skips the block, so DateUtils2 only ever receives non-null strings.
    val drawDate = dto.draw.drawDate
        ?.let {
            DateUtils2.formatDate(
                resources = context.resources,
                date = DateUtils2.parseDate(it)
            )
        }

    return drawDate.orEmpty()
}

fun GiftTicketDTO.toGiftTicketItem(
    context: Context,
    iconUrl: String
): GiftTicketItem {
    // The draw number is inserted into the draw_title format string instead of being shown bare.
    return GiftTicketItem(
        drawDate = getDrawDate(
            dto = this,
            context = context
        ),
        drawNum = context.getString(R.string.draw_title, this.draw.drawNum),
        productName = this.product.name,
        recipient = this.recipient,
        iconUrl = iconUrl,
    )
}
