/*
 * Records each CartView call as a Moxy ViewCommand, lets the command's strategy update the queue
 * in viewCommands, passes the call to every attached view, and then lets the strategy finish.
 * Commands left in the queue are replayed through apply() to views that attach later, so the
 * presenter may call these methods while no screen is attached. Calls that describe lasting screen
 * state (items, price, bonus text, empty or unauthorized state, progress) use
 * AddToEndSingleStrategy and stay queued. Dialogs, navigation, errors and the buy-button switch
 * use OneExecutionStateStrategy and leave the queue once delivered.
 */
package com.cynerix.lottery.ui.cart;

import com.cynerix.lottery.entity.cart.CartItemWrapper;
import com.cynerix.lottery.entity.cart.Ticket;
import com.cynerix.lottery.entity.local.lottery.draw.DrawItem;
import com.cynerix.lottery.entity.payment.PaymentData;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategy;

public final class CartViewState extends MvpViewState<CartView> implements CartView {

    @Override
    public void navigateToHomeScreen() {
        NavigateToHomeScreenCommand navigateToHomeScreenCommand = new NavigateToHomeScreenCommand("navigateToHomeScreen", OneExecutionStateStrategy.class);
        // beforeApply comes before the view check so the command is queued even when no view is
        // attached; OneExecutionStateStrategy appends it to the end.
        viewCommands.beforeApply(navigateToHomeScreenCommand);

        // Returning here skips afterApply, so the navigation stays queued and is delivered once,
        // when the next view attaches, instead of being dropped.
        if (hasNotView()) return;

        // Views already attached get the call directly; the queued command serves views that
        // attach later.
        for (CartView view : this.views) {
            view.navigateToHomeScreen();
        }

        // OneExecutionStateStrategy removes the command here, so a view attaching later does not
        // navigate home a second time.
        viewCommands.afterApply(navigateToHomeScreenCommand);
    }

    /**
     * Carries no data; the tag and strategy come from the creation site, which is what makes this
     * command one-execution.
     */
    public final class NavigateToHomeScreenCommand extends ViewCommand<CartView> {

        public NavigateToHomeScreenCommand(String tag, Class<? extends StateStrategy> strategy) {
            super(tag, strategy);
        }

        /**
         * Moxy calls apply when it replays a queued command to a newly attached view.
         */
        @Override
        public void apply(CartView view) {
            view.navigateToHomeScreen();
        }
    }


    @Override
    public void navigateToAuthScreen() {
        // Same flow as navigateToHomeScreen: a redirect to auth requested with no view attached
        // fires once on the next view, then leaves the queue.
        NavigateToAuthScreenCommand navigateToAthScreenCommand = new NavigateToAuthScreenCommand("navigateToAuthScreen", OneExecutionStateStrategy.class);
        viewCommands.beforeApply(navigateToAthScreenCommand);

        if (hasNotView()) return;

        for (CartView view : this.views) {
            view.navigateToAuthScreen();
        }

        viewCommands.afterApply(navigateToAthScreenCommand);
    }

    public final class NavigateToAuthScreenCommand extends ViewCommand<CartView> {

        public NavigateToAuthScreenCommand(String tag, Class<? extends StateStrategy> strategy) {
            super(tag, strategy);
        }

        @Override
        public void apply(CartView view) {
            view.navigateToAuthScreen();
        }
    }


    @Override
    public void setCartItems(List<CartItemWrapper> cartItems) {
        // AddToEndSingleStrategy removes any earlier command of this kind before appending, so a
        // re-attached view receives only the most recent list.
        SetCartItemsCommand setCartItemsCommand = new SetCartItemsCommand(cartItems);
        viewCommands.beforeApply(setCartItemsCommand);

        if (hasNotView()) return;

        for (CartView view : this.views) {
            view.setCartItems(cartItems);
        }

        // afterApply leaves this command queued, so the latest list is replayed to every view that
        // attaches later.
        viewCommands.afterApply(setCartItemsCommand);
    }

