/*
 * Moxy view state that stands between the presenter and any attached MomentLotteriesView. Each
 * interface call is wrapped in a command object, recorded in viewCommands under its strategy, then
 * forwarded to every attached view. Commands still in the queue are replayed to a view that
 * attaches later, so the screen is restored after recreation. Progress, list and error commands
 * keep only their latest call, and navigation is dropped once delivered.
 */
package com.cynerix.lottery.ui.lotteries.moment.lotteries;

import com.cynerix.lottery.entity.lottery.MomentLottery;

import java.util.Iterator;
import java.util.List;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import org.jetbrains.annotations.NotNull;

public final class MomentLotteriesViewState extends MvpViewState<MomentLotteriesView> implements MomentLotteriesView {
   @Override
   public final void showMomentLotteries(@NotNull List<MomentLottery> lotteries) {
      MomentLotteriesViewState.ShowMomentLotteriesCommand command = new MomentLotteriesViewState.ShowMomentLotteriesCommand(lotteries);
      // Recording comes first so the command is kept even when no view is attached. With
      // AddToEndSingleStrategy this replaces any earlier showMomentLotteries command in the queue.
      this.viewCommands.beforeApply(command);
      // With no view attached the call stops here, and the queued command waits to be applied when
      // a view attaches.
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();

      while (iterator.hasNext()) {
         MomentLotteriesView view = (MomentLotteriesView) iterator.next();
         view.showMomentLotteries(lotteries);
      }

      // afterApply lets the strategy act once delivery is done. For this strategy the command
      // stays queued.
      this.viewCommands.afterApply(command);
   }

   @Override
   public final void navigateToMomentLotteryScreen(int position) {
         MomentLotteriesViewState.NavigateToMomentLotteryScreenCommand command = new MomentLotteriesViewState.NavigateToMomentLotteryScreenCommand(position);
         // Under OneExecutionStateStrategy the command is queued here and removed again in
         // afterApply. A navigation made while no view is attached therefore fires once on the
         // next attach instead of being lost, and is not repeated after that.
         this.viewCommands.beforeApply(command);
         if (this.hasNotView()) {
            return;
         }

         Iterator iterator = this.views.iterator();

         while (iterator.hasNext()) {
            MomentLotteriesView view = (MomentLotteriesView) iterator.next();
            view.navigateToMomentLotteryScreen(position);
         }

         this.viewCommands.afterApply(command);
   }

   @Override
   public final void showProgress(boolean inProgress) {
      MomentLotteriesViewState.ShowProgressCommand command = new MomentLotteriesViewState.ShowProgressCommand(inProgress);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();

      while (iterator.hasNext()) {
         MomentLotteriesView view = (MomentLotteriesView) iterator.next();
         view.showProgress(inProgress);
      }

      this.viewCommands.afterApply(command);
   }

   @Override
   public final void showError(@NotNull String message) {
      MomentLotteriesViewState.ShowErrorCommand command = new MomentLotteriesViewState.ShowErrorCommand(message);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();

      while (iterator.hasNext()) {
         MomentLotteriesView view = (MomentLotteriesView) iterator.next();
         view.showError(message);
      }

      this.viewCommands.afterApply(command);
   }

   /**
    * Queued form of showMomentLotteries. The tag and AddToEndSingleStrategy passed to super match
    * the interface method and its annotation, and apply replays the stored list on a view handed
    * to it by the view state.
    */
   public final class ShowMomentLotteriesCommand extends ViewCommand {
      @NotNull
      public final List<MomentLottery> lotteries;

      public ShowMomentLotteriesCommand(@NotNull List<MomentLottery> lotteries) {
         super("showMomentLotteries", AddToEndSingleStrategy.class);
         this.lotteries = lotteries;
      }

      @Override
      public final void apply(@NotNull MvpView view) {
         ((MomentLotteriesView) view).showMomentLotteries(this.lotteries);
      }
   }

   public final class NavigateToMomentLotteryScreenCommand extends ViewCommand {
      public final int position;

      public NavigateToMomentLotteryScreenCommand(int position) {
         super("navigateToMomentLotteryScreen", OneExecutionStateStrategy.class);
         this.position = position;
      }

      @Override
      public final void apply(@NotNull MvpView view) {
         ((MomentLotteriesView) view).navigateToMomentLotteryScreen(this.position);
      }
   }

   public final class ShowProgressCommand extends ViewCommand {
      public final boolean inProgress;

      public ShowProgressCommand(boolean inProgress) {
         super("showProgress", AddToEndSingleStrategy.class);
         this.inProgress = inProgress;
      }

      @Override
      public final void apply(@NotNull MvpView view) {
         ((MomentLotteriesView) view).showProgress(this.inProgress);
      }
   }

   public final class ShowErrorCommand extends ViewCommand {
      @NotNull
      public final String message;

      public ShowErrorCommand(@NotNull String message) {
         super("showError", AddToEndSingleStrategy.class);
         this.message = message;
      }

      @Override
      public final void apply(@NotNull MvpView view) {
         ((MomentLotteriesView) view).showError(this.message);
      }
   }
}
