package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.PocketsStore.Intent
import ru.zalvovik.mobile.paymentsdk.internal.PocketsStore.Intent.OnRemoveAccountClick

internal class RemoveCardLogMessage(private val action: Intent) : () -> Any {
    /**
     * Throws ClassCastException if the intent is not OnRemoveAccountClick.
     */
    override fun invoke(): Any = "User clicked on remove card button with pocket " + (action as OnRemoveAccountClick).selectedItem.pocket.pocketCode
}
