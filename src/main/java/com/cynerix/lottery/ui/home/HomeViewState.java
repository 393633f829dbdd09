/*
 * Relays every home-screen view call from a presenter to the attached views through the Moxy
 * command queue, so views that attach later or are recreated still get the commands they need.
 * Each overridden view method wraps its arguments in a matching inner ViewCommand and passes it to
 * viewCommands.beforeApply. It then returns at once if no view is attached; otherwise it calls the
 * same method on every attached view and finally calls viewCommands.afterApply. Each command's
 * strategy decides what stays queued: AddToEndSingleStrategy keeps only the latest command per tag
 * for replay, and OneExecutionStateStrategy removes a command once a view has run it. When a view
 * attaches, Moxy replays the queued commands through their apply methods.
 */
package com.cynerix.lottery.ui.home;

import java.util.Iterator;
import com.cynerix.lottery.entity.Alias;
import com.cynerix.lottery.entity.QuestionAnswerWrapper;
import com.cynerix.lottery.entity.dictionary.MainBanner;
import com.cynerix.lottery.entity.dictionary.MainPopupData;
import com.cynerix.lottery.entity.lottery.Lottery;
import com.cynerix.lottery.entity.lottery.MomentBuyLotteryItem;
import com.cynerix.lottery.entity.pack_of_lotteries.PackOfLotteries;
import com.cynerix.lottery.entity.payment.PaymentData;
import com.cynerix.lottery.entity.quest.quest_head_status.QuestHeadStatus;
import com.cynerix.lottery.entity.sse.live.LiveItem;
import com.cynerix.lottery.entity.stories.StoryItem;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/** Moxy view state: records each command and forwards it to every attached view. */
public final class HomeViewState extends MvpViewState<HomeView> implements HomeView {
  /**
   * Each view method here follows the same four steps: queue, check for views, deliver, then let
   * the strategy clean up. This one navigates to the flagman lottery screen, and its command uses
   * OneExecutionStateStrategy, so the navigation happens once and is not replayed to a view that
   * attaches after it ran.
   */
  @Override
  public final void
  navigateToFlagmanLotteryFragment(Alias alias, String productId, String drawNum, String name) {
    // The arguments are captured in the call's own order (alias, productId, drawNum, name), and
    // apply passes them back in that same order.
    NavigateToFlagmanLotteryFragmentCommand command =
        new NavigateToFlagmanLotteryFragmentCommand(alias, productId, drawNum, name);

    // beforeApply runs before the view check so that a call made while no view is attached is
    // still recorded under its strategy and can be replayed when a view attaches.
    this.viewCommands.beforeApply(command);
    // Returning here skips afterApply on purpose. A one-execution command then stays in the queue
    // until a view attaches, runs it and triggers its removal.
    if (this.hasNotView()) {
      return;
    }
    // A presenter can have more than one attached view, and each one receives the call directly,
    // in the order the views collection iterates.
    for (HomeView view : this.views) {
      view.navigateToFlagmanLotteryFragment(alias, productId, drawNum, name);
    }
    // For OneExecutionStateStrategy this removes the command just delivered. For
    // AddToEndSingleStrategy it leaves the queue unchanged, so the command remains for replay.
    this.viewCommands.afterApply(command);
  }

  /**
   * Same sequence as the flagman navigation, but it targets the digital lottery screen with a
   * one-execution command of its own tag.
   */
  @Override
  public final void navigateToDigitalLotteryFragment(Alias alias, String productId, String drawNum, String name) {
    NavigateToDigitalLotteryFragmentCommand command =
        new NavigateToDigitalLotteryFragmentCommand(alias, productId, drawNum, name);

    this.viewCommands.beforeApply(command);
    if (this.hasNotView()) {
      return;
    }
    for (HomeView view : this.views) {
      view.navigateToDigitalLotteryFragment(alias, productId, drawNum, name);
    }
    this.viewCommands.afterApply(command);
  }

  /**
   * Same sequence for the bingo lottery screen. Because the command has its own tag, it does not
   * replace queued flagman or digital navigations.
   */
  @Override
  public final void navigateToBingoLotteryFragment(Alias alias, String productId, String drawNum, String name) {
    NavigateToBingoLotteryFragmentCommand command =
        new NavigateToBingoLotteryFragmentCommand(alias, productId, drawNum, name);

    this.viewCommands.beforeApply(command);
    if (this.hasNotView()) {
      return;
    }
    for (HomeView view : this.views) {
      view.navigateToBingoLotteryFragment(alias, productId, drawNum, name);
    }
    this.viewCommands.afterApply(command);
  }

  /**
   * Example: if navigateToFragmentId(5) is called while detached, the command waits in the queue.
   * The first view to attach then navigates to 5, and the command is removed so later attachments
   * do not navigate again.
   */
  @Override
  public final void navigateToFragmentId(int id) {
    NavigateToFragmentIdCommand command = new NavigateToFragmentIdCommand(id);

    this.viewCommands.beforeApply(command);
    if (this.hasNotView()) {
      return;
    }
    for (HomeView view : this.views) {
      view.navigateToFragmentId(id);
    }
    this.viewCommands.afterApply(command);
  }

  /**
   * showUpdateCont uses AddToEndSingleStrategy. Calling it with true and then false leaves only
   * the false command queued, so a recreated view is restored to false.
   */
  @Override
  public final void showUpdateCont(boolean updateCont) {
    ShowUpdateContCommand command = new ShowUpdateContCommand(updateCont);

    this.viewCommands.beforeApply(command);
    if (this.hasNotView()) {
      return;
    }
    for (HomeView view : this.views) {
      view.showUpdateCont(updateCont);
    }
    this.viewCommands.afterApply(command);
  }

