package ru.zalvovik.mobile.paymentsdk.internal

/**
 * The YooMoney screen's initial params (payment summary, the user's pockets and the
 * announcements), under the name its fragment and provider use: they are [QiwiParams], as
 * [InitParams] are.
 */
internal typealias YmParams = QiwiParams
