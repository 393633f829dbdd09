/*
 * Sits between the how-to-play presenter and its views, recording each call as a command and
 * forwarding it to each attached view. Each method builds a command holding its arguments and
 * hands it to the command queue's beforeApply, where add-to-end-single drops any earlier command
 * with the same tag and appends this one. Only if a view is attached does it then call the same
 * method on every view, finishing with afterApply. Every command here uses add-to-end-single with
 * the method name as tag, so a newly attached view receives the latest call of each method, in the
 * order those calls were last made.
 */
package com.cynerix.lottery.ui.lotteries.howtoplay;

import com.cynerix.lottery.entity.Alias;
import com.cynerix.lottery.entity.dictionary.EventType;
import com.cynerix.lottery.entity.dictionary.rules.BingoCombinationItem;
import com.cynerix.lottery.entity.dictionary.rules.DocumentLotteryDTO;
import com.cynerix.lottery.entity.dictionary.rules.DrawChoicerWrapper;
import com.cynerix.lottery.entity.dictionary.rules.TypeValueDTO;
import com.cynerix.lottery.entity.onboarding.OnboardingItem;
import com.cynerix.lottery.entity.stories.PreviewItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

/**
 * Unlike the multi-purchase view state, there are no one-execution commands here, so even
 * showError is replayed on each later attach.
 */
public final class HowToPlayViewState extends MvpViewState<HowToPlayView> implements HowToPlayView {
   @Override
   public final void showSummary(String summaryHeadTitle, String summaryHeadSubtitle, String summaryHeadYellowText, String summaryTitle, String summaryText) {
      // The command is built and queued before the view check, so the summary is recorded even
      // when nothing is attached; only summaryText is marked not-null on the interface.
      HowToPlayViewState.ShowSummaryCommand cmd = new HowToPlayViewState.ShowSummaryCommand(summaryHeadTitle, summaryHeadSubtitle, summaryHeadYellowText, summaryTitle, summaryText);
      this.viewCommands.beforeApply(cmd);
      // Returning here skips afterApply, and the queued command is kept for replay when a view
      // attaches.
      if (this.hasNotView()) {
         return;
      }

      // Every attached view gets the call directly; if one throws, the remaining views and
      // afterApply are skipped.
      Iterator<HowToPlayView> iterator = this.views.iterator();

      while(iterator.hasNext()) {
         HowToPlayView it = iterator.next();
         it.showSummary(summaryHeadTitle, summaryHeadSubtitle, summaryHeadYellowText, summaryTitle, summaryText);
      }

      // afterApply runs only after all attached views received the call; with add-to-end-single
      // the command stays queued for future attaches.
      this.viewCommands.afterApply(cmd);
   }

   @Override
   public final void showBingoWinConditions(List<BingoCombinationItem> items) {
      // Bingo win conditions have their own tag, distinct from showWinConditions, so both kinds of
      // win conditions can be queued and replayed side by side.
      HowToPlayViewState.ShowBingoWinConditionsCommand cmd = new HowToPlayViewState.ShowBingoWinConditionsCommand(items);
      this.viewCommands.beforeApply(cmd);
      if (this.hasNotView()) {
         return;
      }

      Iterator<HowToPlayView> iterator = this.views.iterator();

      while(iterator.hasNext()) {
         HowToPlayView it = iterator.next();
         it.showBingoWinConditions(items);
      }

      this.viewCommands.afterApply(cmd);
   }

   @Override
   public final void showWinConditions(int position, List<? extends List<String>> items) {
      // Example: showWinConditions(0, a) then showWinConditions(2, b) before any view attaches
      // leaves one command, so the replay calls showWinConditions(2, b) only.
      HowToPlayViewState.ShowWinConditionsCommand cmd = new HowToPlayViewState.ShowWinConditionsCommand(position, items);
      this.viewCommands.beforeApply(cmd);
      if (this.hasNotView()) {
         return;
      }

      Iterator<HowToPlayView> iterator = this.views.iterator();

      while(iterator.hasNext()) {
         HowToPlayView it = iterator.next();
         it.showWinConditions(position, items);
      }

      this.viewCommands.afterApply(cmd);
   }

   @Override
   public final void showDigitalHowToPlay(List<TypeValueDTO> items) {
      // Digital how-to-play items have their own tag, separate from showBingoHowToPlay, so queuing
      // one never removes the other.
      HowToPlayViewState.ShowDigitalHowToPlayCommand cmd = new HowToPlayViewState.ShowDigitalHowToPlayCommand(items);
      this.viewCommands.beforeApply(cmd);
      if (this.hasNotView()) {
         return;
      }

      Iterator<HowToPlayView> iterator = this.views.iterator();

      while(iterator.hasNext()) {
         HowToPlayView it = iterator.next();
         it.showDigitalHowToPlay(items);
      }

      this.viewCommands.afterApply(cmd);
   }

