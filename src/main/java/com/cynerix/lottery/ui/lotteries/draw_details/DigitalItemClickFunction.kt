/*
 * Handles a tap on a digital draw detail. It walks the presenter's wrapper list and marks every
 * wrapper whose detail equals the tapped one as selected, showing each match. All other wrappers
 * are cleared.
 */
package com.cynerix.lottery.ui.lotteries.draw_details

import com.cynerix.lottery.entity.draw.DigitalDetailWrapper

class DigitalItemClickFunction(private val presenter: DrawDigitalDetailsPresenter) : (DigitalDetailWrapper) -> Unit {

    override fun invoke(detailWrapper: DigitalDetailWrapper) {
        presenter.apply {
            detailWrappers.forEach {
                if (it.digitalDetail == detailWrapper.digitalDetail) {
                    it.isSelected = true
                    viewState.showDigitalDetails(it)
                } else {
                    it.isSelected = false
                }
            }
        }
    }
}
