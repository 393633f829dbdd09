/*
 * Supplies the fragment's DigitalLotteryFragmentArgs on demand, read from its arguments bundle
 * under the args class's fully qualified name.
 */
package com.cynerix.lottery.ui.lotteries.digital

import androidx.fragment.app.Fragment

internal class ArgumentsLazyInitializer(private val fragment: Fragment) : Function0<DigitalLotteryFragment.DigitalLotteryFragmentArgs> {
  override fun invoke(): DigitalLotteryFragment.DigitalLotteryFragmentArgs {
    val key = DigitalLotteryFragment.DigitalLotteryFragmentArgs::class.java.getName()

    // A null bundle or absent key ends in error(), an IllegalStateException naming the key.
    return fragment.arguments?.get(key) as DigitalLotteryFragment.DigitalLotteryFragmentArgs?
      ?: error("Argument with key = $key not found")
  }
}
