package ru.zalvovik.mobile.paymentsdk.internal

/**
 * The initial params of a pocket screen (payment summary, the user's pockets and the
 * announcements), under the name most screens use: they are [QiwiParams].
 */
internal typealias InitParams = QiwiParams
