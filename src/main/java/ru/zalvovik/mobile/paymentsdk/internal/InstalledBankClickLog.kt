/*
 * Builds a log text naming a tapped installed bank by id and name.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class InstalledBankClickLog(
    private val click: SbpBankViewState,
) : () -> String {

    override fun invoke(): String = "onInstalledBankClick ${click.bankId} ${click.name}"
}
