package com.cynerix.lottery.ui.main

/**
 * Drops every value. Used as onNext where only errors matter.
 */
object EmptyConsumer : (Any?) -> Unit {

    override fun invoke(source: Any?) {
        // Нет обработчика на onNext()
    }
}
