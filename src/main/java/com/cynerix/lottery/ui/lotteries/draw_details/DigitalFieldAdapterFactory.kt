/*
 * Creates a new DigitalFieldAdapter each time it is invoked.
 */
package com.cynerix.lottery.ui.lotteries.draw_details

import com.cynerix.lottery.ui.lotteries.draw_details.adapters.DigitalFieldAdapter

object DigitalFieldAdapterFactory : () -> DigitalFieldAdapter {

    override fun invoke(): DigitalFieldAdapter = DigitalFieldAdapter()
}
