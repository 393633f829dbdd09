/*
 * Defines the screen operations a tickets-page presenter can invoke on its view: setting and
 * updating ticket items, updating draws, errors and popups, the empty state, and two dialogs whose
 * calls are not replayed.
 */
package com.cynerix.lottery.ui.lotteries.flagman.pages.by_tickets;

import com.cynerix.lottery.entity.local.lottery.draw.DrawItem;
import com.cynerix.lottery.entity.lottery.MultiBetPrice;
import com.cynerix.lottery.ui.base.BaseView;
import com.cynerix.lottery.ui.lotteries.digital.vo.PageVO;
import com.cynerix.lottery.ui.lotteries.flagman.numbers_picking.FieldsNumbers;

import java.util.List;

import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.OneExecution;

import org.jetbrains.annotations.NotNull;

/**
 * As the interface-wide Moxy strategy, each method keeps only its latest call in the view state
 * and replays it to a view that attaches. Methods with their own annotation override this.
 */
@AddToEndSingle
public interface TicketsPageView extends BaseView {

    void showPopup(Integer code, String message);

    void setTicketItems(@NotNull List<PageVO.TicketPageVO> ticketItems);

    void showErrorMessage(Integer code, String message);

    /**
     * One-time strategy: the dialog is delivered once and not shown again when a view reattaches.
     */
    @OneExecution
    void showSelectDrawsDialog(@NotNull List<DrawItem.DrawData> draws);

    void showEmptyState();

    void updateDraws(@NotNull List<? extends DrawItem> draws);

    @OneExecution
    void showNumbersPickingDialog(@NotNull MultiBetPrice price, int basePrice, @NotNull FieldsNumbers fieldsNumbers, int pageTicketNumber);

    void updateContent(PageVO.TicketPageVO ticket, @NotNull List<PageVO.TicketPageVO> viewItems);
}