  /**
   * The command keeps the same list reference it receives. If a caller later mutates that list, a
   * replay shows the mutated contents.
   */
  @Override
  public final void showPackOfLotteries(List<PackOfLotteries> items) {
    ShowPackOfLotteriesCommand command = new ShowPackOfLotteriesCommand(items);

    this.viewCommands.beforeApply(command);
    if (this.hasNotView()) {
      return;
    }
    for (HomeView view : this.views) {
      view.showPackOfLotteries(items);
    }
    this.viewCommands.afterApply(command);
  }

  /**
   * For commands without arguments, the tag and strategy are passed in here instead of being fixed
   * inside the command class. This keeps showEmailConfirmDialog one-shot.
   */
  @Override
  public final void showEmailConfirmDialog() {
    ShowEmailConfirmDialogCommand command =
        new ShowEmailConfirmDialogCommand("showEmailConfirmDialog", OneExecutionStateStrategy.class);

    this.viewCommands.beforeApply(command);
    if (this.hasNotView()) {
      return;
    }
    for (HomeView view : this.views) {
      view.showEmailConfirmDialog();
    }
    this.viewCommands.afterApply(command);
  }

  /**
   * The onDismiss callback is held by the command. While no view is attached, the queue keeps that
   * callback reference alive until a view runs the command and afterApply removes it.
   */
  @Override
  public final void showRecommendedUpdateDialog(boolean isStoreBuild, kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss) {
    ShowRecommendedUpdateDialogCommand command =
        new ShowRecommendedUpdateDialogCommand(isStoreBuild, onDismiss);

    this.viewCommands.beforeApply(command);
    if (this.hasNotView()) {
      return;
    }
    for (HomeView view : this.views) {
      view.showRecommendedUpdateDialog(isStoreBuild, onDismiss);
    }
    this.viewCommands.afterApply(command);
  }

  /**
   * A one-execution navigation to the ticket screen. The updateCont flag is delivered unchanged to
   * the view and is not stored anywhere else.
   */
  @Override
  public final void navigateToTicketFragment(boolean updateCont) {
    NavigateToTicketFragmentCommand command = new NavigateToTicketFragmentCommand(updateCont);

    this.viewCommands.beforeApply(command);
    if (this.hasNotView()) {
      return;
    }
    for (HomeView view : this.views) {
      view.navigateToTicketFragment(updateCont);
    }
    this.viewCommands.afterApply(command);
  }

  /**
   * The winnings-screen twin of navigateToTicketFragment. It has its own tag, so each of the two
   * is queued and removed independently.
   */
  @Override
  public final void navigateToWinningsFragment(boolean updateCont) {
    NavigateToWinningsFragmentCommand command = new NavigateToWinningsFragmentCommand(updateCont);

    this.viewCommands.beforeApply(command);
    if (this.hasNotView()) {
      return;
    }
    for (HomeView view : this.views) {
      view.navigateToWinningsFragment(updateCont);
    }
    this.viewCommands.afterApply(command);
  }

  /**
   * Errors are one-shot: the message is shown once by the view that receives it and is not
   * replayed after the view is recreated.
   */
  @Override
  public final void showError(String message) {
    ShowErrorCommand command = new ShowErrorCommand(message);

    this.viewCommands.beforeApply(command);
    if (this.hasNotView()) {
      return;
    }
    for (HomeView view : this.views) {
      view.showError(message);
    }
    this.viewCommands.afterApply(command);
  }

  /**
   * A parameterless, one-shot command. If several calls arrive while detached, each one is queued
   * and runs once when a view attaches.
   */
  @Override
  public final void navigateToAuthActivity() {
    NavigateToAuthActivityCommand command =
        new NavigateToAuthActivityCommand("navigateToAuthActivity", OneExecutionStateStrategy.class);

    this.viewCommands.beforeApply(command);
    if (this.hasNotView()) {
      return;
    }
    for (HomeView view : this.views) {
      view.navigateToAuthActivity();
    }
    this.viewCommands.afterApply(command);
  }

  /**
   * A one-shot command built the same way as navigateToAuthActivity, under the tag
   * "openNotifications".
   */
  @Override
  public final void openNotifications() {
    OpenNotificationsCommand command =
        new OpenNotificationsCommand("openNotifications", OneExecutionStateStrategy.class);

    this.viewCommands.beforeApply(command);
    if (this.hasNotView()) {
      return;
    }
    for (HomeView view : this.views) {
      view.openNotifications();
    }
    this.viewCommands.afterApply(command);
  }

  /**
   * A one-shot prompt. Its tag comes from the string passed here, so that string must stay
   * distinct from other commands' tags.
   */
  @Override
  public final void showIdentificationRequired() {
    ShowIdentificationRequiredCommand command =
        new ShowIdentificationRequiredCommand("showIdentificationRequired", OneExecutionStateStrategy.class);

    this.viewCommands.beforeApply(command);
    if (this.hasNotView()) {
      return;
    }
    for (HomeView view : this.views) {
      view.showIdentificationRequired();
    }
    this.viewCommands.afterApply(command);
  }

