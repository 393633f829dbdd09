/*
 * Converts a NotificationDTO into a QuestNotificationItem, taking the styling from the alias in
 * the DTO's context. Each private helper switches on that alias on its own, so a new alias must be
 * added to every helper. Any alias a helper does not list falls to its else branch. The mapper is
 * the only public function here.
 */
@file:JvmName("NotificationItemKt")

package com.cynerix.lottery.entity.sse.notification

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.cynerix.lottery.R

@DrawableRes
private fun NotificationDTO.getBackgroundCardImageRes(): Int = when (this.context?.notificationAlias) {
    NotificationAlias.GENDER -> R.drawable.img_notification_gender_quest
    NotificationAlias.MAY_QUEST -> R.drawable.img_notification_may_quest
    NotificationAlias.ADVENT_CALENDAR_2024 -> R.drawable.img_notification_winter_quest
    NotificationAlias.FLAGMAN -> R.drawable.img_notification_flagman
    else -> R.drawable.img_notification_winter_quest
}

/**
 * The else branch gives blue_new_concept_2, not the constructor default green_143337, so unlisted
 * aliases look different from a default-built item.
 */
@ColorRes
private fun NotificationDTO.getButtonTextColorRes(): Int = when (this.context?.notificationAlias) {
    NotificationAlias.GENDER -> R.color.primary_black161515
    NotificationAlias.MAY_QUEST -> R.color.primary_black161515
    NotificationAlias.ADVENT_CALENDAR_2024 -> R.color.green_143337
    NotificationAlias.FLAGMAN -> R.color.flagman_purple
    else -> R.color.blue_new_concept_2
}

/**
 * Only GENDER and MAY_QUEST get the black close icon, which matches their black text in
 * getTextColorRes.
 */
@DrawableRes
private fun NotificationDTO.getCloseButtonIconRes(): Int = when (this.context?.notificationAlias) {
    NotificationAlias.GENDER -> R.drawable.ic_close_black
    NotificationAlias.MAY_QUEST -> R.drawable.ic_close_black
    else -> R.drawable.ic_close_white
}

@DrawableRes
private fun NotificationDTO.getNotificationIconRes(): Int = when (this.context?.notificationAlias) {
    NotificationAlias.GENDER -> R.drawable.ic_notification_gender_quest
    NotificationAlias.MAY_QUEST -> R.drawable.ic_notification_may_quest
    NotificationAlias.ADVENT_CALENDAR_2024 -> R.drawable.ic_notification_winter_quest
    NotificationAlias.FLAGMAN -> R.drawable.ic_notification_flagman
    else -> R.drawable.ic_notification_winter_quest
}

@ColorRes
private fun NotificationDTO.getTextColorRes(): Int = when (this.context?.notificationAlias) {
    NotificationAlias.GENDER -> R.color.primary_black161515
    NotificationAlias.MAY_QUEST -> R.color.primary_black161515
    else -> R.color.white
}

/**
 * questAlias is copied as it is and may be null, while every resource field gets a non-null
 * fallback.
 */
fun NotificationDTO.toQuestNotificationItem(): NotificationItem.QuestNotificationItem = NotificationItem.QuestNotificationItem(
    category = this.category,
    title = this.title,
    description = this.content,
    questAlias = this.context?.notificationAlias,
    textColor = this.getTextColorRes(),
    buttonTextColor = this.getButtonTextColorRes(),
    notificationIconRes = this.getNotificationIconRes(),
    notificationBackground = this.getBackgroundCardImageRes(),
    closeButtonIconRes = this.getCloseButtonIconRes(),
)
