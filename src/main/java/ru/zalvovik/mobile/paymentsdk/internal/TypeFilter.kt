/*
 * Accepts an item only if it is a PocketCheckItem, ignoring the list and the position.
 */
package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Фильтрация на основе типа
 */
class TypeFilter : (Any?, List<Any?>, Int) -> Boolean{
    override fun invoke(item: Any?, items: List<Any?>, position: Int): Boolean {
        return item is PocketCheckItem
    }
}
