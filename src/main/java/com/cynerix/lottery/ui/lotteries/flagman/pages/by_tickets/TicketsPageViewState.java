/*
 * Implements the tickets page view as a Moxy view state that sits between the presenter and the
 * real views. Each view method wraps its arguments in a command and registers it with the command
 * queue. It then forwards the call to every attached view and reports the command applied. The
 * strategy of each command decides what the queue keeps for replay when a view attaches later;
 * with no view attached, the call is only recorded. The nested command classes hold the arguments
 * and repeat the same view call in apply, so each method and its command must stay in step.
 */
package com.cynerix.lottery.ui.lotteries.flagman.pages.by_tickets;

import com.cynerix.lottery.ui.base.BaseViewState;
import com.cynerix.lottery.entity.local.lottery.draw.DrawItem;
import com.cynerix.lottery.entity.lottery.MultiBetPrice;
import com.cynerix.lottery.ui.lotteries.digital.vo.PageVO;
import com.cynerix.lottery.ui.lotteries.flagman.numbers_picking.FieldsNumbers;

import java.util.Iterator;
import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategy;

public final class TicketsPageViewState extends BaseViewState<TicketsPageView> implements TicketsPageView {

    @Override
    public void showPopup(Integer code, String message) {
        TicketsPageViewState.ShowPopupCommand command = new TicketsPageViewState.ShowPopupCommand(code, message);
        // beforeApply must come first so the command is queued under its strategy even when no
        // view is attached. AddToEndSingle drops any earlier command with the same tag and appends
        // this one at the end.
        this.viewCommands.beforeApply(command);
        // With no attached view the method stops here, and the queued command is applied later
        // through its apply method when a view attaches.
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                TicketsPageView view = (TicketsPageView) iterator.next();
                view.showPopup(code, message);
            }