    public final class SetCartItemsCommand extends ViewCommand<CartView> {

        /**
         * Holds the caller's list reference, not a copy, so a replay shows any changes made to
         * that list after the call.
         */
        public final List<CartItemWrapper> cartItems;

        public SetCartItemsCommand(List<CartItemWrapper> cartItems) {
            super("setCartItems", AddToEndSingleStrategy.class);

            this.cartItems = cartItems;
        }

        @Override
        public void apply(CartView view) {
            view.setCartItems(cartItems);
        }
    }


    @Override
    public void showCartItems(List<CartItemWrapper> items) {
        // This is a separate command kind from SetCartItemsCommand, so neither replaces the other;
        // a replay runs both in their queue order.
        ShowCartItemsCommand showCartItemsCommand = new ShowCartItemsCommand(items);
        viewCommands.beforeApply(showCartItemsCommand);

        if (hasNotView()) return;

        for (CartView view : this.views) {
            view.showCartItems(items);
        }

        viewCommands.afterApply(showCartItemsCommand);
    }

    public final class ShowCartItemsCommand extends ViewCommand<CartView> {

        public final List<CartItemWrapper> items;

        public ShowCartItemsCommand(List<CartItemWrapper> items) {
            super("showCartItems", AddToEndSingleStrategy.class);

            this.items = items;
        }

        @Override
        public void apply(CartView view) {
            view.showCartItems(items);
        }
    }


    @Override
    public void showDeleteTicketDialog(Ticket item) {
        // One-execution: a confirmation requested while no view is attached appears once on the
        // next view and is then removed.
        ShowDeleteTicketDialogCommand showDeleteTicketDialogCommand = new ShowDeleteTicketDialogCommand(item);
        viewCommands.beforeApply(showDeleteTicketDialogCommand);

        if (hasNotView()) return;

        for (CartView view : this.views) {
            view.showDeleteTicketDialog(item);
        }

        viewCommands.afterApply(showDeleteTicketDialogCommand);
    }

    public final class ShowDeleteTicketDialogCommand extends ViewCommand<CartView> {

        public final Ticket item;

        public ShowDeleteTicketDialogCommand(Ticket item) {
            // OneExecutionStateStrategy does not read the tag, so the tag's wording has no effect
            // on queueing.
            super("showDialogDeleteTicket", OneExecutionStateStrategy.class);
            this.item = item;
        }

        @Override
        public void apply(CartView view) {
            view.showDeleteTicketDialog(item);
        }
    }


    @Override
    public void showDeleteGroupDialog(CartItemWrapper cartItem) {
        // Hands the whole group wrapper to the dialog; a replayed command passes the same object
        // that was given here.
        ShowDeleteGroupDialogCommand showDeleteGroupDialogCommand = new ShowDeleteGroupDialogCommand(cartItem);
        viewCommands.beforeApply(showDeleteGroupDialogCommand);

        if (hasNotView()) return;

        for (CartView view : this.views) {
            view.showDeleteGroupDialog(cartItem);
        }

        viewCommands.afterApply(showDeleteGroupDialogCommand);
    }

    public final class ShowDeleteGroupDialogCommand extends ViewCommand<CartView> {

        public final CartItemWrapper item;

        public ShowDeleteGroupDialogCommand(CartItemWrapper item) {
            super("showDialogDeleteGroup", OneExecutionStateStrategy.class);
            this.item = item;
        }

        @Override
        public void apply(CartView view) {
            view.showDeleteGroupDialog(item);
        }
    }


    @Override
    public void showDeleteAllDialog() {
        // No arguments, so the tag and strategy are given at creation; the strategy class passed
        // here alone decides whether the dialog is replayed.
        ShowDeleteAllDialogCommand showDeleteAllDialogCommand = new ShowDeleteAllDialogCommand("showDialogDeleteAll", OneExecutionStateStrategy.class);
        viewCommands.beforeApply(showDeleteAllDialogCommand);

        if (hasNotView()) return;

        for (CartView view : this.views) {
            view.showDeleteAllDialog();
        }

        viewCommands.afterApply(showDeleteAllDialogCommand);
    }

