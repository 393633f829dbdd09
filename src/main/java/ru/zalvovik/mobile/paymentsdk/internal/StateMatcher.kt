/*
 * Matches any item that is a CardItem.Card, ignoring payloads and position.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object StateMatcher : (Any?, List<Any?>, Int) -> Boolean {
	override fun invoke(item: Any?, payloads: List<Any?>, position: Int): Boolean {
		return item is CardItem.Card
	}
}
