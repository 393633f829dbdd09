/*
 * Predicate that is true only for a NewBankAccountItem; the list and integer arguments are
 * ignored.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class ResultMatcher :
    (Any?, List<Any?>, Int) -> Boolean {
    override fun invoke(
        card: Any?, list: List<Any?>, rawValue: Int
    ): Boolean {
        return card is BankAccountItem.NewBankAccountItem
    }
}
