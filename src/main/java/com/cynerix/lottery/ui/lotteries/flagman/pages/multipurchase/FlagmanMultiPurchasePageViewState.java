/*
 * Records each call the presenter makes on the multi-purchase page view and forwards it to the
 * attached views, so a view that attaches later can be brought up to date by replaying queued
 * commands. Each method wraps its arguments in a command and passes it to the command queue's
 * beforeApply, where the command's strategy takes effect. It then calls the same method on each
 * attached view and finishes with afterApply. Most commands use add-to-end-single keyed by the
 * method name, so only the latest call per method is kept; navigation and error messages use
 * one-execution, so they are delivered once and not replayed.
 */
package com.cynerix.lottery.ui.lotteries.flagman.pages.multipurchase;

import com.cynerix.lottery.entity.local.lottery.draw.DrawItem;

import java.util.Iterator;
import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * showProgress, hideProgress and setLoading are not declared on FlagmanMultiPurchaseView itself
 * and reach this class through BaseView.
 */
public final class FlagmanMultiPurchasePageViewState extends MvpViewState<FlagmanMultiPurchaseView> implements FlagmanMultiPurchaseView {
   @Override
   public final void setMultiPurchaseViewQuantity(int quantity) {
      FlagmanMultiPurchasePageViewState.SetMultiPurchaseViewQuantityCommand command = new FlagmanMultiPurchasePageViewState.SetMultiPurchaseViewQuantityCommand(quantity);
      // beforeApply has to run before the view check: it queues the command under its strategy
      // even when no view is attached, and that queued copy is what a later attach replays.
      this.viewCommands.beforeApply(command);
      // With no attached view the method stops here and afterApply is skipped, so the command
      // waits in the queue until a view attaches.
      if (this.hasNotView()) {
         return;
      }

      // Every attached view gets the call directly; if one throws, the remaining views and
      // afterApply are skipped.
      Iterator<FlagmanMultiPurchaseView> iterator = this.views.iterator();

      while(iterator.hasNext()) {
         FlagmanMultiPurchaseView it = iterator.next();
         it.setMultiPurchaseViewQuantity(quantity);
      }

      // afterApply lets the strategy finish with the command. For add-to-end-single it stays
      // queued for future attaches, while one-execution commands are removed here after delivery.
      this.viewCommands.afterApply(command);
   }

   @Override
   public final void navigateToSelectDraws(List<DrawItem.DrawData> draws) {
      // One-execution: with no view attached, the navigation waits in the queue and fires once on
      // the next attach. After delivery it is not replayed on later attaches.
      FlagmanMultiPurchasePageViewState.NavigateToSelectDrawsCommand command = new FlagmanMultiPurchasePageViewState.NavigateToSelectDrawsCommand(draws);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator<FlagmanMultiPurchaseView> iterator = this.views.iterator();

      while(iterator.hasNext()) {
         FlagmanMultiPurchaseView it = iterator.next();
         it.navigateToSelectDraws(draws);
      }

      this.viewCommands.afterApply(command);
   }

   @Override
   public final void showProgress() {
      // Show and hide carry separate tags, so both can sit in the queue together. For example,
      // showProgress, hideProgress, showProgress while detached leaves hideProgress then
      // showProgress, because the second show removes the first and goes to the end. The replay
      // therefore ends with progress shown.
      FlagmanMultiPurchasePageViewState.ShowProgressCommand command = new FlagmanMultiPurchasePageViewState.ShowProgressCommand("showProgress", AddToEndSingleStrategy.class);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator<FlagmanMultiPurchaseView> iterator = this.views.iterator();

      while(iterator.hasNext()) {
         FlagmanMultiPurchaseView it = iterator.next();
         it.showProgress();
      }

      this.viewCommands.afterApply(command);
   }

