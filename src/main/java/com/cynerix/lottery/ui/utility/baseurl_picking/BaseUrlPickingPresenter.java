/*
 * Declares the presenter contract for a dialog listing server items: loading that list and
 * reacting when the user picks one item.
 */
package com.cynerix.lottery.ui.utility.baseurl_picking;

import com.cynerix.lottery.entity.ServerItem;
import com.cynerix.lottery.ui.base.dialog.DialogBasePresenter;

import org.jetbrains.annotations.NotNull;

public abstract class BaseUrlPickingPresenter extends DialogBasePresenter<BaseUrlPickingView> {

    public abstract void loadServers();
    public abstract void onServerItemClick(@NotNull ServerItem serverItem);
}
