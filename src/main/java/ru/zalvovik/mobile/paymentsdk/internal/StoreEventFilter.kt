/*
 * Predicate that accepts only saved bank account items; the list and index are ignored.
 */
package ru.zalvovik.mobile.paymentsdk.internal

class StoreEventFilter : (Any?, List<@JvmSuppressWildcards Any>, Int) -> Boolean {

    override fun invoke(event: Any?, all: List<Any>, index: Int): Boolean {
        return event is BankAccountItem.SavedBankAccountItem
    }
}
