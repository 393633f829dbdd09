package com.cynerix.lottery.ui.lotteries.flagman.numbers_picking;

import com.cynerix.lottery.ui.base.dialog.DialogBasePresenter;

/**
 * Abstract base with no members of its own; all behaviour comes from DialogBasePresenter.
 */
public abstract class NumbersPickingBaseDialog extends DialogBasePresenter {
}