   @Override
   public final void showOnboarding(int position, ArrayList<OnboardingItem> items) {
      // The command stores this ArrayList reference as given, so changes the caller makes to the
      // list before a replay are what a newly attached view sees.
      HowToPlayViewState.ShowOnboardingCommand cmd = new HowToPlayViewState.ShowOnboardingCommand(position, items);
      this.viewCommands.beforeApply(cmd);
      if (this.hasNotView()) {
         return;
      }

      Iterator<HowToPlayView> iterator = this.views.iterator();

      while(iterator.hasNext()) {
         HowToPlayView it = iterator.next();
         it.showOnboarding(position, items);
      }

      this.viewCommands.afterApply(cmd);
   }

   @Override
   public final void showProgress() {
      // Progress commands get their tag and strategy from here rather than from their constructor.
      // Show and hide use different tags, so both stay queued and replay in the order of their
      // latest calls: showProgress then hideProgress replays as show then hide, ending hidden.
      HowToPlayViewState.ShowProgressCommand cmd = new HowToPlayViewState.ShowProgressCommand("showProgress", AddToEndSingleStrategy.class);
      this.viewCommands.beforeApply(cmd);
      if (this.hasNotView()) {
         return;
      }

      Iterator<HowToPlayView> iterator = this.views.iterator();

      while(iterator.hasNext()) {
         HowToPlayView it = iterator.next();
         it.showProgress();
      }

      this.viewCommands.afterApply(cmd);
   }

   @Override
   public final void hideProgress() {
      // The hide tag differs from the show tag, so a hide does not remove a queued show; the later
      // of the two replays last.
      HowToPlayViewState.HideProgressCommand cmd = new HowToPlayViewState.HideProgressCommand("hideProgress", AddToEndSingleStrategy.class);
      this.viewCommands.beforeApply(cmd);
      if (this.hasNotView()) {
         return;
      }

      Iterator<HowToPlayView> iterator = this.views.iterator();

      while(iterator.hasNext()) {
         HowToPlayView it = iterator.next();
         it.hideProgress();
      }

      this.viewCommands.afterApply(cmd);
   }

   @Override
   public final void showOnboardingPreview(List<? extends PreviewItem> items) {
      // The preview list is kept by reference under its own tag, independent of the full
      // onboarding command.
      HowToPlayViewState.ShowOnboardingPreviewCommand cmd = new HowToPlayViewState.ShowOnboardingPreviewCommand(items);
      this.viewCommands.beforeApply(cmd);
      if (this.hasNotView()) {
         return;
      }

      Iterator<HowToPlayView> iterator = this.views.iterator();

      while(iterator.hasNext()) {
         HowToPlayView it = iterator.next();
         it.showOnboardingPreview(items);
      }

      this.viewCommands.afterApply(cmd);
   }

   @Override
   public final void showWinConditionsFootnotes(String text) {
      // Win-condition footnotes and how-to-play footnotes use separate tags, so each keeps its own
      // latest text.
      HowToPlayViewState.ShowWinConditionsFootnotesCommand cmd = new HowToPlayViewState.ShowWinConditionsFootnotesCommand(text);
      this.viewCommands.beforeApply(cmd);
      if (this.hasNotView()) {
         return;
      }

      Iterator<HowToPlayView> iterator = this.views.iterator();

      while(iterator.hasNext()) {
         HowToPlayView it = iterator.next();
         it.showWinConditionsFootnotes(text);
      }

      this.viewCommands.afterApply(cmd);
   }

   @Override
   public final void showError(String text) {
      // Because this command is add-to-end-single, the last error text is shown again to each view
      // that attaches later, until another showError call replaces it.
      HowToPlayViewState.ShowErrorCommand cmd = new HowToPlayViewState.ShowErrorCommand(text);
      this.viewCommands.beforeApply(cmd);
      if (this.hasNotView()) {
         return;
      }

      Iterator<HowToPlayView> iterator = this.views.iterator();

      while(iterator.hasNext()) {
         HowToPlayView it = iterator.next();
         it.showError(text);
      }

      this.viewCommands.afterApply(cmd);
   }

