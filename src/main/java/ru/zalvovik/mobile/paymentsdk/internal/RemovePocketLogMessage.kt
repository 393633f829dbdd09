/*
 * Builds a log line naming the pocket of an OnRemoveCardClicked intent. Any other intent makes
 * invoke throw ClassCastException.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.CardSelectionStore.CardSelectionIntent

internal class OnRemovePocketLogMessage(private val intent: CardSelectionIntent) : () -> String {
    override fun invoke(): String =
        "User clicked on remove card button with pocket ${(intent as CardSelectionIntent.OnRemoveCardClicked).selectedItem.pocket}"
}
