@file:JvmName("NotificationDTOKt")

package com.cynerix.lottery.entity.notifications

import android.icu.text.SimpleDateFormat
import com.cynerix.lottery.utils.roundToQuarterHour
import java.util.Date
import java.util.Locale

/**
 * A notification is new exactly when readAt is null.
 */
fun NotificationDTO.toNotification() = Notification(
    id = this.id,
    type = this.type,
    title = this.title,
    content = this.content,
    // Falls back to the current time when the date cannot be parsed
    createAt = try {
        // The pattern has no zone part, so the time is read in the device's default zone, then
        // rounded to a quarter hour.
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(this.createAt).roundToQuarterHour()
    } catch (e: Exception) {
        // Any parse failure, including a malformed string, gives the current time instead of
        // throwing.
        Date()
    },
    isNew = this.readAt == null
)
