/*
 * Lambda that supplies a log message and builds the text only when it is invoked.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal val IllegalBankClickMessage = { "onInstalledBankClick illegal state, empty search screen" }
