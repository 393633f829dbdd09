/*
 * Lazily builds a log line with the pocket code of the account chosen for removal. The intent must
 * be OnRemoveAccountClick, or the cast throws.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.BankAccountStore.Intent
import ru.zalvovik.mobile.paymentsdk.internal.BankAccountStore.Intent.OnRemoveAccountClick

internal class RemoveCardLogMessage(private val action: Intent) : () -> String {
    override fun invoke(): String = "User clicked on remove card button with pocket " + (action as OnRemoveAccountClick).selectedItem.pocket.pocketCode
}
