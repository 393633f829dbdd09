/*
 * Declares the multi-purchase page's view contract and how its view state queues each call. The
 * interface-level annotation makes add-to-end-single the default, and navigation and error
 * messages are switched to one-execution.
 */
package com.cynerix.lottery.ui.lotteries.flagman.pages.multipurchase;

import com.cynerix.lottery.entity.local.lottery.draw.DrawItem;
import com.cynerix.lottery.ui.base.BaseView;

import java.util.List;

import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.OneExecution;

import org.jetbrains.annotations.NotNull;

@AddToEndSingle
public interface FlagmanMultiPurchaseView extends BaseView {
   void setMultiPurchaseViewQuantity(int quantity);

   @OneExecution
   void navigateToSelectDraws(@NotNull List<DrawItem.DrawData> draws);

   @OneExecution
   void showErrorMessage(Integer code, String message);

   void setHeaderTicketPrice(int ticketPrice);

   void updateDraws(@NotNull List<? extends DrawItem> draws);

   void showEmptyState();
}