   @Override
   public final void showHowToPlayFootnotes(String text) {
      // Replaces only an earlier queued how-to-play footnote, not the win-condition footnote.
      HowToPlayViewState.ShowHowToPlayFootnotesCommand cmd = new HowToPlayViewState.ShowHowToPlayFootnotesCommand(text);
      this.viewCommands.beforeApply(cmd);
      if (this.hasNotView()) {
         return;
      }

      Iterator<HowToPlayView> iterator = this.views.iterator();

      while(iterator.hasNext()) {
         HowToPlayView it = iterator.next();
         it.showHowToPlayFootnotes(text);
      }

      this.viewCommands.afterApply(cmd);
   }

   @Override
   public final void showHeader(Alias gameAlias, int neededPicks, int maximumPicks, EventType eventType) {
      // All four header values travel in one command, so a later showHeader replaces the whole
      // earlier header, not single fields.
      HowToPlayViewState.ShowHeaderCommand cmd = new HowToPlayViewState.ShowHeaderCommand(gameAlias, neededPicks, maximumPicks, eventType);
      this.viewCommands.beforeApply(cmd);
      if (this.hasNotView()) {
         return;
      }

      Iterator<HowToPlayView> iterator = this.views.iterator();

      while(iterator.hasNext()) {
         HowToPlayView it = iterator.next();
         it.showHeader(gameAlias, neededPicks, maximumPicks, eventType);
      }

      this.viewCommands.afterApply(cmd);
   }

   @Override
   public final void showBettingInfo(String text) {
      // Betting info keeps only its latest text; an earlier queued text is dropped when this is
      // called again.
      HowToPlayViewState.ShowBettingInfoCommand cmd = new HowToPlayViewState.ShowBettingInfoCommand(text);
      this.viewCommands.beforeApply(cmd);
      if (this.hasNotView()) {
         return;
      }

      Iterator<HowToPlayView> iterator = this.views.iterator();

      while(iterator.hasNext()) {
         HowToPlayView it = iterator.next();
         it.showBettingInfo(text);
      }

      this.viewCommands.afterApply(cmd);
   }

   /**
    * The command constructor takes more before description, the reverse of this method's order,
    * and its apply passes them back in the interface order.
    */
   @Override
   public final void showLegalInfo(String description, List more) {
      HowToPlayViewState.ShowLegalInfoCommand cmd = new HowToPlayViewState.ShowLegalInfoCommand(more, description);
      this.viewCommands.beforeApply(cmd);
      if (this.hasNotView()) {
         return;
      }

      Iterator<HowToPlayView> iterator = this.views.iterator();

      while(iterator.hasNext()) {
         HowToPlayView it = iterator.next();
         it.showLegalInfo(description, more);
      }

      this.viewCommands.afterApply(cmd);
   }

   @Override
   public final void initHowToPlayDraws(List<DrawChoicerWrapper> draws) {
      // Like every method here, only the latest draw list survives in the queue for a view that
      // attaches later.
      HowToPlayViewState.InitHowToPlayDrawsCommand cmd = new HowToPlayViewState.InitHowToPlayDrawsCommand(draws);
      this.viewCommands.beforeApply(cmd);
      if (this.hasNotView()) {
         return;
      }

      Iterator<HowToPlayView> iterator = this.views.iterator();

      while(iterator.hasNext()) {
         HowToPlayView it = iterator.next();
         it.initHowToPlayDraws(draws);
      }

      this.viewCommands.afterApply(cmd);
   }

   @Override
   public final void showBingoHowToPlay(String text) {
      // Bingo how-to-play text has its own tag, so it never replaces the digital how-to-play
      // items.
      HowToPlayViewState.ShowBingoHowToPlayCommand cmd = new HowToPlayViewState.ShowBingoHowToPlayCommand(text);
      this.viewCommands.beforeApply(cmd);
      if (this.hasNotView()) {
         return;
      }

      Iterator<HowToPlayView> iterator = this.views.iterator();

      while(iterator.hasNext()) {
         HowToPlayView it = iterator.next();
         it.showBingoHowToPlay(text);
      }

      this.viewCommands.afterApply(cmd);
   }

   /**
    * Fields follow the constructor order (more, description), while apply calls
    * showLegalInfo(description, more), matching the interface.
    */
   public final class ShowLegalInfoCommand extends ViewCommand<HowToPlayView> {
      public final List<DocumentLotteryDTO> more;
      public final String description;

      public ShowLegalInfoCommand(List more, String description) {
         super("showLegalInfo", AddToEndSingleStrategy.class);
         this.more = more;
         this.description = description;
      }

      @Override
      public final void apply(HowToPlayView mvpView) {
         mvpView.showLegalInfo(this.description, this.more);
      }
   }