   @Override
   public final void showErrorMessage(Integer code, String message) {
      // Error messages are one-execution, so an error delivered to one view is not shown again to
      // a view that attaches later.
      FlagmanMultiPurchasePageViewState.ShowErrorMessageCommand command = new FlagmanMultiPurchasePageViewState.ShowErrorMessageCommand(code, message);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator<FlagmanMultiPurchaseView> iterator = this.views.iterator();

      while(iterator.hasNext()) {
         FlagmanMultiPurchaseView it = iterator.next();
         it.showErrorMessage(code, message);
      }

      this.viewCommands.afterApply(command);
   }

   @Override
   public final void hideProgress() {
      FlagmanMultiPurchasePageViewState.HideProgressCommand command = new FlagmanMultiPurchasePageViewState.HideProgressCommand("hideProgress", AddToEndSingleStrategy.class);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator<FlagmanMultiPurchaseView> iterator = this.views.iterator();

      while(iterator.hasNext()) {
         FlagmanMultiPurchaseView it = iterator.next();
         it.hideProgress();
      }

      this.viewCommands.afterApply(command);
   }

   @Override
   public final void setHeaderTicketPrice(int ticketPrice) {
      // Example: setHeaderTicketPrice(100) then setHeaderTicketPrice(150) with no view attached
      // leaves only the 150 command queued, so the view sees just the final price on attach.
      FlagmanMultiPurchasePageViewState.SetHeaderTicketPriceCommand command = new FlagmanMultiPurchasePageViewState.SetHeaderTicketPriceCommand(ticketPrice);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator<FlagmanMultiPurchaseView> iterator = this.views.iterator();

      while(iterator.hasNext()) {
         FlagmanMultiPurchaseView it = iterator.next();
         it.setHeaderTicketPrice(ticketPrice);
      }

      this.viewCommands.afterApply(command);
   }

   @Override
   public final void updateDraws(List<? extends DrawItem> draws) {
      // The command keeps the list reference it was given, so a replay shows the list's contents
      // as they are at replay time.
      FlagmanMultiPurchasePageViewState.UpdateDrawsCommand command = new FlagmanMultiPurchasePageViewState.UpdateDrawsCommand(draws);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator<FlagmanMultiPurchaseView> iterator = this.views.iterator();

      while(iterator.hasNext()) {
         FlagmanMultiPurchaseView it = iterator.next();
         it.updateDraws(draws);
      }

      this.viewCommands.afterApply(command);
   }

   @Override
   public final void showEmptyState() {
      // Here the tag and strategy come from this call site rather than from the command's
      // constructor, so this string must stay equal to the method name for replacement to work.
      FlagmanMultiPurchasePageViewState.ShowEmptyStateCommand command = new FlagmanMultiPurchasePageViewState.ShowEmptyStateCommand("showEmptyState", AddToEndSingleStrategy.class);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator<FlagmanMultiPurchaseView> iterator = this.views.iterator();

      while(iterator.hasNext()) {
         FlagmanMultiPurchaseView it = iterator.next();
         it.showEmptyState();
      }

      this.viewCommands.afterApply(command);
   }

   /**
    * Keeps the quantity so the call can be replayed; because the tag is the method name, a newer
    * quantity replaces an older queued one.
    */
   public final class SetMultiPurchaseViewQuantityCommand extends ViewCommand<FlagmanMultiPurchaseView> {
      public final int quantity;

      public SetMultiPurchaseViewQuantityCommand(int quantity) {
         super("setMultiPurchaseViewQuantity", AddToEndSingleStrategy.class);
         this.quantity = quantity;
      }

      @Override
      public final void apply(FlagmanMultiPurchaseView mvpView) {
         mvpView.setMultiPurchaseViewQuantity(this.quantity);
      }
   }

   public final class ShowErrorMessageCommand extends ViewCommand<FlagmanMultiPurchaseView> {
      public final Integer code;
      public final String message;

      public ShowErrorMessageCommand(Integer code, String message) {
         super("showErrorMessage", OneExecutionStateStrategy.class);
         this.code = code;
         this.message = message;
      }

      @Override
      public final void apply(FlagmanMultiPurchaseView mvpView) {
         mvpView.showErrorMessage(this.code, this.message);
      }
   }

