/*
 * Holds the current alias choice for the lottery sheet. Attaching or clicking a row redraws the
 * list with that alias checked and enables submit only while an alias is set. Submit hands the
 * choice back to the view.
 */
package com.cynerix.lottery.ui.feedback.dialog.lotteries

class LotteryPickerPresenter :
    LotteriesDialogPresenter() {

    override fun attachView(view: LotteriesDialogView) {
        super.attachView(view)
        view.showAlias(selectedAlias)
        view.setSubmitEnabled(selectedAlias != null)
    }

    override fun loadLotteries() {
        view?.showSelectedAlias(selectedAlias)
    }

    override fun onLotteryItemClicked(position: Int) {
        selectedAlias = lotteries[position].alias
        view?.apply {
            showAlias(selectedAlias)
            setSubmitEnabled(selectedAlias != null)
        }
    }
}
