/*
 * Dialog view contract for server selection: one call shows a loading state, the other receives
 * the non-null server item list.
 */
package com.cynerix.lottery.ui.utility.baseurl_picking;

import com.cynerix.lottery.entity.ServerItem;
import com.cynerix.lottery.ui.base.dialog.DialogView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface BaseUrlPickingView extends DialogView {

    void showLoading();

    void showServers(@NotNull List<ServerItem> serverItemList);
}
