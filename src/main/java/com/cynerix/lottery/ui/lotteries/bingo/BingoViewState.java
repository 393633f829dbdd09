/*
 * Records and forwards every call made on the bingo screen's view. Each view method wraps its
 * arguments in a matching command and hands it to the inherited command queue. If any view is
 * attached, it then calls the same method on each attached view before reporting the command
 * applied. The strategy set in each command's constructor decides what the queue keeps:
 * AddToEndSingleStrategy keeps the newest command of that kind for views that attach later, while
 * OneExecutionStateStrategy commands leave the queue once delivered. With no view attached,
 * commands wait in the queue until one attaches.
 */
package com.cynerix.lottery.ui.lotteries.bingo;

import com.cynerix.lottery.entity.Alias;
import com.cynerix.lottery.entity.dictionary.EventType;
import com.cynerix.lottery.entity.local.lottery.draw.DrawItem;
import com.cynerix.lottery.entity.onboarding.OnboardingItem;
import com.cynerix.lottery.entity.payment.PaymentData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import moxy.viewstate.MvpViewState;
import com.cynerix.lottery.ui.base.BaseViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Implements BingoView itself, so a presenter can call it as if it were the view whether or not a
 * real view is attached.
 */
public final class BingoViewState extends BaseViewState<BingoView> implements BingoView {
   /**
    * Screen change queued for one delivery, so a view that attaches after delivery does not
    * navigate again. The command holds the draws list by reference until then.
    */
   @Override
   public void navigateToSelectDraws(List<DrawItem.DrawData> draws) {
      BingoViewState.NavigateToSelectDrawsCommand command = new BingoViewState.NavigateToSelectDrawsCommand(draws);
      // Queuing comes first so the command is recorded even when no view is attached, which is
      // what lets a later view receive it.
      this.viewCommands.beforeApply(command);
      // hasNotView() is true when nothing is attached. In that case both the loop and afterApply
      // are skipped and the command stays queued.
      if (!this.hasNotView()) {
         Iterator iterator = this.views.iterator();

         // All attached views get the same call, in the order the views collection iterates.
         while(iterator.hasNext()) {
            ((BingoView)iterator.next()).navigateToSelectDraws(draws);
         }

         // Reached only after every attached view was called; for one-execution commands this is
         // the step that removes them from the queue.
         this.viewCommands.afterApply(command);
      }
   }