   public final class NavigateToSelectDrawsCommand extends ViewCommand<FlagmanMultiPurchaseView> {
      public final List<DrawItem.DrawData> draws;

      /**
       * The raw List parameter is assigned to the typed field without an element check; elements
       * are typed only when the view reads them.
       */
      public NavigateToSelectDrawsCommand(List draws) {
         super("navigateToSelectDraws", OneExecutionStateStrategy.class);
         this.draws = draws;
      }

      @Override
      public final void apply(FlagmanMultiPurchaseView mvpView) {
         mvpView.navigateToSelectDraws(this.draws);
      }
   }

   public final class SetHeaderTicketPriceCommand extends ViewCommand<FlagmanMultiPurchaseView> {
      public final int ticketPrice;

      public SetHeaderTicketPriceCommand(int ticketPrice) {
         super("setHeaderTicketPrice", AddToEndSingleStrategy.class);
         this.ticketPrice = ticketPrice;
      }

      @Override
      public final void apply(FlagmanMultiPurchaseView mvpView) {
         mvpView.setHeaderTicketPrice(this.ticketPrice);
      }
   }

   public final class UpdateDrawsCommand extends ViewCommand<FlagmanMultiPurchaseView> {
      public final List<? extends DrawItem> draws;

      /**
       * Same raw-list assignment as the navigation command; add-to-end-single means only the
       * latest draw list stays queued.
       */
      public UpdateDrawsCommand(List draws) {
         super("updateDraws", AddToEndSingleStrategy.class);
         this.draws = draws;
      }

      @Override
      public final void apply(FlagmanMultiPurchaseView mvpView) {
         mvpView.updateDraws(this.draws);
      }
   }

   /**
    * Unlike the argument-carrying commands, this one takes its tag and strategy from the caller.
    */
   public final class ShowEmptyStateCommand extends ViewCommand<FlagmanMultiPurchaseView> {
      public ShowEmptyStateCommand(String tag, Class strategyType) {
         super(tag, strategyType);
      }

      @Override
      public final void apply(FlagmanMultiPurchaseView mvpView) {
         mvpView.showEmptyState();
      }
   }

   @Override
   public final void setLoading(boolean isLoading) {
      // Keyed by setLoading, so setLoading(true) then setLoading(false) while detached replays
      // only false.
      FlagmanMultiPurchasePageViewState.SetLoadingCommand command = new FlagmanMultiPurchasePageViewState.SetLoadingCommand(isLoading);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator<FlagmanMultiPurchaseView> iterator = this.views.iterator();

      while(iterator.hasNext()) {
         FlagmanMultiPurchaseView it = iterator.next();
         it.setLoading(isLoading);
      }

      this.viewCommands.afterApply(command);
   }

   public final class SetLoadingCommand extends ViewCommand<FlagmanMultiPurchaseView> {
      public final boolean isLoading;

      public SetLoadingCommand(boolean isLoading) {
         super("setLoading", AddToEndSingleStrategy.class);
         this.isLoading = isLoading;
      }

      @Override
      public final void apply(FlagmanMultiPurchaseView mvpView) {
         mvpView.setLoading(this.isLoading);
      }
   }

   /**
    * Tag and strategy are supplied by showProgress; its tag differs from HideProgressCommand's, so
    * neither replaces the other.
    */
   public final class ShowProgressCommand extends ViewCommand<FlagmanMultiPurchaseView> {
      public ShowProgressCommand(String tag, Class strategyType) {
         super(tag, strategyType);
      }

      @Override
      public final void apply(FlagmanMultiPurchaseView mvpView) {
         mvpView.showProgress();
      }
   }

   /**
    * Supplied by hideProgress with its own tag, so a hide never removes a queued show; whichever
    * came later replays last.
    */
   public final class HideProgressCommand extends ViewCommand<FlagmanMultiPurchaseView> {
      public HideProgressCommand(String tag, Class strategyType) {
         super(tag, strategyType);
      }

      @Override
      public final void apply(FlagmanMultiPurchaseView mvpView) {
         mvpView.hideProgress();
      }
   }
}
