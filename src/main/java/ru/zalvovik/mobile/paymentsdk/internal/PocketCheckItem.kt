package ru.zalvovik.mobile.paymentsdk.internal

/**
 * A pocket in a check list with whether it is checked, under the name the YooMoney screen and the
 * pocket adapters use: it is [QiwiItem].
 */
internal typealias PocketCheckItem = QiwiItem
