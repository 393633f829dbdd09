package com.cynerix.lottery.ui.lotteries.flagman.numbers_picking;

import com.cynerix.lottery.ui.base.dialog.BasePresenter2;

/**
 * Abstract base with no members of its own; all behaviour comes from BasePresenter2.
 */
public abstract class NumbersPickingBaseDialog extends BasePresenter2 {
}
