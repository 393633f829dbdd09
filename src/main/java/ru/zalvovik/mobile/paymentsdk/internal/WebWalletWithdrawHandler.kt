package ru.zalvovik.mobile.paymentsdk.internal

/**
 * The SMS code screen's web wallet withdrawal step under the name its components use: it is
 * [WebWalletSmsHandler].
 */
internal typealias WebWalletWithdrawHandler = WebWalletSmsHandler
