/*
 * Wraps a guide percent as a function that writes it into ConstraintLayout params and returns
 * those same params.
 */
package com.cynerix.lottery.ui.lotteries.flagman.voting

import androidx.constraintlayout.widget.ConstraintLayout

class GuidelinePercentSetter(private val guidePercent: Float) : ((ConstraintLayout.LayoutParams) -> ConstraintLayout.LayoutParams) {
    override fun invoke(params: ConstraintLayout.LayoutParams): ConstraintLayout.LayoutParams = params.apply { guidePercent = this@GuidelinePercentSetter.guidePercent }
}