            // afterApply runs only after delivery, which lets a one-time strategy remove the
            // command so it is not replayed.
            this.viewCommands.afterApply(command);
        }
    }

    @Override
    public void setTicketItems(List<PageVO.TicketPageVO> items) {
        TicketsPageViewState.SetTicketItemsCommand command = new TicketsPageViewState.SetTicketItemsCommand(items);
        this.viewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                TicketsPageView view = (TicketsPageView) iterator.next();
                view.setTicketItems(items);
            }

            this.viewCommands.afterApply(command);
        }
    }

    @Override
    public void showProgress() {

        // Tag and strategy are passed in here rather than fixed in the command class. The tag
        // differs from hideProgress, so neither replaces the other, and the one called last stays
        // last in the queue. Example: show, hide, show leaves [hideProgress, showProgress], so a
        // reattached view ends with progress shown.
        TicketsPageViewState.ShowProgressCommand command = new TicketsPageViewState.ShowProgressCommand("showProgress", AddToEndSingleStrategy.class);
        this.viewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                TicketsPageView view = (TicketsPageView) iterator.next();
                view.showProgress();
            }

            this.viewCommands.afterApply(command);
        }
    }

    @Override
    public void showErrorMessage(Integer code, String message) {
        TicketsPageViewState.ShowErrorMessageCommand command = new TicketsPageViewState.ShowErrorMessageCommand(code, message);
        this.viewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                TicketsPageView view = (TicketsPageView) iterator.next();
                view.showErrorMessage(code, message);
            }

            this.viewCommands.afterApply(command);
        }
    }

    @Override
    public void hideProgress() {

        // Calling this after showProgress leaves [showProgress, hideProgress] in the queue, so a
        // replay ends hidden.
        TicketsPageViewState.HideProgressCommand command = new TicketsPageViewState.HideProgressCommand("hideProgress", AddToEndSingleStrategy.class);
        this.viewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                TicketsPageView view = (TicketsPageView) iterator.next();
                view.hideProgress();
            }

            this.viewCommands.afterApply(command);
        }
    }

    @Override
    public void showSelectDrawsDialog(List<DrawItem.DrawData> draws) {
        // The command carries the one-time strategy, so it reaches the views attached now and is
        // removed in afterApply. With no view attached it stays queued until the first view
        // attaches.
        TicketsPageViewState.ShowSelectDrawsDialogCommand command = new TicketsPageViewState.ShowSelectDrawsDialogCommand(draws);
        this.viewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                TicketsPageView view = (TicketsPageView) iterator.next();
                view.showSelectDrawsDialog(draws);
            }

            this.viewCommands.afterApply(command);
        }
    }

    @Override
    public void showEmptyState() {

        // Only tags matter to the queue, and the tag setEmptyState is not the method name. This
        // command replaces only earlier empty-state calls; ticket items stay queued beside it, and
        // whichever was called last replays last.
        TicketsPageViewState.SetEmptyStateCommand command = new TicketsPageViewState.SetEmptyStateCommand("setEmptyState", AddToEndSingleStrategy.class);
        this.viewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                TicketsPageView view = (TicketsPageView) iterator.next();
                view.showEmptyState();
            }

            this.viewCommands.afterApply(command);
        }
    }

    @Override
    public void updateDraws(List<? extends DrawItem> draws) {
        TicketsPageViewState.UpdateDrawsCommand command = new TicketsPageViewState.UpdateDrawsCommand(draws);
        this.viewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                TicketsPageView view = (TicketsPageView) iterator.next();
                view.updateDraws(draws);
            }

            this.viewCommands.afterApply(command);
        }
    }

    @Override
    public void showNumbersPickingDialog(MultiBetPrice price, int basePrice, FieldsNumbers fieldsConfig, int pageTicketNumber) {
        // The argument named fieldsConfig is stored in the command field fieldsNumbers; both refer
        // to the same object.
        TicketsPageViewState.ShowNumbersPickingDialogCommand command = new TicketsPageViewState.ShowNumbersPickingDialogCommand(price, basePrice, fieldsConfig, pageTicketNumber);
        this.viewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                TicketsPageView view = (TicketsPageView) iterator.next();
                view.showNumbersPickingDialog(price, basePrice, fieldsConfig, pageTicketNumber);
            }

            this.viewCommands.afterApply(command);
        }
    }

    @Override
    public void updateContent(PageVO.TicketPageVO ticket, List<PageVO.TicketPageVO> viewItems) {
        // Only the last updateContent survives for replay. Updating ticket A then ticket B keeps
        // just B's command, so a new view receives B and the list passed with it.
        TicketsPageViewState.UpdateContentCommand command = new TicketsPageViewState.UpdateContentCommand(ticket, viewItems);
        this.viewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                TicketsPageView view = (TicketsPageView) iterator.next();
                view.updateContent(ticket, viewItems);
            }

            this.viewCommands.afterApply(command);
        }
    }

    /**
     * The queue matches on the tag showPopupDarkRounded. A later popup replaces an earlier one,
     * while an error message, which has its own tag, does not.
     */
    public final class ShowPopupCommand extends ViewCommand<TicketsPageView> {

        public final String message;
        public final Integer code;

        public ShowPopupCommand(Integer code, String message) {
            super("showPopupDarkRounded", AddToEndSingleStrategy.class);
            this.message = message;
            this.code = code;
        }

        public void apply(TicketsPageView mvpView) {
            mvpView.showPopup(this.code, this.message);
        }
    }

    public final class UpdateContentCommand extends ViewCommand<TicketsPageView> {

        /**
         * Both fields keep the objects passed in, with no copy made here, so any later change to
         * them is what a replaying view sees.
         */
        public final PageVO.TicketPageVO page;
        public final List<PageVO.TicketPageVO> pages;

        public UpdateContentCommand(PageVO.TicketPageVO page, List<PageVO.TicketPageVO> pages) {
            super("updateContent", AddToEndSingleStrategy.class);
            this.page = page;
            this.pages = pages;
        }

        public void apply(TicketsPageView mvpView) {
            mvpView.updateContent(this.page, this.pages);
        }
    }

    public final class UpdateDrawsCommand extends ViewCommand<TicketsPageView> {

        public final List<? extends DrawItem> draws;

        /**
         * The raw List parameter is assigned to the wildcard-typed field, so element types are
         * checked only where updateDraws is called on the view state.
         */
        public UpdateDrawsCommand(List draws) {
            super("updateDraws", AddToEndSingleStrategy.class);
            this.draws = draws;
        }

        public void apply(TicketsPageView mvpView) {
            mvpView.updateDraws(this.draws);
        }
    }

    public final class ShowSelectDrawsDialogCommand extends ViewCommand<TicketsPageView> {

        public final List<DrawItem.DrawData> draws;

        public ShowSelectDrawsDialogCommand(List draws) {
            super("showSelectDrawsDialog", OneExecutionStateStrategy.class);
            this.draws = draws;
        }

        /**
         * The queue calls apply when replaying to a newly attached view. It repeats the view call
         * with the stored arguments.
         */
        public void apply(TicketsPageView mvpView) {
            mvpView.showSelectDrawsDialog(this.draws);
        }
    }

    public final class ShowNumbersPickingDialogCommand extends ViewCommand<TicketsPageView> {

        public final MultiBetPrice price;
        public final int basePrice;
        public final FieldsNumbers fieldsNumbers;
        public final int pageTicketNumber;

        public ShowNumbersPickingDialogCommand(MultiBetPrice price, int basePrice, FieldsNumbers fieldsNumbers, int pageTicketNumber) {
            // One-time strategy: once a view has received this command it is dropped, so the
            // numbers dialog does not open again when the view reattaches. The two dialog commands
            // have different tags and never replace each other.
            super("showNumbersPickingDialog", OneExecutionStateStrategy.class);
            this.price = price;
            this.basePrice = basePrice;
            this.fieldsNumbers = fieldsNumbers;
            this.pageTicketNumber = pageTicketNumber;
        }

        public void apply(TicketsPageView mvpView) {
            mvpView.showNumbersPickingDialog(this.price, this.basePrice, this.fieldsNumbers, this.pageTicketNumber);
        }
    }

    public final class ShowProgressCommand extends ViewCommand<TicketsPageView> {

        /**
         * Tag and strategy come from the caller, unlike the argument-carrying commands, which fix
         * their own.
         */
        public ShowProgressCommand(String tag, Class<? extends StateStrategy> type) {
            super(tag, type);
        }

        public void apply(TicketsPageView mvpView) {
            mvpView.showProgress();
        }
    }

    public final class HideProgressCommand extends ViewCommand<TicketsPageView> {

        public HideProgressCommand(String tag, Class<? extends StateStrategy> type) {
            super(tag, type);
        }

        public void apply(TicketsPageView mvpView) {
            mvpView.hideProgress();
        }
    }

    public final class SetTicketItemsCommand extends ViewCommand<TicketsPageView> {

        public final List<PageVO.TicketPageVO> items;

        public SetTicketItemsCommand(List items) {
            // The tag setDataToTicketPageVOAdapter is unique among these commands, so only a later
            // setTicketItems replaces this one.
            super("setDataToTicketPageVOAdapter", AddToEndSingleStrategy.class);
            this.items = items;
        }

        public void apply(TicketsPageView mvpView) {
            mvpView.setTicketItems(this.items);
        }
    }

    public final class ShowErrorMessageCommand extends ViewCommand<TicketsPageView> {

        public final Integer code;
        public final String message;

        public ShowErrorMessageCommand(Integer code, String message) {
            // A newer error message replaces the queued one, so a reattached view sees only the
            // most recent code and message.
            super("showErrorMessage", AddToEndSingleStrategy.class);
            this.code = code;
            this.message = message;
        }

        public void apply(TicketsPageView mvpView) {
            mvpView.showErrorMessage(this.code, this.message);
        }
    }

    public final class SetEmptyStateCommand extends ViewCommand<TicketsPageView> {

        public SetEmptyStateCommand(String tag, Class<? extends StateStrategy> type) {
            super(tag, type);
        }

        /**
         * Replays only the empty state. It does not clear ticket items queued under a different
         * tag.
         */
        public void apply(TicketsPageView mvpView) {
            mvpView.showEmptyState();
        }
    }
}
