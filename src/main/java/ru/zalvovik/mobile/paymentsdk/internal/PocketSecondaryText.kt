package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket

/**
 * The line under a wallet's fixed title in the wallet lists: the pocket's name (blank for the new
 * wallet entry, whose line is then hidden).
 */
internal val Pocket.secondaryText: String
    get() = pocketName
