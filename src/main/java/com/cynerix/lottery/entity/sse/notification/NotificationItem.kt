/*
 * Models notifications as a sealed hierarchy whose one subtype holds quest text plus colour and
 * drawable resource ids.
 */
package com.cynerix.lottery.entity.sse.notification

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.cynerix.lottery.R

/**
 * Each subtype overrides category and passes it up, and null is allowed.
 */
sealed class NotificationItem(
    open val category: NotificationCategory?,
) {

    /**
     * All styling fields default to the ADVENT_CALENDAR_2024 look, so a caller giving only title
     * and description gets that style.
     */
    data class QuestNotificationItem(
        override val category: NotificationCategory? = NotificationCategory.DEFAULT,
        val title: String,
        val description: String,
        val questAlias: NotificationAlias? = NotificationAlias.ADVENT_CALENDAR_2024,
        @ColorRes val textColor: Int = R.color.white,
        @ColorRes val buttonTextColor: Int? = R.color.green_143337,
        @DrawableRes val notificationIconRes: Int? = R.drawable.ic_notification_winter_quest,
        @DrawableRes val notificationBackground: Int? = R.drawable.img_notification_winter_quest,
        @DrawableRes val closeButtonIconRes: Int? = R.drawable.ic_close_white,
    ) : NotificationItem(category)
}
