/*
 * Declares what the how-to-play screen can be asked to display. Each method carries its own
 * add-to-end-single mark rather than one on the interface. The view state therefore keeps only the
 * latest call per method and replays it, in order of last call, when a view attaches.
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
import com.cynerix.lottery.ui.base.BaseView;

import java.util.ArrayList;
import java.util.List;

import moxy.viewstate.strategy.alias.AddToEndSingle;

import org.jetbrains.annotations.NotNull;

public interface HowToPlayView extends BaseView {
   @AddToEndSingle
   void showSummary(String summaryHeadTitle, String summaryHeadSubtitle, String summaryHeadYellowText, String summaryTitle, @NotNull String summaryText);

   @AddToEndSingle
   void showBingoWinConditions(@NotNull List<BingoCombinationItem> items);

   /**
    * A later call replaces the earlier queued one as a whole, position and items together, since
    * the queue tag is per method.
    */
   @AddToEndSingle
   void showWinConditions(int position, @NotNull List<? extends List<String>> items);

   @AddToEndSingle
   void showDigitalHowToPlay(@NotNull List<TypeValueDTO> items);

   /**
    * Takes a concrete ArrayList rather than a List, so callers must supply that type.
    */
   @AddToEndSingle
   void showOnboarding(int position, @NotNull ArrayList<OnboardingItem> items);

   @AddToEndSingle
   void showOnboardingPreview(@NotNull List<? extends PreviewItem> items);

   @AddToEndSingle
   void showWinConditionsFootnotes(@NotNull String text);

   @AddToEndSingle
   void showError(@NotNull String text);

   @AddToEndSingle
   void showHowToPlayFootnotes(@NotNull String text);

   /**
    * gameAlias is marked not-null, while eventType carries no such mark and may be null.
    */
   @AddToEndSingle
   void showHeader(@NotNull Alias gameAlias, int neededPicks, int maximumPicks, EventType eventType);

   @AddToEndSingle
   void showBettingInfo(@NotNull String text);

   /**
    * The view state stores it as a list of DocumentLotteryDTO without any check.
    */
   @AddToEndSingle
   void showLegalInfo(String description, List<DocumentLotteryDTO> more);

   /**
    * Like the other methods, only the latest draw list is kept for a view that attaches later.
    */
   @AddToEndSingle
   void initHowToPlayDraws(@NotNull List<DrawChoicerWrapper> draws);

   @AddToEndSingle
   void showBingoHowToPlay(@NotNull String text);
}
