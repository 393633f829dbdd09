/*
 * A predicate that is true when the number's Int value appears in the given list.
 */
package com.cynerix.lottery.ui.lotteries.draw_details

class ContainsValuePredicate(private val values: List<Int>) : (@ParameterName("value") Number) -> Boolean {

    override fun invoke(value: Number): Boolean = values.contains(value.toInt())
}
