/*
 * Moxy view state for SummerQuestView: each view method records a command in the shared queue,
 * then forwards the call to every attached view. Each method follows the same order: build the
 * command, call beforeApply, return early if no view is attached, call every view, then call
 * afterApply. Screen state such as days left, progress, prize, feed list, toolbar and loading uses
 * AddToEndSingle, so only the latest of each is replayed on attach. Navigation, dialogs, errors
 * and the details click use OneExecutionStateStrategy: afterApply removes the command once it has
 * run, and a command issued while detached runs once on the next attach.
 */
package com.cynerix.lottery.ui.quest;

import com.cynerix.lottery.ui.base.BaseViewState;
import com.cynerix.lottery.entity.Alias;
import com.cynerix.lottery.entity.pack_of_lotteries.PackOfLotteries;
import com.cynerix.lottery.entity.payment.PaymentData;
import com.cynerix.lottery.ui.quest.vo.QuestListItem;

import java.util.Iterator;
import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public final class SummerQuestViewState extends BaseViewState<SummerQuestView> implements SummerQuestView {

    /**
     * Example: showDaysLeft(5) then showDaysLeft(4) leaves only the 4 in the queue, so a
     * reattached view gets a single call with 4.
     */
    @Override
    public final void showDaysLeft(int days) {
       ShowDaysLeftCommand command = new ShowDaysLeftCommand(days);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            SummerQuestView view = (SummerQuestView)iterator.next();
            view.showDaysLeft(days);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Though it is named like an event, this is a one-shot command sent to the view; if it is
     * called while detached, it waits in the queue and fires on the next attach.
     */
    @Override
    public final void onDetailsClick(PackOfLotteries lotteries) {
        OnDetailsClickCommand command = new OnDetailsClickCommand(lotteries);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            SummerQuestView view = (SummerQuestView)iterator.next();
            view.onDetailsClick(lotteries);
        }

        this.viewCommands.afterApply(command);
    }
    /**
     * The tag and strategy are passed in here rather than fixed in the command class, so this call
     * site alone decides that the command runs once.
     */
    @Override
    public final void navigateToHome() {
       NavigateToHomeCommand command = new NavigateToHomeCommand("navigateToHome", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            SummerQuestView view = (SummerQuestView)iterator.next();
            view.navigateToHome();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * The command constructor takes the number before the alias; its apply puts them back in the
     * interface's order, alias first.
     */
    @Override
    public final void navigateToBingoLottery(Alias alias, String orderItemNumber, String price, String sum) {
        NavigateToBingoLotteryCommand command = new NavigateToBingoLotteryCommand(orderItemNumber, alias, price, sum);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            SummerQuestView view = (SummerQuestView)iterator.next();
            view.navigateToBingoLottery(alias, orderItemNumber, price, sum);
        }

        this.viewCommands.afterApply(command);
    }
    /**
     * No range check: the progress pair is queued and forwarded exactly as given.
     */
    @Override
    public final void showProgress(int progress, int maxProgress) {
       ShowProgressCommand command = new ShowProgressCommand(progress, maxProgress);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            SummerQuestView view = (SummerQuestView)iterator.next();
            view.showProgress(progress, maxProgress);
        }

        this.viewCommands.afterApply(command);
    }
    /**
     * The argument handling is the same as for the bingo command: number first in the constructor,
     * alias first again when it is applied.
     */
    @Override
    public final void navigateToDigitalLottery(Alias alias, String orderItemNumber, String price, String sum) {

       NavigateToDigitalLotteryCommand command = new NavigateToDigitalLotteryCommand(orderItemNumber, alias, price, sum);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            SummerQuestView view = (SummerQuestView)iterator.next();
            view.navigateToDigitalLottery(alias, orderItemNumber, price, sum);
        }

        this.viewCommands.afterApply(command);
    }
    /**
     * The command constructor takes the flag first, the reverse of this method; because the two
     * types differ, a swapped call does not compile.
     */
    @Override
    public final void showGetPrizeButton(String prizeId, boolean available) {
        ShowGetPrizeButtonCommand command = new ShowGetPrizeButtonCommand(available, prizeId);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            SummerQuestView view = (SummerQuestView)iterator.next();
            view.showGetPrizeButton(prizeId, available);
        }

        this.viewCommands.afterApply(command);
    }
    /**
     * The command carries no data, so under AddToEndSingle the queue holds at most one; a
     * reattached view gets one updateToolbar no matter how many calls were made while detached.
     */
    @Override
    public final void updateToolbar() {
      UpdateToolbarCommand command = new UpdateToolbarCommand("updateToolbar", AddToEndSingleStrategy.class);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            SummerQuestView view = (SummerQuestView)iterator.next();
            view.updateToolbar();
        }

        this.viewCommands.afterApply(command);
    }
    /**
     * Errors on this screen are one-shot: an error raised while detached is shown once on the next
     * attach and is then dropped, not shown again on later reattaches.
     */
    @Override
    public final void showError(Integer message, String response) {
       ShowErrorCommand command = new ShowErrorCommand(message, response);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            SummerQuestView view = (SummerQuestView)iterator.next();
            view.showError(message, response);
        }

        this.viewCommands.afterApply(command);
    }
    /**
     * The order number is stored in the command's number field; apply passes the alias first
     * again.
     */
    @Override
    public final void navigateToFlagmanLotteryScreen(Alias alias, String orderNumber, String price, String sum) {
       NavigateToFlagmanLotteryScreenCommand command = new NavigateToFlagmanLotteryScreenCommand(orderNumber, alias, price, sum);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            SummerQuestView view = (SummerQuestView)iterator.next();
            view.navigateToFlagmanLotteryScreen(alias, orderNumber, price, sum);
        }

        this.viewCommands.afterApply(command);
    }
    /**
     * Example: showPrize(7, 10, true) builds ShowPrizeCommand(true, 7, 10), and every view
     * receives showPrize(7, 10, true).
     */
    @Override
    public final void showPrize(int progress, int maxProgress, boolean available) {
       ShowPrizeCommand command = new ShowPrizeCommand(available, progress, maxProgress);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            SummerQuestView view = (SummerQuestView)iterator.next();
            view.showPrize(progress, maxProgress, available);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * This is separate from showProgress and has its own command class, so the loading toggle and
     * the progress values are replaced independently in the queue.
     */
    @Override
    public final void showHideProgress(boolean show) {
        ShowHideProgressCommand command = new ShowHideProgressCommand(show);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            SummerQuestView view = (SummerQuestView)iterator.next();
            view.showHideProgress(show);
        }

        this.viewCommands.afterApply(command);
    }
    /**
     * Only the newest scrolled state is replayed, so a view attaching after calls with true and
     * then false sees only false.
     */
    @Override
    public final void changeToolbarScrolledState(boolean show) {
        ChangeToolbarScrolledStateCommand command = new ChangeToolbarScrolledStateCommand(show);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            SummerQuestView view = (SummerQuestView)iterator.next();
            view.changeToolbarScrolledState(show);
        }

        this.viewCommands.afterApply(command);
    }
    /**
     * OneExecution does not merge commands. If this is called twice while detached, both commands
     * stay queued and the dialog request runs twice on attach.
     */
    @Override
    public final void showEmailConfirmDialog() {
       ShowEmailConfirmDialogCommand command = new ShowEmailConfirmDialogCommand("showEmailConfirmDialog", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            SummerQuestView view = (SummerQuestView)iterator.next();
            view.showEmailConfirmDialog();
        }

        this.viewCommands.afterApply(command);
    }
    /**
     * The strategy is chosen by this call site, as for navigateToHome; AddToEndSingle here would
     * make the navigation repeat on every attach.
     */
    @Override
    public final void navigateToAuthScreen() {
      NavigateToAuthScreenCommand command = new NavigateToAuthScreenCommand("navigateToAuthScreen", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            SummerQuestView view = (SummerQuestView)iterator.next();
            view.navigateToAuthScreen();
        }

        this.viewCommands.afterApply(command);
    }
    /**
     * bingoPrice is not marked non-null in the interface; it is stored and passed on as given.
     */
    @Override
    public final void navigateToBettingScreen(String price, String bingoPrice, String sum) {
       NavigateToBettingScreenCommand command = new NavigateToBettingScreenCommand(price, bingoPrice, sum);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            SummerQuestView view = (SummerQuestView)iterator.next();
            view.navigateToBettingScreen(price, bingoPrice, sum);
        }

        this.viewCommands.afterApply(command);
    }
    /**
     * The PaymentData reference stays in the queue only until the dialog request has been applied;
     * the command then leaves the queue.
     */
    @Override
    public final void showSelectPaymentMethodDialog(PaymentData paymentData) {
       ShowSelectPaymentMethodDialogCommand command = new ShowSelectPaymentMethodDialogCommand(paymentData);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            SummerQuestView view = (SummerQuestView)iterator.next();
            view.showSelectPaymentMethodDialog(paymentData);
        }

        this.viewCommands.afterApply(command);
    }
    /**
     * The list reference is queued, not copied; if the caller later changes that list, a replay
     * shows the changed contents.
     */
    @Override
    public final void submitFeedList(List<? extends QuestListItem> list) {
      SubmitFeedListCommand command = new SubmitFeedListCommand(list);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            SummerQuestView view = (SummerQuestView)iterator.next();
            view.submitFeedList(list);
        }

        this.viewCommands.afterApply(command);
    }



    /**
     * Each command class holds the arguments of one call in final fields so that apply can repeat
     * that exact call during replay. This constructor takes a raw List, which the wildcard-typed
     * field receives by unchecked conversion.
     */
    public final class SubmitFeedListCommand extends ViewCommand<SummerQuestView> {
        public final List<? extends QuestListItem> feeds;

        public SubmitFeedListCommand(List feeds) {
            super("submitFeedList", AddToEndSingleStrategy.class);
            this.feeds = feeds;
        }

        @Override
        public final void apply(SummerQuestView view) {
            view.submitFeedList(this.feeds);
        }
    }

    public final class ShowSelectPaymentMethodDialogCommand extends ViewCommand<SummerQuestView> {
        public final PaymentData data;

        public ShowSelectPaymentMethodDialogCommand(PaymentData data) {
            super("showSelectPaymentMethodDialog", OneExecutionStateStrategy.class);
            this.data = data;
        }

        @Override
        public final void apply(SummerQuestView view) {
            view.showSelectPaymentMethodDialog(this.data);
        }
    }

    /**
     * The fields follow the method's parameter order, so apply passes them straight through.
     */
    public final class NavigateToBettingScreenCommand extends ViewCommand<SummerQuestView> {
        public final String price;
        public final String bingoPrice;
        public final String sum;

        public NavigateToBettingScreenCommand(String price, String bingoPrice, String sum) {
            super("navigateToBettingScreen", OneExecutionStateStrategy.class);
            this.price = price;
            this.bingoPrice = bingoPrice;
            this.sum = sum;
        }

        @Override
        public final void apply(SummerQuestView view) {
            view.navigateToBettingScreen(this.price, this.bingoPrice, this.sum);
        }
    }

    /**
     * This class, NavigateToHomeCommand, ShowEmailConfirmDialogCommand and UpdateToolbarCommand
     * take their tag and strategy from the code that creates them instead of fixing them in the
     * constructor.
     */
    public final class NavigateToAuthScreenCommand extends ViewCommand<SummerQuestView> {
        public NavigateToAuthScreenCommand(String tag, Class strategy) {
            super(tag,strategy);
        }

        @Override
        public final void apply(SummerQuestView view) {
            view.navigateToAuthScreen();
        }
    }

    public final class ShowEmailConfirmDialogCommand extends ViewCommand<SummerQuestView> {
        public ShowEmailConfirmDialogCommand(String tag, Class strategy) {
            super(tag,strategy);
        }

        @Override
        public final void apply(SummerQuestView view) {
            view.showEmailConfirmDialog();
        }
    }


    public final class ChangeToolbarScrolledStateCommand extends ViewCommand<SummerQuestView> {
        public final boolean show;

        public ChangeToolbarScrolledStateCommand(boolean show) {
            super("changeToolbarScrolledState", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public final void apply(SummerQuestView view) {
            view.changeToolbarScrolledState(this.show);
        }
    }

    /**
     * Its class differs from ShowProgressCommand, so AddToEndSingle never lets one of these
     * replace the other.
     */
    public final class ShowHideProgressCommand extends ViewCommand<SummerQuestView> {
        public final boolean show;

        public ShowHideProgressCommand(boolean show) {
            super("showHideProgress", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public final void apply(SummerQuestView view) {
            view.showHideProgress(this.show);
        }
    }

    public final class ShowPrizeCommand extends ViewCommand<SummerQuestView> {
        public final int progress;
        public final int maxProgress;
        public final boolean available;

        /**
         * The parameter order (available, progress, maxProgress) differs from showPrize; apply
         * reads the fields by name, so the view still gets progress, maxProgress, available.
         */
        public ShowPrizeCommand(boolean available, int progress,  int maxProgress) {
            super("showPrize", AddToEndSingleStrategy.class);

            this.available = available;
            this.progress = progress;
            this.maxProgress = maxProgress;
        }

        @Override
        public final void apply(SummerQuestView view) {
            view.showPrize(this.progress, this.maxProgress, this.available);

        }
    }

    public final class NavigateToFlagmanLotteryScreenCommand extends ViewCommand<SummerQuestView> {
        public final String number;
        public final Alias alias;
        public final String price;
        public final String sum;

        public NavigateToFlagmanLotteryScreenCommand(String number, Alias alias, String price, String sum) {
            super("navigateToFlagmanLotteryScreen", OneExecutionStateStrategy.class);
            this.number = number;
            this.alias = alias;
            this.price = price;
            this.sum = sum;
        }

        /**
         * number was the second argument of navigateToFlagmanLotteryScreen, so apply returns it to
         * second place.
         */
        @Override
        public final void apply(SummerQuestView view) {
            view.navigateToFlagmanLotteryScreen(this.alias, this.number, this.price, this.sum);
        }
    }

    /**
     * message holds the Integer title argument and response holds the text; both may be null.
     */
    public final class ShowErrorCommand extends ViewCommand<SummerQuestView> {
        public final Integer message;
        public final String response;

        public ShowErrorCommand(Integer message, String response) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
            this.response = response;
        }

        @Override
        public final void apply(SummerQuestView view) {
            view.showError(this.message, this.response);
        }
    }

    public final class UpdateToolbarCommand extends ViewCommand<SummerQuestView> {
        public UpdateToolbarCommand(String tag, Class strategy) {
            super(tag,strategy);
        }

        @Override
        public final void apply(SummerQuestView view) {
            view.updateToolbar();
        }
    }

    /**
     * Stored under AddToEndSingle, so after calls for several prize ids only the latest id and
     * flag pair is replayed.
     */
    public final class ShowGetPrizeButtonCommand extends ViewCommand<SummerQuestView> {
        public final String prizeId;
        public final boolean available;

        public ShowGetPrizeButtonCommand(boolean available, String prizeId) {
            super("showGetPrizeButton", AddToEndSingleStrategy.class);
            this.available = available;
            this.prizeId = prizeId;
        }

        @Override
        public final void apply(SummerQuestView view) {
            view.showGetPrizeButton(this.prizeId, this.available);
        }
    }

    public final class NavigateToDigitalLotteryCommand extends ViewCommand<SummerQuestView> {
        public final String number;
        public final Alias alias;
        public final String price;
        public final String sum;

        public NavigateToDigitalLotteryCommand(String number, Alias alias, String price, String sum) {
            super("navigateToDigitalLottery", OneExecutionStateStrategy.class);
            this.number = number;
            this.alias = alias;
            this.price = price;
            this.sum = sum;
        }

        @Override
        public final void apply(SummerQuestView view) {
            view.navigateToDigitalLottery(this.alias, this.number, this.price, this.sum);
        }
    }

    public final class NavigateToBingoLotteryCommand extends ViewCommand<SummerQuestView> {
        public final String number;
        public final Alias alias;
        public final String price;
        public final String sum;

        public NavigateToBingoLotteryCommand(String number, Alias alias, String price, String sum) {
            super("navigateToBingoLottery", OneExecutionStateStrategy.class);
            this.number = number;
            this.alias = alias;
            this.price = price;
            this.sum = sum;
        }

        /**
         * The constructor took number first; apply restores the interface order of alias, number,
         * price, sum.
         */
        @Override
        public final void apply(SummerQuestView view) {
            view.navigateToBingoLottery(this.alias, this.number, this.price, this.sum);
        }
    }


    public final class NavigateToHomeCommand extends ViewCommand<SummerQuestView> {
        public NavigateToHomeCommand(String tag, Class strategy) {
            super(tag,strategy);
        }

        @Override
        public final void apply(SummerQuestView view) {
            view.navigateToHome();
        }
    }

    /**
     * One-shot, so the lotteries reference is released from the queue once the click has been
     * delivered.
     */
    public final class OnDetailsClickCommand extends ViewCommand<SummerQuestView> {
        public final PackOfLotteries lotteries;

        public OnDetailsClickCommand(PackOfLotteries lotteries) {
            super("onDetailsClick", OneExecutionStateStrategy.class);
            this.lotteries = lotteries;
        }

        @Override
        public final void apply(SummerQuestView view) {
            view.onDetailsClick(this.lotteries);
        }
    }

    /**
     * Progress values are replayed as the last pair sent. For example, (3, 10) followed by (4, 10)
     * while detached reaches the view only as (4, 10).
     */
    public final class ShowProgressCommand extends ViewCommand<SummerQuestView> {
        public final int progress;
        public final int maxProgress;

        public ShowProgressCommand(int progress, int maxProgress) {
            super("showProgress", AddToEndSingleStrategy.class);
            this.progress = progress;
            this.maxProgress = maxProgress;
        }

        @Override
        public final void apply(SummerQuestView view) {
            view.showProgress(this.progress, this.maxProgress);
        }
    }

    /**
     * The day count is kept as given; zero or negative values are forwarded unchanged.
     */
    public final class ShowDaysLeftCommand extends ViewCommand<SummerQuestView> {
        public final int daysLeft;

        public ShowDaysLeftCommand(int daysLeft) {
            super("showDaysLeft", AddToEndSingleStrategy.class);
            this.daysLeft = daysLeft;
        }

        @Override
        public final void apply(SummerQuestView view) {
            view.showDaysLeft(this.daysLeft);
        }
    }


}
