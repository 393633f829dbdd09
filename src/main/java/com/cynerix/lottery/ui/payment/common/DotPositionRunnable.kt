/*
 * Smoothly scrolls the settings scroll container vertically to offset index, keeping x at 0.
 */
package com.cynerix.lottery.ui.payment.common

import com.cynerix.lottery.databinding.BonusSettingsBinding

class DotPositionRunnable(private val binding: BonusSettingsBinding, private val index: Int) : Runnable {
    override fun run() {
        binding.scrollContainer.smoothScrollTo(0, index)
    }
}