    public final class ShowDeleteAllDialogCommand extends ViewCommand<CartView> {

        public ShowDeleteAllDialogCommand(String tag, Class<? extends StateStrategy> strategy) {
            super(tag, strategy);
        }

        @Override
        public void apply(CartView view) {
            view.showDeleteAllDialog();
        }
    }


    @Override
    public void showPickAnotherDrawDialog(String title, String message, List items) {
        // Note the argument order: items comes first in the constructor but last in the method.
        ShowPickAnotherDrawDialogCommand showPickAnotherDrawDialogCommand = new ShowPickAnotherDrawDialogCommand(items, title, message);
        viewCommands.beforeApply(showPickAnotherDrawDialogCommand);

        if (hasNotView()) return;

        for (CartView view : this.views) {
            view.showPickAnotherDrawDialog(title, message, items);
        }

        viewCommands.afterApply(showPickAnotherDrawDialogCommand);
    }

    public final class ShowPickAnotherDrawDialogCommand extends ViewCommand<CartView> {

        public final String title;
        public final String message;
        /**
         * Callers must supply DrawItem.DrawData elements: the raw List from the interface is
         * assigned without any runtime element check, so a wrong element type surfaces only when
         * an element is read as DrawData.
         */
        public final List<DrawItem.DrawData> items;


        public ShowPickAnotherDrawDialogCommand(List<DrawItem.DrawData> items, String title, String message) {
            super("showDialogPickAnotherDraw", OneExecutionStateStrategy.class);
            this.title = title;
            this.message = message;
            this.items = items;
        }

        @Override
        public void apply(CartView view) {
            view.showPickAnotherDrawDialog(title, message, items);
        }
    }


    @Override
    public void setPrice(int price, boolean purchaseEnabled) {
        // The constructor takes (purchaseEnabled, price), the reverse of this method, and the
        // differing types stop a swap from compiling; setPrice(300, true) stores 300 and true and
        // replays as setPrice(300, true).
        SetPriceCommand setPriceCommand = new SetPriceCommand(purchaseEnabled, price);
        viewCommands.beforeApply(setPriceCommand);

        if (hasNotView()) return;

        for (CartView view : this.views) {
            view.setPrice(price, purchaseEnabled);
        }

        viewCommands.afterApply(setPriceCommand);
    }

    public final class SetPriceCommand extends ViewCommand<CartView> {

        public final int price;
        public final boolean purchaseEnabled;

        public SetPriceCommand(boolean purchaseEnabled, int price) {
            super("setPrice", AddToEndSingleStrategy.class);
            this.purchaseEnabled = purchaseEnabled;
            this.price = price;
        }

        @Override
        public void apply(CartView view) {
            view.setPrice(price, purchaseEnabled);
        }
    }


    @Override
    public void setBonusInfo(String bonusInfo, boolean isVisible) {
        // The arguments are again reversed for the constructor; only the newest bonus text and
        // flag are kept for replay.
        SetBonusInfoCommand setBonusInfoCommand = new SetBonusInfoCommand(isVisible, bonusInfo);
        viewCommands.beforeApply(setBonusInfoCommand);

        if (hasNotView()) return;

        for (CartView view : this.views) {
            view.setBonusInfo(bonusInfo, isVisible);
        }

        viewCommands.afterApply(setBonusInfoCommand);
    }

    public final class SetBonusInfoCommand extends ViewCommand<CartView> {

        public final String bonusInfo;
        public final boolean isVisible;

        public SetBonusInfoCommand(boolean isVisible, String bonusInfo) {
            super("setBonusInfo", AddToEndSingleStrategy.class);
            this.isVisible = isVisible;
            this.bonusInfo = bonusInfo;
        }

        @Override
        public void apply(CartView view) {
            view.setBonusInfo(bonusInfo, isVisible);
        }
    }