   /**
    * Add-to-end-single rather than one-execution, so the stored error text persists in the queue
    * for replay.
    */
   public final class ShowErrorCommand extends ViewCommand<HowToPlayView> {
      public final String text;

      public ShowErrorCommand(String text) {
         super("showError", AddToEndSingleStrategy.class);
         this.text = text;
      }

      @Override
      public final void apply(HowToPlayView mvpView) {
         mvpView.showError(this.text);
      }
   }

   public final class ShowDigitalHowToPlayCommand extends ViewCommand<HowToPlayView> {
      public final List<TypeValueDTO> items;

      /**
       * The raw List parameter is assigned to the typed field without an element check, as in
       * several commands below; elements are typed only when the view reads them.
       */
      public ShowDigitalHowToPlayCommand(List items) {
         super("showDigitalHowToPlay", AddToEndSingleStrategy.class);
         this.items = items;
      }

      @Override
      public final void apply(HowToPlayView mvpView) {
         mvpView.showDigitalHowToPlay(this.items);
      }
   }

   public final class ShowBingoWinConditionsCommand extends ViewCommand<HowToPlayView> {
      public final List<BingoCombinationItem> items;

      public ShowBingoWinConditionsCommand(List items) {
         super("showBingoWinConditions", AddToEndSingleStrategy.class);
         this.items = items;
      }

      @Override
      public final void apply(HowToPlayView mvpView) {
         mvpView.showBingoWinConditions(this.items);
      }
   }

   public final class ShowBingoHowToPlayCommand extends ViewCommand<HowToPlayView> {
      public final String text;

      public ShowBingoHowToPlayCommand(String text) {
         super("showBingoHowToPlay", AddToEndSingleStrategy.class);
         this.text = text;
      }

      @Override
      public final void apply(HowToPlayView mvpView) {
         mvpView.showBingoHowToPlay(this.text);
      }
   }

   public final class ShowHowToPlayFootnotesCommand extends ViewCommand<HowToPlayView> {
      public final String text;

      public ShowHowToPlayFootnotesCommand(String text) {
         super("showHowToPlayFootnotes", AddToEndSingleStrategy.class);
         this.text = text;
      }

      @Override
      public final void apply(HowToPlayView mvpView) {
         mvpView.showHowToPlayFootnotes(this.text);
      }
   }

   /**
    * Position and items are stored together, so a replay restores both as they were in the latest
    * call.
    */
   public final class ShowOnboardingCommand extends ViewCommand<HowToPlayView> {
      public final int position;
      public final ArrayList<OnboardingItem> items;

      public ShowOnboardingCommand(int position, ArrayList items) {
         super("showOnboarding", AddToEndSingleStrategy.class);
         this.position = position;
         this.items = items;
      }

      @Override
      public final void apply(HowToPlayView mvpView) {
         mvpView.showOnboarding(this.position, this.items);
      }
   }

   /**
    * Holds the preview list by reference through a wildcard type, so the view receives the same
    * list object the presenter passed.
    */
   public final class ShowOnboardingPreviewCommand extends ViewCommand<HowToPlayView> {
      public final List<? extends PreviewItem> items;

      public ShowOnboardingPreviewCommand(List items) {
         super("showOnboardingPreview", AddToEndSingleStrategy.class);
         this.items = items;
      }

      @Override
      public final void apply(HowToPlayView mvpView) {
         mvpView.showOnboardingPreview(this.items);
      }
   }

   /**
    * Stores the draw list as given; the tag matches the method name so replacement works per
    * method.
    */
   public final class InitHowToPlayDrawsCommand extends ViewCommand<HowToPlayView> {
      public final List<DrawChoicerWrapper> draws;

      public InitHowToPlayDrawsCommand(List draws) {
         super("initHowToPlayDraws", AddToEndSingleStrategy.class);
         this.draws = draws;
      }

      @Override
      public final void apply(HowToPlayView mvpView) {
         mvpView.initHowToPlayDraws(this.draws);
      }
   }

   public final class ShowWinConditionsFootnotesCommand extends ViewCommand<HowToPlayView> {
      public final String text;

      public ShowWinConditionsFootnotesCommand(String text) {
         super("showWinConditionsFootnotes", AddToEndSingleStrategy.class);
         this.text = text;
      }

      @Override
      public final void apply(HowToPlayView mvpView) {
         mvpView.showWinConditionsFootnotes(this.text);
      }
   }

