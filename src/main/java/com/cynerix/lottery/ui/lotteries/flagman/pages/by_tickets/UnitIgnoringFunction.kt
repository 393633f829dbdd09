package com.cynerix.lottery.ui.lotteries.flagman.pages.by_tickets

/**
 * Обработчик Unit-событий, который ничего не делает.
 */
internal object UnitIgnoringFunction : (Unit) -> Unit {
    /**
     * Lets a Unit stream be subscribed without any side effect.
     */
    override fun invoke(value: Unit) = Unit
}
