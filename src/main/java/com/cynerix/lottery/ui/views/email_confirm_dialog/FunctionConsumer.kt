/*
 * Adapts a Kotlin function to an RxJava Consumer so that the handler classes can be passed to
 * subscribe.
 */
package com.cynerix.lottery.ui.views.email_confirm_dialog

import io.reactivex.functions.Consumer

class FunctionConsumer<T>(
	private val operation: Int,
	private val handler: (T) -> Unit
) :
	Consumer<T> {
	@Throws(Throwable::class)
	override fun accept(value: T) {
		// Every operation value, including unlisted ones, calls handler in the same way.
		when (operation) {
			0 -> handler(value)
			1 -> handler(value)
			2 -> handler(value)
			3 -> handler(value)
			4 -> handler(value)
			5 -> handler(value)
			6 -> handler(value)
			7 -> handler(value)
			8 -> handler(value)
			else -> handler(value)
		}
	}
}