   /**
    * Both pick counts are stored as given, with no relation between them enforced here.
    */
   public final class ShowHeaderCommand extends ViewCommand<HowToPlayView> {
      public final Alias gameAlias;
      public final int neededPicks;
      public final int maximumPicks;
      public final EventType eventType;

      public ShowHeaderCommand(Alias gameAlias, int neededPicks, int maximumPicks, EventType eventType) {
         super("showHeader", AddToEndSingleStrategy.class);
         this.gameAlias = gameAlias;
         this.neededPicks = neededPicks;
         this.maximumPicks = maximumPicks;
         this.eventType = eventType;
      }

      @Override
      public final void apply(HowToPlayView mvpView) {
         mvpView.showHeader(this.gameAlias, this.neededPicks, this.maximumPicks, this.eventType);
      }
   }

   public final class ShowBettingInfoCommand extends ViewCommand<HowToPlayView> {
      public final String text;

      public ShowBettingInfoCommand(String text) {
         super("showBettingInfo", AddToEndSingleStrategy.class);
         this.text = text;
      }

      @Override
      public final void apply(HowToPlayView mvpView) {
         mvpView.showBettingInfo(this.text);
      }
   }

   /**
    * Keeps position with the nested string lists so the replayed call matches the latest one
    * exactly.
    */
   public final class ShowWinConditionsCommand extends ViewCommand<HowToPlayView> {
      public final int position;
      public final List<? extends List<String>> items;

      public ShowWinConditionsCommand(int position, List items) {
         super("showWinConditions", AddToEndSingleStrategy.class);
         this.position = position;
         this.items = items;
      }

      @Override
      public final void apply(HowToPlayView mvpView) {
         mvpView.showWinConditions(this.position, this.items);
      }
   }

   /**
    * All five summary strings are stored as given; apply passes them back in the same order.
    */
   public final class ShowSummaryCommand extends ViewCommand<HowToPlayView> {
      public final String summaryHeadTitle;
      public final String summaryHeadSubtitle;
      public final String summaryHeadYellowText;
      public final String summaryTitle;
      public final String summaryText;

      public ShowSummaryCommand(String summaryHeadTitle, String summaryHeadSubtitle, String summaryHeadYellowText, String summaryTitle, String summaryText) {
         super("showSummary", AddToEndSingleStrategy.class);
         this.summaryHeadTitle = summaryHeadTitle;
         this.summaryHeadSubtitle = summaryHeadSubtitle;
         this.summaryHeadYellowText = summaryHeadYellowText;
         this.summaryTitle = summaryTitle;
         this.summaryText = summaryText;
      }

      @Override
      public final void apply(HowToPlayView mvpView) {
         mvpView.showSummary(this.summaryHeadTitle, this.summaryHeadSubtitle, this.summaryHeadYellowText, this.summaryTitle, this.summaryText);
      }
   }

   /**
    * The tag comes from hideProgress; passing a different tag would stop this command from
    * replacing earlier hide commands.
    */
   public final class HideProgressCommand extends ViewCommand<HowToPlayView> {
      public HideProgressCommand(String tag, Class strategyType) {
         super(tag, strategyType);
      }

      @Override
      public final void apply(HowToPlayView mvpView) {
         mvpView.hideProgress();
      }
   }

   /**
    * The tag comes from showProgress and must stay equal to it for an earlier queued show to be
    * replaced.
    */
   public final class ShowProgressCommand extends ViewCommand<HowToPlayView> {
      public ShowProgressCommand(String tag, Class strategyType) {
         super(tag, strategyType);
      }

      @Override
      public final void apply(HowToPlayView mvpView) {
         mvpView.showProgress();
      }
   }

    /**
     * Unlike the other methods this one is not final, but it follows the same record-then-forward
     * steps. For example, setLoading(true) then setLoading(false) before attach replays only
     * setLoading(false).
     */
    @Override
    public void setLoading(boolean isLoading) {
        SetLoadingCommand setLoadingCommand = new SetLoadingCommand(isLoading);
        this.viewCommands.beforeApply(setLoadingCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<HowToPlayView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().setLoading(isLoading);
        }
        this.viewCommands.afterApply(setLoadingCommand);
    }

    /**
     * The setLoading tag is separate from the progress tags, so a queued loading state and queued
     * progress commands never replace each other.
     */
    public final class SetLoadingCommand extends ViewCommand<HowToPlayView> {
        public final boolean isLoading;

        public SetLoadingCommand(boolean isLoading) {
            super("setLoading", AddToEndSingleStrategy.class);
            this.isLoading = isLoading;
        }

        @Override
        public void apply(HowToPlayView view) {
            view.setLoading(this.isLoading);
        }
    }
}
