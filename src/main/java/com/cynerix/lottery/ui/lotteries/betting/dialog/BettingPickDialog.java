package com.cynerix.lottery.ui.lotteries.betting.dialog;

import com.cynerix.lottery.entity.betting.BettingPickTourItem;
import com.cynerix.lottery.ui.base.dialog.DialogBasePresenter;

import org.jetbrains.annotations.NotNull;

/**
 * Abstract presenter for the betting pick dialog; subclasses handle tour selection and
 * confirmation.
 */
public abstract class BettingPickDialog extends DialogBasePresenter<BettingPickView> {

    /**
     * A public mutable field that the dialog sets before the view attaches.
     */
    public String productId;

    public abstract void onArrowClicked(int position, boolean expanded);
    public abstract void onConfirm();

    public abstract void onTourClicked(@NotNull BettingPickTourItem item);
}
