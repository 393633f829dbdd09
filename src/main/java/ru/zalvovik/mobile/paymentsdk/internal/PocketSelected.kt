package ru.zalvovik.mobile.paymentsdk.internal

/** The user picked [pocket] in the SBP withdrawal list. */
internal class PocketSelected(val pocket: SbpPocketViewState)