  /**
   * A one-shot navigation to the broadcast screen, with the tag and strategy supplied by the
   * caller.
   */
  @Override
  public final void navigateToBroadcastActivity() {
    NavigateToBroadcastActivityCommand command =
        new NavigateToBroadcastActivityCommand("navigateToBroadcastActivity", OneExecutionStateStrategy.class);

    this.viewCommands.beforeApply(command);
    if (this.hasNotView()) {
      return;
    }
    for (HomeView view : this.views) {
      view.navigateToBroadcastActivity();
    }
    this.viewCommands.afterApply(command);
  }

  /**
   * Uses AddToEndSingleStrategy, so at most one showLiveRecyclerView stays queued, and it is moved
   * to the end of the queue on each call.
   */
  @Override
  public final void showLiveRecyclerView() {
    ShowLiveRecyclerViewCommand command =
        new ShowLiveRecyclerViewCommand("showLiveRecyclerView", AddToEndSingleStrategy.class);

    this.viewCommands.beforeApply(command);
    if (this.hasNotView()) {
      return;
    }
    for (HomeView view : this.views) {
      view.showLiveRecyclerView();
    }
    this.viewCommands.afterApply(command);
  }

  /**
   * Also AddToEndSingleStrategy: repeated calls collapse into one queued command that carries no
   * data.
   */
  @Override
  public final void setLiveNewPosition() {
    SetLiveNewPositionCommand command =
        new SetLiveNewPositionCommand("setLiveNewPosition", AddToEndSingleStrategy.class);

    this.viewCommands.beforeApply(command);
    if (this.hasNotView()) {
      return;
    }
    for (HomeView view : this.views) {
      view.setLiveNewPosition();
    }
    this.viewCommands.afterApply(command);
  }

  /**
   * All four values go into one command, so a replay restores the latest list together with its
   * position, positionEvent and isFroward flag, never a mix from different calls.
   */
  @Override
  public final void setLiveList(int position, List<LiveItem> items, int positionEvent, boolean isFroward) {
    SetLiveListCommand command = new SetLiveListCommand(position, items, positionEvent, isFroward);

    this.viewCommands.beforeApply(command);
    if (this.hasNotView()) {
      return;
    }
    for (HomeView view : this.views) {
      view.setLiveList(position, items, positionEvent, isFroward);
    }
    this.viewCommands.afterApply(command);
  }

  /**
   * Only the latest visibility survives in the queue. For example, calling with true and then
   * false restores a hidden button on reattach.
   */
  @Override
  public final void setBroadcastButtonVisibility(boolean broadcastVisible) {
    SetBroadcastButtonVisibilityCommand command =
        new SetBroadcastButtonVisibilityCommand(broadcastVisible);

    this.viewCommands.beforeApply(command);
    if (this.hasNotView()) {
      return;
    }
    for (HomeView view : this.views) {
      view.setBroadcastButtonVisibility(broadcastVisible);
    }
    this.viewCommands.afterApply(command);
  }

  /**
   * The payment dialog is one-shot, so a recreated view does not pop it up again. The paymentData
   * reference is kept only while the command is queued.
   */
  @Override
  public final void showSelectPaymentMethodDialog(PaymentData paymentData) {
    ShowSelectPaymentMethodDialogCommand command =
        new ShowSelectPaymentMethodDialogCommand(paymentData);

    this.viewCommands.beforeApply(command);
    if (this.hasNotView()) {
      return;
    }
    for (HomeView view : this.views) {
      view.showSelectPaymentMethodDialog(paymentData);
    }
    this.viewCommands.afterApply(command);
  }

  /**
   * Its command is one-shot (see the constructor below), so a view that attaches after delivery
   * does not receive these questions again.
   */
  @Override
  public final void showQuestionsAnswers(List<QuestionAnswerWrapper> questions) {
    ShowQuestionsAnswersCommand command = new ShowQuestionsAnswersCommand(questions);

    this.viewCommands.beforeApply(command);
    if (this.hasNotView()) {
      return;
    }
    for (HomeView view : this.views) {
      view.showQuestionsAnswers(questions);
    }
    this.viewCommands.afterApply(command);
  }

  /**
   * The latest quest appearance is kept for replay under AddToEndSingleStrategy, and each new
   * status replaces the previous one.
   */
  @Override
  public final void setCurrentQuestAppearance(QuestHeadStatus questHeadStatus) {
    SetCurrentQuestAppearanceCommand command = new SetCurrentQuestAppearanceCommand(questHeadStatus);

    this.viewCommands.beforeApply(command);
    if (this.hasNotView()) {
      return;
    }
    for (HomeView view : this.views) {
      view.setCurrentQuestAppearance(questHeadStatus);
    }
    this.viewCommands.afterApply(command);
  }

  /**
   * Only the newest item list stays queued. An empty list is stored and delivered like any other
   * value.
   */
  @Override
  public final void showUpcomingDraws(List<LotteryItemView> itemList) {
    ShowUpcomingDrawsCommand command = new ShowUpcomingDrawsCommand(itemList);

    this.viewCommands.beforeApply(command);
    if (this.hasNotView()) {
      return;
    }
    for (HomeView view : this.views) {
      view.showUpcomingDraws(itemList);
    }
    this.viewCommands.afterApply(command);
  }

  /**
   * Example: showPrice(100, 2, true) followed by showPrice(100, 3, true) leaves only the second
   * command queued, so a reattached view gets quantity 3.
   */
  @Override
  public final void showPrice(int ticketPrice, int quantity, boolean hasTickets) {
    ShowPriceCommand command = new ShowPriceCommand(ticketPrice, quantity, hasTickets);

    this.viewCommands.beforeApply(command);
    if (this.hasNotView()) {
      return;
    }
    for (HomeView view : this.views) {
      view.showPrice(ticketPrice, quantity, hasTickets);
    }
    this.viewCommands.afterApply(command);
  }

