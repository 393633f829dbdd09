/*
 * Display model of one notification; only isNew can change after construction.
 */
package com.cynerix.lottery.entity.notifications

import java.util.Date

data class Notification(
    val id: String,
    val type: FilterType,
    val title: String,
    val content: String,
    val createAt: Date,
    var isNew: Boolean
)
