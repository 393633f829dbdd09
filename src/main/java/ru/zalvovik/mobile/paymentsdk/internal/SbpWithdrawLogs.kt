package ru.zalvovik.mobile.paymentsdk.internal

/** Logged when the user picks a pocket on the SBP withdrawal screen. */
internal class PocketSelectedLog(private val pocket: SbpPocketViewState) : () -> String {
    override fun invoke(): String = "pocket selected: ${pocket.pocketName}"
}

internal object OpenAnnouncementsName : () -> String {
    override fun invoke(): String = "onAnnouncementsClick"
}