  /**
   * A one-shot navigation. The lotteryName, productId and drawNum values pass through in the same
   * order the command's constructor takes them.
   */
  @Override
  public final void navigateToBettingFragment(String lotteryName, String productId, String drawNum) {
    NavigateToBettingFragmentCommand command =
        new NavigateToBettingFragmentCommand(lotteryName, productId, drawNum);

    this.viewCommands.beforeApply(command);
    if (this.hasNotView()) {
      return;
    }
    for (HomeView view : this.views) {
      view.navigateToBettingFragment(lotteryName, productId, drawNum);
    }
    this.viewCommands.afterApply(command);
  }

  /**
   * The command keeps the two array references as given. The view receives those same arrays, both
   * on direct delivery and on replay.
   */
  @Override
  public final void navigateToStoriesFragment(int storyPosition, StoryItem[] stories, Lottery[] lotteries) {
    NavigateToStoriesFragmentCommand command =
        new NavigateToStoriesFragmentCommand(storyPosition, stories, lotteries);

    this.viewCommands.beforeApply(command);
    if (this.hasNotView()) {
      return;
    }
    for (HomeView view : this.views) {
      view.navigateToStoriesFragment(storyPosition, stories, lotteries);
    }
    this.viewCommands.afterApply(command);
  }

  /**
   * A one-shot navigation. The url and title are delivered once and are not kept after a view has
   * run the command.
   */
  @Override
  public final void navigateToWebViewFragment(String url, String title) {
    NavigateToWebViewFragmentCommand command =
        new NavigateToWebViewFragmentCommand(url, title);

    this.viewCommands.beforeApply(command);
    if (this.hasNotView()) {
      return;
    }
    for (HomeView view : this.views) {
      view.navigateToWebViewFragment(url, title);
    }
    this.viewCommands.afterApply(command);
  }

  /**
   * The latest moment-buy list is kept for replay. The later showMomentBuyLotteries call is queued
   * separately, under its own tag.
   */
  @Override
  public final void setMomentBuyLotteries(List<MomentBuyLotteryItem> lotteries) {
    SetMomentBuyLotteriesCommand command = new SetMomentBuyLotteriesCommand(lotteries);

    this.viewCommands.beforeApply(command);
    if (this.hasNotView()) {
      return;
    }
    for (HomeView view : this.views) {
      view.setMomentBuyLotteries(lotteries);
    }
    this.viewCommands.afterApply(command);
  }

  /**
   * A one-shot navigation with no arguments, whose tag and strategy are passed in by the caller.
   */
  @Override
  public final void navigateToAdventCalendarFragment() {
    NavigateToAdventCalendarFragmentCommand command =
        new NavigateToAdventCalendarFragmentCommand("navigateToAdventCalendarFragment", OneExecutionStateStrategy.class);

    this.viewCommands.beforeApply(command);
    if (this.hasNotView()) {
      return;
    }
    for (HomeView view : this.views) {
      view.navigateToAdventCalendarFragment();
    }
    this.viewCommands.afterApply(command);
  }

  /**
   * Under AddToEndSingleStrategy, each call moves this command to the end of the queue, after
   * earlier commands with other tags.
   */
  @Override
  public final void showMomentBuyLotteries() {
    ShowMomentBuyLotteriesCommand command =
        new ShowMomentBuyLotteriesCommand("showMomentBuyLotteries", AddToEndSingleStrategy.class);

    this.viewCommands.beforeApply(command);
    if (this.hasNotView()) {
      return;
    }
    for (HomeView view : this.views) {
      view.showMomentBuyLotteries();
    }
    this.viewCommands.afterApply(command);
  }

  /**
   * Its command is one-shot (see its constructor), so the enabled state is applied once and is not
   * restored to a view that attaches later.
   */
  @Override
  public final void setMomentLotteriesPayButtonEnabled(boolean isEnabled) {
    SetMomentLotteriesPayButtonEnabledCommand command =
        new SetMomentLotteriesPayButtonEnabledCommand(isEnabled);

    this.viewCommands.beforeApply(command);
    if (this.hasNotView()) {
      return;
    }
    for (HomeView view : this.views) {
      view.setMomentLotteriesPayButtonEnabled(isEnabled);
    }
    this.viewCommands.afterApply(command);
  }

  /**
   * Only the newest stories list stays queued for replay.
   */
  @Override
  public final void showUserStories(List<StoryItem> stories) {
    ShowUserStoriesCommand command = new ShowUserStoriesCommand(stories);

    this.viewCommands.beforeApply(command);
    if (this.hasNotView()) {
      return;
    }
    for (HomeView view : this.views) {
      view.showUserStories(stories);
    }
    this.viewCommands.afterApply(command);
  }

  /**
   * The command classes are non-static inner classes, so every instance holds a reference to this
   * view state as well as its captured arguments.
   */
  public final class ShowUserStoriesCommand
      extends ViewCommand<HomeView> {
    public final List<StoryItem> userStories;

    public ShowUserStoriesCommand(List<StoryItem> userStories) {
      // The tag "showUserStories" is how AddToEndSingleStrategy finds and drops the earlier queued
      // stories command.
      super("showUserStories", AddToEndSingleStrategy.class);
      this.userStories = userStories;
    }

    /**
     * Moxy calls apply when it replays a queued command to a view. It must make the same call,
     * with the same values, that the direct delivery loop made.
     */
    public final void apply(HomeView view) {
      view.showUserStories(this.userStories);
    }
  }

