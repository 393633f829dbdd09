/*
 * Holds the details screen's state, which the fragment reads and writes directly: the loaded
 * lotteries, the selected id and its name resource, plus the interactor the fragment loads data
 * through.
 */
package com.cynerix.lottery.ui.lotteries.moment.lottery_details

import com.cynerix.lottery.entity.lottery.MomentLottery
import com.cynerix.lottery.model.interactor.MomentLotteryInteractor
import com.cynerix.lottery.ui.base.BasePresenter
import moxy.InjectViewState

@InjectViewState
class MomentLotteryDetailsPresenter(
    val lotteryInteractor: MomentLotteryInteractor,
) : BasePresenter<MomentLotteryDetailsView>() {
    var lotteries: List<MomentLottery> = emptyList()
    var selectedNameResId: Int? = null
    var selectedId: Int? = null
}