    @Override
    public void showSelectPaymentMethodDialog(PaymentData paymentData) {
        // paymentData is not null-checked here; whatever is passed, null included, reaches the
        // view and the queued command.
        ShowSelectPaymentMethodDialogCommand showSelectPaymentMethodDialogCommand = new ShowSelectPaymentMethodDialogCommand(paymentData);
        viewCommands.beforeApply(showSelectPaymentMethodDialogCommand);

        if (hasNotView()) return;

        for (CartView view : this.views) {
            view.showSelectPaymentMethodDialog(paymentData);
        }

        viewCommands.afterApply(showSelectPaymentMethodDialogCommand);
    }

    public final class ShowSelectPaymentMethodDialogCommand extends ViewCommand<CartView> {

        public final PaymentData paymentData;

        public ShowSelectPaymentMethodDialogCommand(PaymentData paymentData) {
            super("showSelectPaymentMethodDialog", OneExecutionStateStrategy.class);
            this.paymentData = paymentData;
        }

        @Override
        public void apply(CartView view) {
            view.showSelectPaymentMethodDialog(paymentData);
        }
    }


    @Override
    public void showPaymentSuccessDialog(boolean refillDiscountApplied) {
        // The flag is stored as success in the command and reaches the view unchanged; because the
        // command is one-execution, the result dialog is not shown again on re-attach.
        ShowPaymentSuccessDialogCommand showPaymentSuccessDialogTCommand = new ShowPaymentSuccessDialogCommand(refillDiscountApplied);
        viewCommands.beforeApply(showPaymentSuccessDialogTCommand);

        if (hasNotView()) return;

        for (CartView view : this.views) {
            view.showPaymentSuccessDialog(refillDiscountApplied);
        }

        viewCommands.afterApply(showPaymentSuccessDialogTCommand);
    }

    public final class ShowPaymentSuccessDialogCommand extends ViewCommand<CartView> {

        public final boolean success;

        public ShowPaymentSuccessDialogCommand(boolean success) {
            super("showPaymentSuccessDialog", OneExecutionStateStrategy.class);
            this.success = success;
        }

        @Override
        public void apply(CartView view) {
            view.showPaymentSuccessDialog(success);
        }
    }


    @Override
    public void showNoActiveDrawsDialog() {
        // One-execution with no data: the notice is delivered once, to the current views or to the
        // next view that attaches.
        ShowNoActiveDrawsDialogCommand showNoActiveDrawsDialogCommand = new ShowNoActiveDrawsDialogCommand("showNoActiveDrawsDialog", OneExecutionStateStrategy.class);
        viewCommands.beforeApply(showNoActiveDrawsDialogCommand);

        if (hasNotView()) return;

        for (CartView view : this.views) {
            view.showNoActiveDrawsDialog();
        }

        viewCommands.afterApply(showNoActiveDrawsDialogCommand);
    }

    public final class ShowNoActiveDrawsDialogCommand extends ViewCommand<CartView> {

        public ShowNoActiveDrawsDialogCommand(String tag, Class<? extends StateStrategy> strategy) {
            super(tag, strategy);
        }

        @Override
        public void apply(CartView view) {
            view.showNoActiveDrawsDialog();
        }
    }


    @Override
    public void showEmptyState() {
        // Only the newest ShowEmptyStateCommand is kept, but it does not remove other kinds such
        // as SetCartItemsCommand or ShowUnauthorizedStateCommand, so a replay runs those too, in
        // queue order.
        ShowEmptyStateCommand showEmptyStateCommand = new ShowEmptyStateCommand("showEmptyState", AddToEndSingleStrategy.class);
        viewCommands.beforeApply(showEmptyStateCommand);

        if (hasNotView()) return;

        for (CartView view : this.views) {
            view.showEmptyState();
        }

        viewCommands.afterApply(showEmptyStateCommand);
    }

    public final class ShowEmptyStateCommand extends ViewCommand<CartView> {

        public ShowEmptyStateCommand(String tag, Class<? extends StateStrategy> strategy) {
            super(tag, strategy);
        }