  public final class SetMomentLotteriesPayButtonEnabledCommand
      extends ViewCommand<HomeView> {
    public final boolean isEnabled;

    public SetMomentLotteriesPayButtonEnabledCommand(boolean isEnabled) {
      // OneExecutionStateStrategy here means this flag is never replayed from the queue once a
      // view has run the command.
      super("setMomentLotteriesPayButtonEnabled", OneExecutionStateStrategy.class);
      this.isEnabled = isEnabled;
    }

    public final void apply(HomeView view) {
      view.setMomentLotteriesPayButtonEnabled(this.isEnabled);
    }
  }

  public final class ShowMomentBuyLotteriesCommand
      extends ViewCommand<HomeView> {
    /**
     * The tag and strategy are taken from the caller. The only caller shown passes
     * "showMomentBuyLotteries" and AddToEndSingleStrategy.
     */
    public ShowMomentBuyLotteriesCommand(String tag, Class strategyType) {
      super(tag, strategyType);
    }

    public final void apply(HomeView view) {
      view.showMomentBuyLotteries();
    }
  }

  public final class NavigateToAdventCalendarFragmentCommand
      extends ViewCommand<HomeView> {
    public NavigateToAdventCalendarFragmentCommand(String tag, Class strategyType) {
      super(tag, strategyType);
    }

    public final void apply(HomeView view) {
      view.navigateToAdventCalendarFragment();
    }
  }

  public final class SetMomentBuyLotteriesCommand
      extends ViewCommand<HomeView> {
    /**
     * This holds the reference passed to the constructor; no copy is made.
     */
    public final List<MomentBuyLotteryItem> lotteries;

    public SetMomentBuyLotteriesCommand(List<MomentBuyLotteryItem> lotteries) {
      super("setMomentBuyLotteries", AddToEndSingleStrategy.class);
      this.lotteries = lotteries;
    }

    public final void apply(HomeView view) {
      view.setMomentBuyLotteries(this.lotteries);
    }
  }

  public final class NavigateToWebViewFragmentCommand
      extends ViewCommand<HomeView> {
    /**
     * The fields are declared title-first, but the constructor and apply both use url before
     * title.
     */
    public final String title;
    public final String url;

    public NavigateToWebViewFragmentCommand(String url, String title) {
      super("navigateToWebViewFragment", OneExecutionStateStrategy.class);
      this.url = url;
      this.title = title;
    }

    public final void apply(HomeView view) {
      view.navigateToWebViewFragment(this.url, this.title);
    }
  }

  /**
   * The constructor's parameter order (lotteryName, productId, drawNum) is the order apply
   * replays.
   */
  public final class NavigateToBettingFragmentCommand
      extends ViewCommand<HomeView> {
    public final String productId;
    public final String lotteryName;
    public final String drawNum;

    public NavigateToBettingFragmentCommand(
        String lotteryName, String productId, String drawNum) {
      super("navigateToBettingFragment", OneExecutionStateStrategy.class);
      this.lotteryName = lotteryName;
      this.productId = productId;
      this.drawNum = drawNum;
    }

    public final void apply(HomeView view) {
      view.navigateToBettingFragment(
          this.lotteryName,
          this.productId,
          this.drawNum);
    }
  }

  public final class ShowPriceCommand
      extends ViewCommand<HomeView> {
    public final boolean hasTickets;
    /**
     * The field is named price, while the view method's parameter is ticketPrice; apply passes it
     * in the first position.
     */
    public final int price;
    public final int quantity;

    public ShowPriceCommand(int price, int quantity, boolean hasTickets) {
      super("showPrice", AddToEndSingleStrategy.class);
      this.price = price;
      this.quantity = quantity;
      this.hasTickets = hasTickets;
    }

    public final void apply(HomeView view) {
      view.showPrice(this.price, this.quantity, this.hasTickets);
    }
  }

  public final class ShowUpcomingDrawsCommand
      extends ViewCommand<HomeView> {
    /**
     * Replaying this command delivers this exact list object to the reattached view.
     */
    public final List<LotteryItemView> itemList;

    public ShowUpcomingDrawsCommand(List<LotteryItemView> itemList) {
      super("showUpcomingDraws", AddToEndSingleStrategy.class);
      this.itemList = itemList;
    }

    public final void apply(HomeView view) {
      view.showUpcomingDraws(this.itemList);
    }
  }

  public final class ShowQuestionsAnswersCommand
      extends ViewCommand<HomeView> {
    public final List<QuestionAnswerWrapper> questions;

    public ShowQuestionsAnswersCommand(List<QuestionAnswerWrapper> questions) {
      // Because this is one-shot, the questions are dropped from the queue after the first view
      // runs the command.
      super("showQuestionsAnswers", OneExecutionStateStrategy.class);
      this.questions = questions;
    }

    public final void apply(HomeView view) {
      view.showQuestionsAnswers(this.questions);
    }
  }

  public final class SetCurrentQuestAppearanceCommand
      extends ViewCommand<HomeView> {
    public final QuestHeadStatus questHeadStatus;

    public SetCurrentQuestAppearanceCommand(QuestHeadStatus questHeadStatus) {
      // Keyed by "setCurrentQuestAppearance", so only the newest status survives in the queue.
      super("setCurrentQuestAppearance", AddToEndSingleStrategy.class);
      this.questHeadStatus = questHeadStatus;
    }

    public final void apply(HomeView view) {
      view.setCurrentQuestAppearance(this.questHeadStatus);
    }
  }