   /**
    * The flag is passed through unchanged, and as a one-execution command the navigation is not
    * repeated for views attached later.
    */
   @Override
   public void navigateToTicketFragment(boolean enabled) {
      BingoViewState.NavigateToTicketFragmentCommand command = new BingoViewState.NavigateToTicketFragmentCommand(enabled);
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         Iterator iterator = this.views.iterator();

         while(iterator.hasNext()) {
            ((BingoView)iterator.next()).navigateToTicketFragment(enabled);
         }

         this.viewCommands.afterApply(command);
      }
   }

   /**
    * Navigation carrying a title string, queued once and dropped after its first delivery.
    */
   @Override
   public void navigateToDrawsArchive(String title) {
      BingoViewState.NavigateToDrawsArchiveCommand command = new BingoViewState.NavigateToDrawsArchiveCommand(title);
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         Iterator iterator = this.views.iterator();

         while(iterator.hasNext()) {
            ((BingoView)iterator.next()).navigateToDrawsArchive(title);
         }

         this.viewCommands.afterApply(command);
      }
   }

   /**
    * Keeps the alias, text and item list together in one command, so the screen opens with all
    * three even when delivery waits for a view to attach.
    */
   @Override
   public void navigateToHowToPlayScreen(Alias alias, String text, List<String> items) {
      BingoViewState.NavigateToHowToPlayScreenCommand command = new BingoViewState.NavigateToHowToPlayScreenCommand(alias, text, items);
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         Iterator iterator = this.views.iterator();

         while(iterator.hasNext()) {
            ((BingoView)iterator.next()).navigateToHowToPlayScreen(alias, text, items);
         }

         this.viewCommands.afterApply(command);
      }
   }

   /**
    * The tag and strategy are supplied at this call site because NavigateToAuthCommand takes them
    * as constructor arguments. Changing the strategy class here changes whether the navigation is
    * replayed.
    */
   @Override
   public void navigateToAuth() {
      BingoViewState.NavigateToAuthCommand command = new BingoViewState.NavigateToAuthCommand("navigateToAuth", OneExecutionStateStrategy.class);
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         Iterator iterator = this.views.iterator();

         while(iterator.hasNext()) {
            ((BingoView)iterator.next()).navigateToAuth();
         }

         this.viewCommands.afterApply(command);
      }
   }

   /**
    * Same shape as navigateToAuth: the caller passes a one-execution strategy, so the dialog
    * request is delivered in one pass and not replayed.
    */
   @Override
   public void showGiftPaymentSuccessDialog() {
      BingoViewState.ShowGiftPaymentSuccessDialogCommand command = new BingoViewState.ShowGiftPaymentSuccessDialogCommand("showGiftPaymentSuccessDialog", OneExecutionStateStrategy.class);
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         Iterator iterator = this.views.iterator();

         while(iterator.hasNext()) {
            ((BingoView)iterator.next()).showGiftPaymentSuccessDialog();
         }

         this.viewCommands.afterApply(command);
      }
   }

   /**
    * The action callback travels inside the command, so while no view is attached the queue keeps
    * a reference to it.
    */
   @Override
   public void showDrawExpiredUpdateDialog(Function0<Unit> action) {
      BingoViewState.ShowDrawExpiredUpdateDialogCommand command = new BingoViewState.ShowDrawExpiredUpdateDialogCommand(action);
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         Iterator iterator = this.views.iterator();

         while(iterator.hasNext()) {
            ((BingoView)iterator.next()).showDrawExpiredUpdateDialog(action);
         }

         this.viewCommands.afterApply(command);
      }
   }

   /**
    * Title and callback are stored together, so a delayed delivery shows the same title with the
    * same action.
    */
   @Override
   public void showTicketsExpiredDialog(String title, Function0<Unit> action) {
      BingoViewState.ShowTicketsExpiredDialogCommand command = new BingoViewState.ShowTicketsExpiredDialogCommand(title, action);
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         Iterator iterator = this.views.iterator();

         while(iterator.hasNext()) {
            ((BingoView)iterator.next()).showTicketsExpiredDialog(title, action);
         }

         this.viewCommands.afterApply(command);
      }
   }

   /**
    * Carries no data, so the command only records that the dialog was requested; the tag and
    * one-execution strategy come from this call.
    */
   @Override
   public void showTicketsInCartDialog() {
      BingoViewState.ShowTicketsInCartDialogCommand command = new BingoViewState.ShowTicketsInCartDialogCommand("showTicketsInCartDialog", OneExecutionStateStrategy.class);
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         Iterator iterator = this.views.iterator();

         while(iterator.hasNext()) {
            ((BingoView)iterator.next()).showTicketsInCartDialog();
         }

         this.viewCommands.afterApply(command);
      }
   }

   /**
    * Carries the most state of any command here: a flag, two draws, and separate confirm and
    * cancel callbacks, all handed to each view in the same order.
    */
   @Override
   public void showDrawExpiredTransferDialog(boolean enabled, DrawItem.DrawData firstDraw, DrawItem.DrawData secondDraw, Function0<Unit> onConfirm, Function0<Unit> onCancel) {
      BingoViewState.ShowDrawExpiredTransferDialogCommand command = new BingoViewState.ShowDrawExpiredTransferDialogCommand(enabled, firstDraw, secondDraw, onConfirm, onCancel);
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         Iterator iterator = this.views.iterator();

         while(iterator.hasNext()) {
            ((BingoView)iterator.next()).showDrawExpiredTransferDialog(enabled, firstDraw, secondDraw, onConfirm, onCancel);
         }

         this.viewCommands.afterApply(command);
      }
   }

   /**
    * Queued with AddToEndSingleStrategy. Calling updateDraws(a) and then updateDraws(b) leaves
    * only the command holding b, so a view attaching later is given b alone.
    */
   @Override
   public void updateDraws(List<? extends DrawItem> draws) {
      BingoViewState.UpdateDrawsCommand command = new BingoViewState.UpdateDrawsCommand(draws);
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         Iterator iterator = this.views.iterator();

         while(iterator.hasNext()) {
            ((BingoView)iterator.next()).updateDraws(draws);
         }

         this.viewCommands.afterApply(command);
      }
   }

   /**
    * Replaced in the queue by any later showStyledLottery call, so only the most recent alias,
    * text and event type are replayed.
    */
   @Override
   public void showStyledLottery(Alias alias, String text, EventType eventType) {
      BingoViewState.ShowStyledLotteryCommand command = new BingoViewState.ShowStyledLotteryCommand(alias, text, eventType);
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         Iterator iterator = this.views.iterator();

         while(iterator.hasNext()) {
            ((BingoView)iterator.next()).showStyledLottery(alias, text, eventType);
         }

         this.viewCommands.afterApply(command);
      }
   }

   /**
    * Onboarding items are shown once, and the ArrayList is held by reference until the command is
    * delivered.
    */
   @Override
   public void showOnboarding(ArrayList<OnboardingItem> items) {
      BingoViewState.ShowOnboardingCommand command = new BingoViewState.ShowOnboardingCommand(items);
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         Iterator iterator = this.views.iterator();

         while(iterator.hasNext()) {
            ((BingoView)iterator.next()).showOnboarding(items);
         }

         this.viewCommands.afterApply(command);
      }
   }

   /**
    * ShowProgressCommand and HideProgressCommand are separate kinds, so both can sit in the queue
    * and their order decides the replayed state. For example, show, hide, show leaves [hide,
    * show], so a new view ends with progress visible.
    */
   @Override
   public void showProgress() {
      BingoViewState.ShowProgressCommand command = new BingoViewState.ShowProgressCommand("showProgress", AddToEndSingleStrategy.class);
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         Iterator iterator = this.views.iterator();

         while(iterator.hasNext()) {
            ((BingoView)iterator.next()).showProgress();
         }

         this.viewCommands.afterApply(command);
      }
   }

   /**
    * Replaces only an earlier queued hideProgress, never a queued showProgress.
    */
   @Override
   public void hideProgress() {
      BingoViewState.HideProgressCommand command = new BingoViewState.HideProgressCommand("hideProgress", AddToEndSingleStrategy.class);
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         Iterator iterator = this.views.iterator();

         while(iterator.hasNext()) {
            ((BingoView)iterator.next()).hideProgress();
         }

         this.viewCommands.afterApply(command);
      }
   }

   /**
    * No arguments. With the single-kind strategy, repeated calls leave one queued refresh.
    */
   @Override
   public void updateAllTabs() {
      BingoViewState.UpdateAllTabsCommand command = new BingoViewState.UpdateAllTabsCommand("updateAllTabs", AddToEndSingleStrategy.class);
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         Iterator iterator = this.views.iterator();

         while(iterator.hasNext()) {
            ((BingoView)iterator.next()).updateAllTabs();
         }

         this.viewCommands.afterApply(command);
      }
   }

   /**
    * Dialog request with a caller-supplied one-execution strategy, delivered once.
    */
   @Override
   public void showEmailConfirmDialog() {
      BingoViewState.ShowEmailConfirmDialogCommand command = new BingoViewState.ShowEmailConfirmDialogCommand("showEmailConfirmDialog", OneExecutionStateStrategy.class);
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         Iterator iterator = this.views.iterator();

         while(iterator.hasNext()) {
            ((BingoView)iterator.next()).showEmailConfirmDialog();
         }

         this.viewCommands.afterApply(command);
      }
   }

   /**
    * Repeated calls collapse to one queued command, so a later view refreshes ticket content once.
    */
   @Override
   public void updateAllTicketsContent() {
      BingoViewState.UpdateAllTicketsContentCommand command = new BingoViewState.UpdateAllTicketsContentCommand("updateAllTicketsContent", AddToEndSingleStrategy.class);
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         Iterator iterator = this.views.iterator();

         while(iterator.hasNext()) {
            ((BingoView)iterator.next()).updateAllTicketsContent();
         }

         this.viewCommands.afterApply(command);
      }
   }

   /**
    * One-time info display, not replayed after a view has received it.
    */
   @Override
   public void showMultiPurchaseInfo() {
      BingoViewState.ShowMultiPurchaseInfoCommand command = new BingoViewState.ShowMultiPurchaseInfoCommand("showMultiPurchaseInfo", OneExecutionStateStrategy.class);
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         Iterator iterator = this.views.iterator();

         while(iterator.hasNext()) {
            ((BingoView)iterator.next()).showMultiPurchaseInfo();
         }

         this.viewCommands.afterApply(command);
      }
   }

   /**
    * Code is an Integer and may be null; the command passes it and the message through untouched.
    */
   @Override
   public void showErrorMessage(Integer code, String message) {
      BingoViewState.ShowErrorMessageCommand command = new BingoViewState.ShowErrorMessageCommand(code, message);
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         Iterator iterator = this.views.iterator();

         while(iterator.hasNext()) {
            ((BingoView)iterator.next()).showErrorMessage(code, message);
         }

         this.viewCommands.afterApply(command);
      }
   }

   /**
    * Only the newest tab index survives in the queue: updateSelectedTab(1) followed by
    * updateSelectedTab(3) replays 3 to a view that attaches later.
    */
   @Override
   public void updateSelectedTab(int tabIndex) {
      BingoViewState.UpdateSelectedTabCommand command = new BingoViewState.UpdateSelectedTabCommand(tabIndex);
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         Iterator iterator = this.views.iterator();

         while(iterator.hasNext()) {
            ((BingoView)iterator.next()).updateSelectedTab(tabIndex);
         }

         this.viewCommands.afterApply(command);
      }
   }

   /**
    * Collapses across tab indexes too. updateTicketContent(0) followed by updateTicketContent(2)
    * leaves only index 2 queued, so a later view refreshes tab 2 alone.
    */
   @Override
   public void updateTicketContent(int tabIndex) {
      BingoViewState.UpdateTicketContentCommand command = new BingoViewState.UpdateTicketContentCommand(tabIndex);
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         Iterator iterator = this.views.iterator();

         while(iterator.hasNext()) {
            ((BingoView)iterator.next()).updateTicketContent(tabIndex);
         }

         this.viewCommands.afterApply(command);
      }
   }

   /**
    * One-execution, so a view attached after delivery does not receive this enabled flag.
    */
   @Override
   public void setActionButtonsEnabled(boolean enabled) {
      BingoViewState.SetActionButtonsEnabledCommand command = new BingoViewState.SetActionButtonsEnabledCommand(enabled);
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         Iterator iterator = this.views.iterator();

         while(iterator.hasNext()) {
            ((BingoView)iterator.next()).setActionButtonsEnabled(enabled);
         }

         this.viewCommands.afterApply(command);
      }
   }

   /**
    * Single-kind strategy regardless of index. showBuyButtonState(0, ...) followed by
    * showBuyButtonState(1, ...) keeps only the index-1 state for replay.
    */
   @Override
   public void showBuyButtonState(int index, long value, boolean enabled) {
      // The command constructor takes enabled first while the view method takes it last;
      // ShowBuyButtonStateCommand.apply restores the view's order of index, value, enabled.
      BingoViewState.ShowBuyButtonStateCommand command = new BingoViewState.ShowBuyButtonStateCommand(enabled, index, value);
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         Iterator iterator = this.views.iterator();

         while(iterator.hasNext()) {
            ((BingoView)iterator.next()).showBuyButtonState(index, value, enabled);
         }

         this.viewCommands.afterApply(command);
      }
   }

   /**
    * Same argument pair as showErrorMessage, but with its own tag and command class, so the two
    * are queued independently.
    */
   @Override
   public void showPopupDarkRounded(Integer code, String message) {
      BingoViewState.ShowPopupDarkRoundedCommand command = new BingoViewState.ShowPopupDarkRoundedCommand(code, message);
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         Iterator iterator = this.views.iterator();

         while(iterator.hasNext()) {
            ((BingoView)iterator.next()).showPopupDarkRounded(code, message);
         }

         this.viewCommands.afterApply(command);
      }
   }

   /**
    * The int array is stored by reference, so any change the caller makes to it before delivery is
    * what the view sees.
    */
   @Override
   public void showFavoriteNumbersBottomSheet(Alias alias, int[] numbers, String text) {
      BingoViewState.ShowFavoriteNumbersBottomSheetCommand command = new BingoViewState.ShowFavoriteNumbersBottomSheetCommand(alias, numbers, text);
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         Iterator iterator = this.views.iterator();

         while(iterator.hasNext()) {
            ((BingoView)iterator.next()).showFavoriteNumbersBottomSheet(alias, numbers, text);
         }

         this.viewCommands.afterApply(command);
      }
   }

   /**
    * Queued as a single-kind command, so a later view is shown the empty state if this was the
    * latest such call.
    */
   @Override
   public void showEmptyState() {
      BingoViewState.ShowEmptyStateCommand command = new BingoViewState.ShowEmptyStateCommand("showEmptyState", AddToEndSingleStrategy.class);
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         Iterator iterator = this.views.iterator();

         while(iterator.hasNext()) {
            ((BingoView)iterator.next()).showEmptyState();
         }

         this.viewCommands.afterApply(command);
      }
   }

   /**
    * Payment data and callback ride in one one-execution command, and the queue keeps the callback
    * referenced until delivery.
    */
   @Override
   public void showSelectPaymentMethodDialog(PaymentData paymentData, Function0<Unit> callback) {
      BingoViewState.ShowSelectPaymentMethodDialogCommand command = new BingoViewState.ShowSelectPaymentMethodDialogCommand(paymentData, callback);
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         Iterator iterator = this.views.iterator();

         while(iterator.hasNext()) {
            ((BingoView)iterator.next()).showSelectPaymentMethodDialog(paymentData, callback);
         }

         this.viewCommands.afterApply(command);
      }
   }

   /**
    * Fields mirror the five view arguments so apply can repeat the call exactly. The tag and
    * one-execution strategy are set in the constructor.
    */
   public final class ShowDrawExpiredTransferDialogCommand extends ViewCommand<BingoView> {
      public final boolean enabled;
      public final DrawItem.DrawData firstDraw;
      public final DrawItem.DrawData secondDraw;
      public final Function0<Unit> onConfirm;
      public final Function0<Unit> onCancel;

      public ShowDrawExpiredTransferDialogCommand(boolean enabled, DrawItem.DrawData firstDraw, DrawItem.DrawData secondDraw, Function0<Unit> onConfirm, Function0<Unit> onCancel) {
         super("showDrawExpiredTransferDialog", OneExecutionStateStrategy.class);
         this.enabled = enabled;
         this.firstDraw = firstDraw;
         this.secondDraw = secondDraw;
         this.onConfirm = onConfirm;
         this.onCancel = onCancel;
      }

      @Override
      public void apply(BingoView view) {
         view.showDrawExpiredTransferDialog(this.enabled, this.firstDraw, this.secondDraw, this.onConfirm, this.onCancel);
      }
   }

   /**
    * Takes its tag and strategy from the caller, like the other argument-free commands declared in
    * this first group.
    */
   public final class ShowGiftPaymentSuccessDialogCommand extends ViewCommand<BingoView> {
      public ShowGiftPaymentSuccessDialogCommand(String tag, Class strategyType) {
         super(tag, strategyType);
      }

      @Override
      public void apply(BingoView view) {
         view.showGiftPaymentSuccessDialog();
      }
   }

   /**
    * Holds payment data and a callback for a single delivery.
    */
   public final class ShowSelectPaymentMethodDialogCommand extends ViewCommand<BingoView> {
      public final PaymentData paymentData;
      public final Function0<Unit> callback;

      public ShowSelectPaymentMethodDialogCommand(PaymentData paymentData, Function0<Unit> callback) {
         super("showSelectPaymentMethodDialog", OneExecutionStateStrategy.class);
         this.paymentData = paymentData;
         this.callback = callback;
      }

      @Override
      public void apply(BingoView view) {
         view.showSelectPaymentMethodDialog(this.paymentData, this.callback);
      }
   }

   /**
    * Tag and one-execution strategy are set here; apply forwards alias, array and text in the
    * order they were stored.
    */
   public final class ShowFavoriteNumbersBottomSheetCommand extends ViewCommand<BingoView> {
      public final Alias alias;
      public final int[] numbers;
      public final String text;

      public ShowFavoriteNumbersBottomSheetCommand(Alias alias, int[] numbers, String text) {
         super("showFavoriteNumbersBottomSheet", OneExecutionStateStrategy.class);
         this.alias = alias;
         this.numbers = numbers;
         this.text = text;
      }

      @Override
      public void apply(BingoView view) {
         view.showFavoriteNumbersBottomSheet(this.alias, this.numbers, this.text);
      }
   }

   /**
    * Set to AddToEndSingleStrategy, so a newer buy-button command replaces this one in the queue
    * whatever its index.
    */
   public final class ShowBuyButtonStateCommand extends ViewCommand<BingoView> {
      public final boolean enabled;
      public final int index;
      public final long value;

      public ShowBuyButtonStateCommand(boolean enabled, int index, long value) {
         super("showBuyButtonState", AddToEndSingleStrategy.class);
         this.enabled = enabled;
         this.index = index;
         this.value = value;
      }

      @Override
      public void apply(BingoView view) {
         view.showBuyButtonState(this.index, this.value, this.enabled);
      }
   }

   /**
    * One-execution popup command; code may be null and is stored as given.
    */
   public final class ShowPopupDarkRoundedCommand extends ViewCommand<BingoView> {
      public final String message;
      public final Integer code;

      public ShowPopupDarkRoundedCommand(Integer code, String message) {
         super("showPopupDarkRounded", OneExecutionStateStrategy.class);
         this.message = message;
         this.code = code;
      }

      @Override
      public void apply(BingoView view) {
         view.showPopupDarkRounded(this.code, this.message);
      }
   }

   /**
    * The strategy is whatever the caller passes; navigateToAuth chooses one-execution.
    */
   public final class NavigateToAuthCommand extends ViewCommand<BingoView> {
      public NavigateToAuthCommand(String tag, Class strategyType) {
         super(tag, strategyType);
      }

      @Override
      public void apply(BingoView view) {
         view.navigateToAuth();
      }
   }

   /**
    * Stores all three how-to-play arguments with a one-execution strategy set in the constructor.
    */
   public final class NavigateToHowToPlayScreenCommand extends ViewCommand<BingoView> {
      public final Alias alias;
      public final String text;
      public final List<String> items;

      public NavigateToHowToPlayScreenCommand(Alias alias, String text, List<String> items) {
         super("navigateToHowToPlayScreen", OneExecutionStateStrategy.class);
         this.alias = alias;
         this.text = text;
         this.items = items;
      }

      @Override
      public void apply(BingoView view) {
         view.navigateToHowToPlayScreen(this.alias, this.text, this.items);
      }
   }

   /**
    * Single-field navigation command; once delivered, it is not replayed.
    */
   public final class NavigateToDrawsArchiveCommand extends ViewCommand<BingoView> {
      public final String title;

      public NavigateToDrawsArchiveCommand(String title) {
         super("navigateToDrawsArchive", OneExecutionStateStrategy.class);
         this.title = title;
      }

      @Override
      public void apply(BingoView view) {
         view.navigateToDrawsArchive(this.title);
      }
   }

   /**
    * Holds only the flag and is delivered once.
    */
   public final class NavigateToTicketFragmentCommand extends ViewCommand<BingoView> {
      public final boolean enabled;

      public NavigateToTicketFragmentCommand(boolean enabled) {
         super("navigateToTicketFragment", OneExecutionStateStrategy.class);
         this.enabled = enabled;
      }

      @Override
      public void apply(BingoView view) {
         view.navigateToTicketFragment(this.enabled);
      }
   }

   /**
    * Set to the single-kind strategy, which is why only the latest styled-lottery state is
    * replayed.
    */
   public final class ShowStyledLotteryCommand extends ViewCommand<BingoView> {
      public final Alias alias;
      public final String text;
      public final EventType eventType;

      public ShowStyledLotteryCommand(Alias alias, String text, EventType eventType) {
         super("showStyledLottery", AddToEndSingleStrategy.class);
         this.alias = alias;
         this.text = text;
         this.eventType = eventType;
      }

      @Override
      public void apply(BingoView view) {
         view.showStyledLottery(this.alias, this.text, this.eventType);
      }
   }

   /**
    * Keeps the ArrayList reference passed in; the list is not copied.
    */
   public final class ShowOnboardingCommand extends ViewCommand<BingoView> {
      public final ArrayList<OnboardingItem> items;

      public ShowOnboardingCommand(ArrayList<OnboardingItem> items) {
         super("showOnboarding", OneExecutionStateStrategy.class);
         this.items = items;
      }

      @Override
      public void apply(BingoView view) {
         view.showOnboarding(this.items);
      }
   }

   /**
    * Its strategy comes from showProgress. apply takes no data, so a replay only repeats the call.
    */
   public final class ShowProgressCommand extends ViewCommand<BingoView> {
      public ShowProgressCommand(String tag, Class strategyType) {
         super(tag, strategyType);
      }

      @Override
      public void apply(BingoView view) {
         view.showProgress();
      }
   }

   /**
    * As a separate class from ShowProgressCommand, it does not displace a queued show command.
    */
   public final class HideProgressCommand extends ViewCommand<BingoView> {
      public HideProgressCommand(String tag, Class strategyType) {
         super(tag, strategyType);
      }

      @Override
      public void apply(BingoView view) {
         view.hideProgress();
      }
   }

   /**
    * Argument-free; showEmptyState supplies its single-kind strategy.
    */
   public final class ShowEmptyStateCommand extends ViewCommand<BingoView> {
      public ShowEmptyStateCommand(String tag, Class strategyType) {
         super(tag, strategyType);
      }

      @Override
      public void apply(BingoView view) {
         view.showEmptyState();
      }
   }

   /**
    * Argument-free; updateAllTabs supplies its tag and single-kind strategy.
    */
   public final class UpdateAllTabsCommand extends ViewCommand<BingoView> {
      public UpdateAllTabsCommand(String tag, Class strategyType) {
         super(tag, strategyType);
      }

      @Override
      public void apply(BingoView view) {
         view.updateAllTabs();
      }
   }

   /**
    * Argument-free dialog request whose strategy is passed in by showEmailConfirmDialog.
    */
   public final class ShowEmailConfirmDialogCommand extends ViewCommand<BingoView> {
      public ShowEmailConfirmDialogCommand(String tag, Class strategyType) {
         super(tag, strategyType);
      }

      @Override
      public void apply(BingoView view) {
         view.showEmailConfirmDialog();
      }
   }

   /**
    * Argument-free; newer instances replace older ones under the strategy its caller passes.
    */
   public final class UpdateAllTicketsContentCommand extends ViewCommand<BingoView> {
      public UpdateAllTicketsContentCommand(String tag, Class strategyType) {
         super(tag, strategyType);
      }

      @Override
      public void apply(BingoView view) {
         view.updateAllTicketsContent();
      }
   }

   /**
    * Argument-free one-time info request.
    */
   public final class ShowMultiPurchaseInfoCommand extends ViewCommand<BingoView> {
      public ShowMultiPurchaseInfoCommand(String tag, Class strategyType) {
         super(tag, strategyType);
      }

      @Override
      public void apply(BingoView view) {
         view.showMultiPurchaseInfo();
      }
   }

   /**
    * The Integer code, possibly null, and the message are replayed exactly as stored.
    */
   public final class ShowErrorMessageCommand extends ViewCommand<BingoView> {
      public final Integer code;
      public final String message;

      public ShowErrorMessageCommand(Integer code, String message) {
         super("showErrorMessage", OneExecutionStateStrategy.class);
         this.code = code;
         this.message = message;
      }

      @Override
      public void apply(BingoView view) {
         view.showErrorMessage(this.code, this.message);
      }
   }

   /**
    * A newer UpdateSelectedTabCommand replaces this one, dropping its tab index from the queue.
    */
   public final class UpdateSelectedTabCommand extends ViewCommand<BingoView> {
      public final int tabIndex;

      public UpdateSelectedTabCommand(int tabIndex) {
         super("updateSelectedTab", AddToEndSingleStrategy.class);
         this.tabIndex = tabIndex;
      }

      @Override
      public void apply(BingoView view) {
         view.updateSelectedTab(this.tabIndex);
      }
   }

   /**
    * Stores one tab index, but the single-kind strategy means only the newest index stays queued.
    */
   public final class UpdateTicketContentCommand extends ViewCommand<BingoView> {
      public final int tabIndex;

      public UpdateTicketContentCommand(int tabIndex) {
         super("updateTicketContent", AddToEndSingleStrategy.class);
         this.tabIndex = tabIndex;
      }

      @Override
      public void apply(BingoView view) {
         view.updateTicketContent(this.tabIndex);
      }
   }

   /**
    * Keeps the wildcard-typed list passed to updateDraws; apply hands back the same reference.
    */
   public final class UpdateDrawsCommand extends ViewCommand<BingoView> {
      public final List<? extends DrawItem> draws;

      public UpdateDrawsCommand(List<? extends DrawItem> draws) {
         super("updateDraws", AddToEndSingleStrategy.class);
         this.draws = draws;
      }

      @Override
      public void apply(BingoView view) {
         view.updateDraws(this.draws);
      }
   }

   /**
    * Navigation to draw selection with its list, delivered once.
    */
   public final class NavigateToSelectDrawsCommand extends ViewCommand<BingoView> {
      public final List<DrawItem.DrawData> draws;

      public NavigateToSelectDrawsCommand(List<DrawItem.DrawData> draws) {
         super("navigateToSelectDraws", OneExecutionStateStrategy.class);
         this.draws = draws;
      }

      @Override
      public void apply(BingoView view) {
         view.navigateToSelectDraws(this.draws);
      }
   }

   /**
    * The action callback is stored here and passed to the view untouched.
    */
   public final class ShowDrawExpiredUpdateDialogCommand extends ViewCommand<BingoView> {
      public final Function0<Unit> action;

      public ShowDrawExpiredUpdateDialogCommand(Function0<Unit> action) {
         super("showDrawExpiredUpdateDialog", OneExecutionStateStrategy.class);
         this.action = action;
      }

      @Override
      public void apply(BingoView view) {
         view.showDrawExpiredUpdateDialog(this.action);
      }
   }

   /**
    * Title and callback are held together and delivered once.
    */
   public final class ShowTicketsExpiredDialogCommand extends ViewCommand<BingoView> {
      public final String title;
      public final Function0<Unit> action;

      public ShowTicketsExpiredDialogCommand(String title, Function0<Unit> action) {
         super("showTicketsExpiredDialog", OneExecutionStateStrategy.class);
         this.title = title;
         this.action = action;
      }

      @Override
      public void apply(BingoView view) {
         view.showTicketsExpiredDialog(this.title, this.action);
      }
   }

   /**
    * Argument-free; its tag and strategy come from showTicketsInCartDialog.
    */
   public final class ShowTicketsInCartDialogCommand extends ViewCommand<BingoView> {
      public ShowTicketsInCartDialogCommand(String tag, Class strategyType) {
         super(tag, strategyType);
      }

      @Override
      public void apply(BingoView view) {
         view.showTicketsInCartDialog();
      }
   }

   /**
    * Set to one-execution, so this flag leaves the queue after delivery.
    */
   public final class SetActionButtonsEnabledCommand extends ViewCommand<BingoView> {
      public final boolean enabled;

      public SetActionButtonsEnabledCommand(boolean enabled) {
         super("setActionButtonsEnabled", OneExecutionStateStrategy.class);
         this.enabled = enabled;
      }

      @Override
      public void apply(BingoView view) {
         view.setActionButtonsEnabled(this.enabled);
      }
   }
   // The view's commands of the presenter's version.

   @Override
   public void clearSelection() {
      // From here on, each command sets its own tag and strategy in a no-argument or data-only
      // constructor, so call sites pass only view data.
      BingoViewState.ClearSelectionCommand command = new BingoViewState.ClearSelectionCommand();
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         Iterator iterator = this.views.iterator();

         while(iterator.hasNext()) {
            ((BingoView)iterator.next()).clearSelection();
         }

         this.viewCommands.afterApply(command);
      }
   }

   /**
    * Dialog dismissal delivered once; a view attached afterwards does not receive it.
    */
   @Override
   public void hideDialog() {
      BingoViewState.HideDialogCommand command = new BingoViewState.HideDialogCommand();
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         Iterator iterator = this.views.iterator();

         while(iterator.hasNext()) {
            ((BingoView)iterator.next()).hideDialog();
         }

         this.viewCommands.afterApply(command);
      }
   }

   /**
    * Separate from clearSelection in both tag and class, and both are one-execution.
    */
   @Override
   public void resetSelection() {
      BingoViewState.ResetSelectionCommand command = new BingoViewState.ResetSelectionCommand();
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         Iterator iterator = this.views.iterator();

         while(iterator.hasNext()) {
            ((BingoView)iterator.next()).resetSelection();
         }

         this.viewCommands.afterApply(command);
      }
   }

   /**
    * The isActive flag is delivered once and not replayed to views attached later.
    */
   @Override
   public void setButtonsEnabled(boolean isActive) {
      BingoViewState.SetButtonsEnabledCommand command = new BingoViewState.SetButtonsEnabledCommand(isActive);
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         Iterator iterator = this.views.iterator();

         while(iterator.hasNext()) {
            ((BingoView)iterator.next()).setButtonsEnabled(isActive);
         }

         this.viewCommands.afterApply(command);
      }
   }

   /**
    * A one-execution boolean switch, distinct from the queued showProgress and hideProgress pair.
    * Replay to a later view can include that pair but not this call once it has been delivered.
    */
   @Override
   public void setProgressVisible(boolean show) {
      BingoViewState.SetProgressVisibleCommand command = new BingoViewState.SetProgressVisibleCommand(show);
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         Iterator iterator = this.views.iterator();

         while(iterator.hasNext()) {
            ((BingoView)iterator.next()).setProgressVisible(show);
         }

         this.viewCommands.afterApply(command);
      }
   }

   /**
    * Single-kind, so repeated showContent calls leave one queued command.
    */
   @Override
   public void showContent() {
      BingoViewState.ShowContentCommand command = new BingoViewState.ShowContentCommand();
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         Iterator iterator = this.views.iterator();

         while(iterator.hasNext()) {
            ((BingoView)iterator.next()).showContent();
         }

         this.viewCommands.afterApply(command);
      }
   }

   /**
    * Only the newest count is kept: showCount(2) followed by showCount(5) replays 5.
    */
   @Override
   public void showCount(int count) {
      BingoViewState.ShowCountCommand command = new BingoViewState.ShowCountCommand(count);
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         Iterator iterator = this.views.iterator();

         while(iterator.hasNext()) {
            ((BingoView)iterator.next()).showCount(count);
         }

         this.viewCommands.afterApply(command);
      }
   }

   /**
    * Replayed to later views as the latest list, unlike showDraws, which is delivered once.
    */
   @Override
   public void showDrawItems(List<? extends DrawItem> items) {
      BingoViewState.ShowDrawItemsCommand command = new BingoViewState.ShowDrawItemsCommand(items);
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         Iterator iterator = this.views.iterator();

         while(iterator.hasNext()) {
            ((BingoView)iterator.next()).showDrawItems(items);
         }

         this.viewCommands.afterApply(command);
      }
   }

   /**
    * One-execution, so these draws are not re-sent to a view attached after delivery.
    */
   @Override
   public void showDraws(List<DrawItem.DrawData> items) {
      BingoViewState.ShowDrawsCommand command = new BingoViewState.ShowDrawsCommand(items);
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         Iterator iterator = this.views.iterator();

         while(iterator.hasNext()) {
            ((BingoView)iterator.next()).showDraws(items);
         }

         this.viewCommands.afterApply(command);
      }
   }

   /**
    * Keeps only the newest alias, message and event type for replay.
    */
   @Override
   public void showEvent(Alias alias, String message, EventType type) {
      BingoViewState.ShowEventCommand command = new BingoViewState.ShowEventCommand(alias, message, type);
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         Iterator iterator = this.views.iterator();

         while(iterator.hasNext()) {
            ((BingoView)iterator.next()).showEvent(alias, message, type);
         }

         this.viewCommands.afterApply(command);
      }
   }

   /**
    * Argument-free loader request, kept as a single queued command.
    */
   @Override
   public void showLoader() {
      BingoViewState.ShowLoaderCommand command = new BingoViewState.ShowLoaderCommand();
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         Iterator iterator = this.views.iterator();

         while(iterator.hasNext()) {
            ((BingoView)iterator.next()).showLoader();
         }

         this.viewCommands.afterApply(command);
      }
   }

   /**
    * Code may be null; it is delivered once alongside the message.
    */
   @Override
   public void showMessage(Integer code, String message) {
      BingoViewState.ShowMessageCommand command = new BingoViewState.ShowMessageCommand(code, message);
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         Iterator iterator = this.views.iterator();

         while(iterator.hasNext()) {
            ((BingoView)iterator.next()).showMessage(code, message);
         }

         this.viewCommands.afterApply(command);
      }
   }

   /**
    * The numbers array is held by reference, together with the alias and badge, until delivered.
    */
   @Override
   public void showNumbers(Alias alias, int[] numbers, String badge) {
      BingoViewState.ShowNumbersCommand command = new BingoViewState.ShowNumbersCommand(alias, numbers, badge);
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         Iterator iterator = this.views.iterator();

         while(iterator.hasNext()) {
            ((BingoView)iterator.next()).showNumbers(alias, numbers, badge);
         }

         this.viewCommands.afterApply(command);
      }
   }

   /**
    * showQuantity(1) followed by showQuantity(4) leaves only the 4 command for replay.
    */
   @Override
   public void showQuantity(int quantity) {
      BingoViewState.ShowQuantityCommand command = new BingoViewState.ShowQuantityCommand(quantity);
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         Iterator iterator = this.views.iterator();

         while(iterator.hasNext()) {
            ((BingoView)iterator.next()).showQuantity(quantity);
         }

         this.viewCommands.afterApply(command);
      }
   }

   /**
    * Delivered once and carries no data.
    */
   @Override
   public void showResults() {
      BingoViewState.ShowResultsCommand command = new BingoViewState.ShowResultsCommand();
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         Iterator iterator = this.views.iterator();

         while(iterator.hasNext()) {
            ((BingoView)iterator.next()).showResults();
         }

         this.viewCommands.afterApply(command);
      }
   }

   /**
    * The numbers here are a list of strings, unlike the int array in showNumbers; all three values
    * are delivered once.
    */
   @Override
   public void showSelection(Alias alias, String message, List<String> numbers) {
      BingoViewState.ShowSelectionCommand command = new BingoViewState.ShowSelectionCommand(alias, message, numbers);
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         Iterator iterator = this.views.iterator();

         while(iterator.hasNext()) {
            ((BingoView)iterator.next()).showSelection(alias, message, numbers);
         }

         this.viewCommands.afterApply(command);
      }
   }

   /**
    * Timer commands collapse across draws. showTimer(0, t, false) followed by showTimer(1, t,
    * true) leaves only the draw-1 command, so a later view gets one timer value.
    */
   @Override
   public void showTimer(int drawIndex, long time, boolean isNextDraw) {
      BingoViewState.ShowTimerCommand command = new BingoViewState.ShowTimerCommand(drawIndex, time, isNextDraw);
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         Iterator iterator = this.views.iterator();

         while(iterator.hasNext()) {
            ((BingoView)iterator.next()).showTimer(drawIndex, time, isNextDraw);
         }

         this.viewCommands.afterApply(command);
      }
   }

   /**
    * Title text delivered once, so later views do not get it replayed.
    */
   @Override
   public void showTitle(String title) {
      BingoViewState.ShowTitleCommand command = new BingoViewState.ShowTitleCommand(title);
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         Iterator iterator = this.views.iterator();

         while(iterator.hasNext()) {
            ((BingoView)iterator.next()).showTitle(title);
         }

         this.viewCommands.afterApply(command);
      }
   }

   /**
    * Argument-free, one-execution balance refresh.
    */
   @Override
   public void updateBalance() {
      BingoViewState.UpdateBalanceCommand command = new BingoViewState.UpdateBalanceCommand();
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         Iterator iterator = this.views.iterator();

         while(iterator.hasNext()) {
            ((BingoView)iterator.next()).updateBalance();
         }

         this.viewCommands.afterApply(command);
      }
   }

   /**
    * The constructor takes nothing and sets the tag and a one-execution strategy.
    */
   public final class ClearSelectionCommand extends ViewCommand<BingoView> {

      public ClearSelectionCommand() {
         super("clearSelection", OneExecutionStateStrategy.class);
      }

      @Override
      public void apply(BingoView view) {
         view.clearSelection();
      }
   }

   /**
    * No fields; apply only asks the view to hide its dialog.
    */
   public final class HideDialogCommand extends ViewCommand<BingoView> {

      public HideDialogCommand() {
         super("hideDialog", OneExecutionStateStrategy.class);
      }

      @Override
      public void apply(BingoView view) {
         view.hideDialog();
      }
   }

   /**
    * No fields, with the same one-execution setup as ClearSelectionCommand but its own tag.
    */
   public final class ResetSelectionCommand extends ViewCommand<BingoView> {

      public ResetSelectionCommand() {
         super("resetSelection", OneExecutionStateStrategy.class);
      }

      @Override
      public void apply(BingoView view) {
         view.resetSelection();
      }
   }

   /**
    * Stores isActive for apply to forward unchanged.
    */
   public final class SetButtonsEnabledCommand extends ViewCommand<BingoView> {
      public final boolean isActive;

      public SetButtonsEnabledCommand(boolean isActive) {
         super("setButtonsEnabled", OneExecutionStateStrategy.class);
         this.isActive = isActive;
      }

      @Override
      public void apply(BingoView view) {
         view.setButtonsEnabled(this.isActive);
      }
   }

   /**
    * Stores show and forwards it to setProgressVisible in a single delivery.
    */
   public final class SetProgressVisibleCommand extends ViewCommand<BingoView> {
      public final boolean show;

      public SetProgressVisibleCommand(boolean show) {
         super("setProgressVisible", OneExecutionStateStrategy.class);
         this.show = show;
      }

      @Override
      public void apply(BingoView view) {
         view.setProgressVisible(this.show);
      }
   }

   /**
    * Single-kind strategy, so only one of these stays queued.
    */
   public final class ShowContentCommand extends ViewCommand<BingoView> {

      public ShowContentCommand() {
         super("showContent", AddToEndSingleStrategy.class);
      }

      @Override
      public void apply(BingoView view) {
         view.showContent();
      }
   }

   /**
    * Set to AddToEndSingleStrategy, which gives showCount its replace-on-newer behavior.
    */
   public final class ShowCountCommand extends ViewCommand<BingoView> {
      public final int count;

      public ShowCountCommand(int count) {
         super("showCount", AddToEndSingleStrategy.class);
         this.count = count;
      }

      @Override
      public void apply(BingoView view) {
         view.showCount(this.count);
      }
   }

   /**
    * Single-kind strategy; its list reference is what later views receive.
    */
   public final class ShowDrawItemsCommand extends ViewCommand<BingoView> {
      public final List<? extends DrawItem> items;

      public ShowDrawItemsCommand(List<? extends DrawItem> items) {
         super("showDrawItems", AddToEndSingleStrategy.class);
         this.items = items;
      }

      @Override
      public void apply(BingoView view) {
         view.showDrawItems(this.items);
      }
   }

   /**
    * Same list type as NavigateToSelectDrawsCommand and also one-execution.
    */
   public final class ShowDrawsCommand extends ViewCommand<BingoView> {
      public final List<DrawItem.DrawData> items;

      public ShowDrawsCommand(List<DrawItem.DrawData> items) {
         super("showDraws", OneExecutionStateStrategy.class);
         this.items = items;
      }

      @Override
      public void apply(BingoView view) {
         view.showDraws(this.items);
      }
   }

   /**
    * Alias, message and type are stored under a single-kind strategy.
    */
   public final class ShowEventCommand extends ViewCommand<BingoView> {
      public final Alias alias;
      public final String message;
      public final EventType type;

      public ShowEventCommand(Alias alias, String message, EventType type) {
         super("showEvent", AddToEndSingleStrategy.class);
         this.alias = alias;
         this.message = message;
         this.type = type;
      }

      @Override
      public void apply(BingoView view) {
         view.showEvent(this.alias, this.message, this.type);
      }
   }

   /**
    * No fields; repeated loader requests collapse to one queued command.
    */
   public final class ShowLoaderCommand extends ViewCommand<BingoView> {

      public ShowLoaderCommand() {
         super("showLoader", AddToEndSingleStrategy.class);
      }

      @Override
      public void apply(BingoView view) {
         view.showLoader();
      }
   }

   public final class ShowMessageCommand extends ViewCommand<BingoView> {
      public final Integer code;
      public final String message;

      public ShowMessageCommand(Integer code, String message) {
         super("showMessage", OneExecutionStateStrategy.class);
         this.code = code;
         this.message = message;
      }

      @Override
      public void apply(BingoView view) {
         view.showMessage(this.code, this.message);
      }
   }

   /**
    * Holds the alias, numbers array and badge; apply passes them in stored order.
    */
   public final class ShowNumbersCommand extends ViewCommand<BingoView> {
      public final Alias alias;
      public final int[] numbers;
      public final String badge;

      public ShowNumbersCommand(Alias alias, int[] numbers, String badge) {
         super("showNumbers", OneExecutionStateStrategy.class);
         this.alias = alias;
         this.numbers = numbers;
         this.badge = badge;
      }

      @Override
      public void apply(BingoView view) {
         view.showNumbers(this.alias, this.numbers, this.badge);
      }
   }

   /**
    * Stores one quantity, replaced by any newer ShowQuantityCommand.
    */
   public final class ShowQuantityCommand extends ViewCommand<BingoView> {
      public final int quantity;

      public ShowQuantityCommand(int quantity) {
         super("showQuantity", AddToEndSingleStrategy.class);
         this.quantity = quantity;
      }

      @Override
      public void apply(BingoView view) {
         view.showQuantity(this.quantity);
      }
   }

   /**
    * No fields; delivered once.
    */
   public final class ShowResultsCommand extends ViewCommand<BingoView> {

      public ShowResultsCommand() {
         super("showResults", OneExecutionStateStrategy.class);
      }

      @Override
      public void apply(BingoView view) {
         view.showResults();
      }
   }

   public final class ShowSelectionCommand extends ViewCommand<BingoView> {
      public final Alias alias;
      public final String message;
      public final List<String> numbers;

      public ShowSelectionCommand(Alias alias, String message, List<String> numbers) {
         super("showSelection", OneExecutionStateStrategy.class);
         this.alias = alias;
         this.message = message;
         this.numbers = numbers;
      }

      @Override
      public void apply(BingoView view) {
         view.showSelection(this.alias, this.message, this.numbers);
      }
   }

   /**
    * Stores drawIndex, time and isNextDraw, yet its strategy is AddToEndSingleStrategy regardless
    * of drawIndex.
    */
   public final class ShowTimerCommand extends ViewCommand<BingoView> {
      public final int drawIndex;
      public final long time;
      public final boolean isNextDraw;

      public ShowTimerCommand(int drawIndex, long time, boolean isNextDraw) {
         super("showTimer", AddToEndSingleStrategy.class);
         this.drawIndex = drawIndex;
         this.time = time;
         this.isNextDraw = isNextDraw;
      }

      @Override
      public void apply(BingoView view) {
         view.showTimer(this.drawIndex, this.time, this.isNextDraw);
      }
   }

   /**
    * Holds the title for a single delivery.
    */
   public final class ShowTitleCommand extends ViewCommand<BingoView> {
      public final String title;

      public ShowTitleCommand(String title) {
         super("showTitle", OneExecutionStateStrategy.class);
         this.title = title;
      }

      @Override
      public void apply(BingoView view) {
         view.showTitle(this.title);
      }
   }

   /**
    * No fields; apply only calls updateBalance.
    */
   public final class UpdateBalanceCommand extends ViewCommand<BingoView> {

      public UpdateBalanceCommand() {
         super("updateBalance", OneExecutionStateStrategy.class);
      }

      @Override
      public void apply(BingoView view) {
         view.updateBalance();
      }
   }
}