        @Override
        public void apply(CartView view) {
            view.showEmptyState();
        }
    }


    @Override
    public void setBuyButtonEnabled(boolean enabled) {
        // Unlike setPrice, this is one-execution: the button state is not replayed to a view that
        // attaches after delivery, and only a call made while no view was attached is delivered
        // later.
        SetBuyButtonEnabledCommand setBuyButtonEnabledCommand = new SetBuyButtonEnabledCommand(enabled);
        viewCommands.beforeApply(setBuyButtonEnabledCommand);

        if (hasNotView()) return;

        for (CartView view : this.views) {
            view.setBuyButtonEnabled(enabled);
        }

        viewCommands.afterApply(setBuyButtonEnabledCommand);
    }

    public final class SetBuyButtonEnabledCommand extends ViewCommand<CartView> {

        public final boolean enabled;

        public SetBuyButtonEnabledCommand(boolean enabled) {
            super("setBuyButtonEnabled", OneExecutionStateStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public void apply(CartView view) {
            view.setBuyButtonEnabled(enabled);
        }
    }


    @Override
    public void showUnauthorizedState() {
        // Kept under AddToEndSingleStrategy and left queued by afterApply, so the unauthorized
        // state is replayed to every view that attaches later.
        ShowUnauthorizedStateCommand showUnauthorizedStateCommand = new ShowUnauthorizedStateCommand("showUnauthorizedState", AddToEndSingleStrategy.class);
        viewCommands.beforeApply(showUnauthorizedStateCommand);

        if (hasNotView()) return;

        for (CartView view : this.views) {
            view.showUnauthorizedState();
        }

        viewCommands.afterApply(showUnauthorizedStateCommand);
    }

    public final class ShowUnauthorizedStateCommand extends ViewCommand<CartView> {

        public ShowUnauthorizedStateCommand(String tag, Class<? extends StateStrategy> strategy) {
            super(tag, strategy);
        }

        @Override
        public void apply(CartView view) {
            view.showUnauthorizedState();
        }
    }


    @Override
    public void showError(String message) {
        // One-execution: an error raised with no view attached is shown once on the next view and
        // is not repeated on later re-attaches.
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(message);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) return;

        for (CartView view : this.views) {
            view.showError(message);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    public final class ShowErrorCommand extends ViewCommand<CartView> {

        public final String error;

        public ShowErrorCommand(String error) {
            super("showError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(CartView view) {
            view.showError(error);
        }
    }


    @Override
    public void showProgress() {
        // showProgress and hideProgress are separate kinds, each kept as its latest copy and moved
        // to the queue end on each call; after show, hide, show the queue holds hide then show, so
        // a replay ends with progress visible.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand("showProgress", AddToEndSingleStrategy.class);
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) return;

        for (CartView view : this.views) {
            view.showProgress();
        }

        viewCommands.afterApply(showProgressCommand);
    }

    public final class ShowProgressCommand extends ViewCommand<CartView> {

        public ShowProgressCommand(String tag, Class<? extends StateStrategy> strategy) {
            super(tag, strategy);
        }

        @Override
        public void apply(CartView view) {
            view.showProgress();
        }
    }


    @Override
    public void hideProgress() {
        // Mirrors showProgress: whichever of the two was called last sits last in the queue and
        // decides the replayed progress state.
        HideProgressCommand hideProgressCommand = new HideProgressCommand("hideProgress", AddToEndSingleStrategy.class);
        viewCommands.beforeApply(hideProgressCommand);

        if (hasNotView()) return;

        for (CartView view : this.views) {
            view.hideProgress();
        }

        viewCommands.afterApply(hideProgressCommand);
    }

    public final class HideProgressCommand extends ViewCommand<CartView> {

        public HideProgressCommand(String tag, Class<? extends StateStrategy> strategy) {
            super(tag, strategy);
        }

        @Override
        public void apply(CartView view) {
            view.hideProgress();
        }
    }


    // The loading state is not forwarded to the views.
    @Override
    public void setLoading(boolean isLoading) {
    }


}