  public final class ShowPackOfLotteriesCommand
      extends ViewCommand<HomeView> {
    public final List<PackOfLotteries> packOfLotteries;

    public ShowPackOfLotteriesCommand(List<PackOfLotteries> packOfLotteries) {
      // Under this tag, a new pack list replaces the old one in the queue instead of adding to it.
      super("showPackOfLotteries", AddToEndSingleStrategy.class);
      this.packOfLotteries = packOfLotteries;
    }

    public final void apply(HomeView view) {
      view.showPackOfLotteries(this.packOfLotteries);
    }
  }

  public final class SetBroadcastButtonVisibilityCommand
      extends ViewCommand<HomeView> {
    public final boolean broadcastVisible;

    public SetBroadcastButtonVisibilityCommand(boolean broadcastVisible) {
      // A boolean snapshot: replay restores the last visibility that was requested.
      super("setBroadcastButtonVisibility", AddToEndSingleStrategy.class);
      this.broadcastVisible = broadcastVisible;
    }

    public final void apply(HomeView view) {
      view.setBroadcastButtonVisibility(this.broadcastVisible);
    }
  }

  public final class ShowSelectPaymentMethodDialogCommand
      extends ViewCommand<HomeView> {
    public final PaymentData paymentData;

    public ShowSelectPaymentMethodDialogCommand(PaymentData paymentData) {
      // One-shot, so the paymentData reference is released from the queue after a view has run the
      // command.
      super("showSelectPaymentMethodDialog", OneExecutionStateStrategy.class);
      this.paymentData = paymentData;
    }

    public final void apply(HomeView view) {
      view.showSelectPaymentMethodDialog(this.paymentData);
    }
  }

  public final class SetLiveNewPositionCommand
      extends ViewCommand<HomeView> {
    /**
     * Takes its tag and strategy from setLiveNewPosition, which passes AddToEndSingleStrategy.
     */
    public SetLiveNewPositionCommand(String tag, Class strategyType) {
      super(tag, strategyType);
    }

    public final void apply(HomeView view) {
      view.setLiveNewPosition();
    }
  }

  public final class SetLiveListCommand
      extends ViewCommand<HomeView> {
    /**
     * The flag's name is kept exactly as the view interface's parameter name.
     */
    public final boolean isFroward;
    public final List<LiveItem> items;
    public final int position;
    public final int positionEvent;

    public SetLiveListCommand(int position, List<LiveItem> items, int positionEvent, boolean isFroward) {
      // Keyed by "setLiveList", so each new call removes the previous live snapshot from the
      // queue.
      super("setLiveList", AddToEndSingleStrategy.class);
      this.position = position;
      this.items = items;
      this.positionEvent = positionEvent;
      this.isFroward = isFroward;
    }

    public final void apply(HomeView view) {
      view.setLiveList(this.position, this.items, this.positionEvent, this.isFroward);
    }
  }

  public final class ShowLiveRecyclerViewCommand
      extends ViewCommand<HomeView> {
    /**
     * The tag and strategy are supplied by showLiveRecyclerView.
     */
    public ShowLiveRecyclerViewCommand(String tag, Class strategyType) {
      super(tag, strategyType);
    }

    public final void apply(HomeView view) {
      view.showLiveRecyclerView();
    }
  }

  public final class ShowErrorCommand
      extends ViewCommand<HomeView> {
    public final String message;

    public ShowErrorCommand(String message) {
      // One-shot: the message is dropped from the queue once shown and is never replayed.
      super("showError", OneExecutionStateStrategy.class);
      this.message = message;
    }

    public final void apply(HomeView view) {
      view.showError(this.message);
    }
  }

  public final class ShowRecommendedUpdateDialogCommand
      extends ViewCommand<HomeView> {
    /**
     * Holds the callback until the command leaves the queue; apply passes it to the view
     * unchanged.
     */
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss;
    public final boolean isStoreBuild;

    public ShowRecommendedUpdateDialogCommand(boolean isStoreBuild, kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss) {
      super("showRecommendedUpdateDialog", OneExecutionStateStrategy.class);
      this.isStoreBuild = isStoreBuild;
      this.onDismiss = onDismiss;
    }

    public final void apply(HomeView view) {
      view.showRecommendedUpdateDialog(this.isStoreBuild, this.onDismiss);
    }
  }

  public final class NavigateToWinningsFragmentCommand
      extends ViewCommand<HomeView> {
    public final boolean updateCont;

    public NavigateToWinningsFragmentCommand(boolean updateCont) {
      // The tag differs from NavigateToTicketFragmentCommand's, so the two navigations never
      // replace each other.
      super("navigateToWinningsFragment", OneExecutionStateStrategy.class);
      this.updateCont = updateCont;
    }

    public final void apply(HomeView view) {
      view.navigateToWinningsFragment(this.updateCont);
    }
  }

  public final class NavigateToTicketFragmentCommand
      extends ViewCommand<HomeView> {
    public final boolean updateCont;

    public NavigateToTicketFragmentCommand(boolean updateCont) {
      // One-shot: the updateCont value travels to the view once and then the command is removed.
      super("navigateToTicketFragment", OneExecutionStateStrategy.class);
      this.updateCont = updateCont;
    }

    public final void apply(HomeView view) {
      view.navigateToTicketFragment(this.updateCont);
    }
  }

  public final class ShowEmailConfirmDialogCommand
      extends ViewCommand<HomeView> {
    /**
     * The tag and strategy come from showEmailConfirmDialog, which passes
     * OneExecutionStateStrategy.
     */
    public ShowEmailConfirmDialogCommand(String tag, Class strategyType) {
      super(tag, strategyType);
    }

    public final void apply(HomeView view) {
      view.showEmailConfirmDialog();
    }
  }

  public final class NavigateToAuthActivityCommand
      extends ViewCommand<HomeView> {
    /**
     * The tag and strategy come from navigateToAuthActivity.
     */
    public NavigateToAuthActivityCommand(String tag, Class strategyType) {
      super(tag, strategyType);
    }

    public final void apply(HomeView view) {
      view.navigateToAuthActivity();
    }
  }

  public final class OpenNotificationsCommand
      extends ViewCommand<HomeView> {
    /**
     * The tag and strategy come from openNotifications.
     */
    public OpenNotificationsCommand(String tag, Class strategyType) {
      super(tag, strategyType);
    }

    public final void apply(HomeView view) {
      view.openNotifications();
    }
  }

  public final class ShowIdentificationRequiredCommand
      extends ViewCommand<HomeView> {
    /**
     * The tag and strategy come from showIdentificationRequired.
     */
    public ShowIdentificationRequiredCommand(String tag, Class strategyType) {
      super(tag, strategyType);
    }

    public final void apply(HomeView view) {
      view.showIdentificationRequired();
    }
  }

  public final class NavigateToBroadcastActivityCommand
      extends ViewCommand<HomeView> {
    /**
     * The tag and strategy come from navigateToBroadcastActivity.
     */
    public NavigateToBroadcastActivityCommand(String tag, Class strategyType) {
      super(tag, strategyType);
    }

    public final void apply(HomeView view) {
      view.navigateToBroadcastActivity();
    }
  }

  public final class NavigateToFlagmanLotteryFragmentCommand
      extends ViewCommand<HomeView> {
    public final Alias alias;
    public final String productId;
    public final String name;
    public final String drawNum;

    public NavigateToFlagmanLotteryFragmentCommand(
        Alias alias, String productId, String drawNum, String name) {
      // One-shot, so the navigation is not repeated when the view is recreated.
      super("navigateToFlagmanLotteryFragment", OneExecutionStateStrategy.class);
      this.alias = alias;
      this.productId = productId;
      this.drawNum = drawNum;
      this.name = name;
    }

    public final void apply(HomeView view) {
      // The order used here, productId before drawNum before name, must match the view method's
      // signature, since all three are Strings.
      view.navigateToFlagmanLotteryFragment(this.alias, this.productId, this.drawNum, this.name);
    }
  }

  public final class NavigateToDigitalLotteryFragmentCommand
      extends ViewCommand<HomeView> {
    public final Alias alias;
    public final String productId;
    public final String name;
    public final String drawNum;

    public NavigateToDigitalLotteryFragmentCommand(
        Alias alias, String productId, String drawNum, String name) {
      // A separate tag keeps this navigation independent of the flagman and bingo commands.
      super("navigateToDigitalLotteryFragment", OneExecutionStateStrategy.class);
      this.alias = alias;
      this.productId = productId;
      this.drawNum = drawNum;
      this.name = name;
    }

    public final void apply(HomeView view) {
      // The three String arguments are positional, so swapping productId, drawNum or name would
      // compile but pass wrong values.
      view.navigateToDigitalLotteryFragment(this.alias, this.productId, this.drawNum, this.name);
    }
  }

  public final class NavigateToBingoLotteryFragmentCommand
      extends ViewCommand<HomeView> {
    public final Alias alias;
    public final String productId;
    public final String name;
    public final String drawNum;

    public NavigateToBingoLotteryFragmentCommand(
        Alias alias, String productId, String drawNum, String name) {
      // The tag differs from the other lottery navigations, so a queued flagman or digital
      // navigation is not dropped by this one.
      super("navigateToBingoLotteryFragment", OneExecutionStateStrategy.class);
      this.alias = alias;
      this.productId = productId;
      this.drawNum = drawNum;
      this.name = name;
    }

    public final void apply(HomeView view) {
      view.navigateToBingoLotteryFragment(this.alias, this.productId, this.drawNum, this.name);
    }
  }

  public final class NavigateToFragmentIdCommand
      extends ViewCommand<HomeView> {
    public final int id;

    public NavigateToFragmentIdCommand(int id) {
      // The id is delivered once; after afterApply removes the command, it is not replayed.
      super("navigateToFragmentId", OneExecutionStateStrategy.class);
      this.id = id;
    }

    public final void apply(HomeView view) {
      view.navigateToFragmentId(this.id);
    }
  }

  public final class NavigateToStoriesFragmentCommand
      extends ViewCommand<HomeView> {
    public final Lottery[] lotteries;
    public final int storyPosition;
    public final StoryItem[] stories;

    public NavigateToStoriesFragmentCommand(
        int storyPosition, StoryItem[] stories, Lottery[] lotteries) {
      // One-shot: storyPosition and both arrays are passed to the view once.
      super("navigateToStoriesFragment", OneExecutionStateStrategy.class);
      this.storyPosition = storyPosition;
      this.stories = stories;
      this.lotteries = lotteries;
    }

    public final void apply(HomeView view) {
      view.navigateToStoriesFragment(this.storyPosition, this.stories, this.lotteries);
    }
  }

  public final class ShowGiftPaymentSuccessDialogCommand
      extends ViewCommand<HomeView> {
    /**
     * The tag and strategy come from showGiftPaymentSuccessDialog, which passes
     * OneExecutionStateStrategy.
     */
    public ShowGiftPaymentSuccessDialogCommand(String tag, Class strategyType) {
      super(tag, strategyType);
    }

    public final void apply(HomeView view) {
      view.showGiftPaymentSuccessDialog();
    }
  }

  public final class ShowMainPopupCommand
      extends ViewCommand<HomeView> {
    public final MainPopupData mainPopup;

    public ShowMainPopupCommand(MainPopupData mainPopup) {
      // The popup is one-shot, so a recreated view does not show the same popup again.
      super("showMainPopup", OneExecutionStateStrategy.class);
      this.mainPopup = mainPopup;
    }

    public final void apply(HomeView view) {
      view.showMainPopup(this.mainPopup);
    }
  }

  public final class ShowBannersCommand
      extends ViewCommand<HomeView> {
    public final List<MainBanner> banners;

    public ShowBannersCommand(List<MainBanner> banners) {
      // Only the newest banner list stays queued for replay.
      super("showBanners", AddToEndSingleStrategy.class);
      this.banners = banners;
    }

    public final void apply(HomeView view) {
      view.showBanners(this.banners);
    }
  }

  public final class ShowUpdateContCommand
      extends ViewCommand<HomeView> {
    public final boolean updateCont;

    public ShowUpdateContCommand(boolean updateCont) {
      // Keyed by "showUpdateCont", so only the most recent flag is restored on reattach.
      super("showUpdateCont", AddToEndSingleStrategy.class);
      this.updateCont = updateCont;
    }

    public final void apply(HomeView view) {
      view.showUpdateCont(this.updateCont);
    }
  }

  /**
   * The banner list follows the same queue, check and deliver sequence, with replay of the latest
   * list only.
   */
  @Override
  public final void showBanners(List<MainBanner> banners) {
    ShowBannersCommand command = new ShowBannersCommand(banners);

    this.viewCommands.beforeApply(command);
    if (this.hasNotView()) {
      return;
    }
    for (HomeView view : this.views) {
      view.showBanners(banners);
    }
    this.viewCommands.afterApply(command);
  }

  /**
   * A one-shot popup. If it is called while detached, the popup waits in the queue and shows on
   * the next attach.
   */
  @Override
  public final void showMainPopup(MainPopupData mainPopup) {
    ShowMainPopupCommand command = new ShowMainPopupCommand(mainPopup);

    this.viewCommands.beforeApply(command);
    if (this.hasNotView()) {
      return;
    }
    for (HomeView view : this.views) {
      view.showMainPopup(mainPopup);
    }
    this.viewCommands.afterApply(command);
  }

  /**
   * A one-shot dialog whose tag and strategy are passed in the same way as the other argument-free
   * one-shot commands.
   */
  @Override
  public final void showGiftPaymentSuccessDialog() {
    ShowGiftPaymentSuccessDialogCommand command =
        new ShowGiftPaymentSuccessDialogCommand("showGiftPaymentSuccessDialog", OneExecutionStateStrategy.class);

    this.viewCommands.beforeApply(command);
    if (this.hasNotView()) {
      return;
    }
    for (HomeView view : this.views) {
      view.showGiftPaymentSuccessDialog();
    }
    this.viewCommands.afterApply(command);
  }

    /**
     * An explicit iterator loop, which behaves the same as the for-each loops above: every
     * attached view gets showProgress.
     */
    @Override
    public final void showProgress() {
        HomeViewState.ShowProgressCommand command = new HomeViewState.ShowProgressCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        // Iterating this.views while a view detaches inside the call could fail, as with any Java
        // collection modified during iteration.
        Iterator<HomeView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            HomeView it = iterator.next();
            it.showProgress();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Progress show and hide use different tags, so neither replaces the other. After
     * showProgress, hideProgress, showProgress, the queue holds hideProgress then showProgress,
     * and a replay ends with progress shown.
     */
    public final class ShowProgressCommand extends ViewCommand<HomeView> {
        public ShowProgressCommand() {
            super("showProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public final void apply(HomeView mvpView) {
            mvpView.showProgress();
        }
    }

    /**
     * The mirror of showProgress. Whether replay ends hidden or shown depends on which of the two
     * commands was queued last.
     */
    @Override
    public final void hideProgress() {
        HomeViewState.HideProgressCommand command = new HomeViewState.HideProgressCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator<HomeView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            HomeView it = iterator.next();
            it.hideProgress();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Fixes its own tag and AddToEndSingleStrategy in the constructor, even though it takes no
     * arguments.
     */
    public final class HideProgressCommand extends ViewCommand<HomeView> {
        public HideProgressCommand() {
            super("hideProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public final void apply(HomeView mvpView) {
            mvpView.hideProgress();
        }
    }

    /**
     * setLoading(true) followed by setLoading(false) leaves one queued command with false, so a
     * reattached view is told it is not loading.
     */
    @Override
    public final void setLoading(boolean isLoading) {
        HomeViewState.SetLoadingCommand command = new HomeViewState.SetLoadingCommand(isLoading);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator<HomeView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            HomeView it = iterator.next();
            it.setLoading(isLoading);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Unlike the progress pair, a single tag covers both loading states, so only the last value is
     * ever replayed.
     */
    public final class SetLoadingCommand extends ViewCommand<HomeView> {
        public final boolean isLoading;

        public SetLoadingCommand(boolean isLoading) {
            super("setLoading", AddToEndSingleStrategy.class);
            this.isLoading = isLoading;
        }

        @Override
        public final void apply(HomeView mvpView) {
            mvpView.setLoading(this.isLoading);
        }
    }
}
