/*
 * Queues and forwards every TaxesQuestionnarieView call. Each method builds a command carrying its
 * arguments, lets that command's strategy record it through beforeApply, calls the same method on
 * every attached view, and finishes with afterApply. A view that attaches later receives the
 * queued commands. It is rebuilt with the latest stage, address, residency, agreement and
 * address-error state, and it also gets any dialog, navigation, error or message that no view has
 * received yet. The command classes are inner classes, and during replay each one only re-invokes
 * its view method with the stored arguments.
 */
package com.cynerix.lottery.ui.profile.taxes.questionnarie;

import com.cynerix.lottery.ui.base.BaseViewState;
import com.cynerix.lottery.entity.profile.RegistrationAddress;
import com.cynerix.lottery.ui.profile.taxes.questionnarie.state.AddressErrorType;
import com.cynerix.lottery.ui.profile.taxes.questionnarie.state.AddressViewState;
import com.cynerix.lottery.ui.profile.taxes.questionnarie.state.CountryState;
import com.cynerix.lottery.ui.profile.taxes.questionnarie.state.PersonalDataAgreementState;
import com.cynerix.lottery.ui.profile.taxes.questionnarie.state.Stage;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import org.jetbrains.annotations.NotNull;

/** ViewState для TaxesQuestionnarieView */
public final class TaxesQuestionnarieViewState extends BaseViewState<TaxesQuestionnarieView>
    implements TaxesQuestionnarieView {

  @Override
  public final void showAgreementNeededDialog() {
    // This command class takes its tag and strategy as arguments; passing
    // OneExecutionStateStrategy here is what makes the agreement dialog fire once rather than
    // replay on every attach.
    ShowAgreementNeededDialogCommand command = new ShowAgreementNeededDialogCommand("showAgreementNeededDialog",
        OneExecutionStateStrategy.class);
    // beforeApply must come before the view check so that the call is recorded even when no view
    // is attached.
    viewCommands.beforeApply(command);
    // Returning here skips afterApply, which is what leaves a one-shot command queued; the next
    // view to attach runs it, and the strategy then removes it.
    if (hasNotView()) return;
    for (TaxesQuestionnarieView view : views) {
      view.showAgreementNeededDialog();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public final void onDaDataUnavailable() {
    // Same caller-supplied tag and strategy pattern; the one-shot strategy means a view attaching
    // later sees this notice only once.
    OnDaDataUnavailableCommand command = new OnDaDataUnavailableCommand("onDaDataUnavailable",
        OneExecutionStateStrategy.class);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (TaxesQuestionnarieView view : views) {
      view.onDaDataUnavailable();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public final void showResidencyState(
      CountryState state) {
    // AddToEndSingleStrategy drops the earlier residency command, so after two calls with states A
    // then B only B is replayed.
    ShowResidencyStateCommand command = new ShowResidencyStateCommand(state);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (TaxesQuestionnarieView view : views) {
      view.showResidencyState(state);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public final void showPersonalDataDialog(@NotNull PersonalDataAgreementState state) {
    // This dialog command is one-shot, while showAgreementState below keeps the same
    // PersonalDataAgreementState type as persistent state; both can sit in the queue together.
    ShowPersonalDataDialogCommand command = new ShowPersonalDataDialogCommand(state);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (TaxesQuestionnarieView view : views) {
      view.showPersonalDataDialog(state);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public final void navigateBackwards(boolean logout) {
    // The logout flag is captured in the command, so a navigation queued while detached still
    // carries the value given at call time.
    NavigateBackwardsCommand command = new NavigateBackwardsCommand(logout);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (TaxesQuestionnarieView view : views) {
      view.navigateBackwards(logout);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public final void showProgress() {
    // Show and hide are separate commands, and each replaces only its own earlier copy. The queue
    // therefore holds at most one of each, ordered by last call: show, hide, show leaves hide then
    // show, and replay ends with progress shown.
    ShowProgressCommand command = new ShowProgressCommand("showProgress", AddToEndSingleStrategy.class);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (TaxesQuestionnarieView view : views) {
      view.showProgress();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public final void hideProgress() {
    // After show then hide, the queue holds show then hide, so a re-attached view gets
    // showProgress immediately followed by hideProgress.
    HideProgressCommand command = new HideProgressCommand("hideProgress", AddToEndSingleStrategy.class);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (TaxesQuestionnarieView view : views) {
      view.hideProgress();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public final void showError(@NotNull Throwable error) {
    // Errors are one-shot here, whereas SecurityMainViewState keeps its showError as persistent
    // state; a Throwable raised while detached is shown once on the next attach.
    ShowErrorCommand command = new ShowErrorCommand(error);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (TaxesQuestionnarieView view : views) {
      view.showError(error);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public final void navigateToSuggestionAddressFragment() {
    // Navigation also uses a caller-supplied strategy; with OneExecutionStateStrategy it happens
    // once and is not repeated when the screen is re-created.
    NavigateToSuggestionAddressFragmentCommand command = new NavigateToSuggestionAddressFragmentCommand(
        "navigateToSuggestionAddressFragment", OneExecutionStateStrategy.class);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (TaxesQuestionnarieView view : views) {
      view.navigateToSuggestionAddressFragment();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public final void showAddressError(
      AddressErrorType state) {
    // A newer address error replaces the older one in the queue, so replay shows only the latest
    // AddressErrorType passed.
    ShowAddressErrorCommand command = new ShowAddressErrorCommand(state);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (TaxesQuestionnarieView view : views) {
      view.showAddressError(state);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public final void restoreManualFields(
      @NotNull AddressViewState state) {
    // Only the most recent AddressViewState is kept for replay, so a re-created view gets the
    // manual fields from the last call.
    RestoreManualFieldsCommand command = new RestoreManualFieldsCommand(state);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (TaxesQuestionnarieView view : views) {
      view.restoreManualFields(state);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public final void showLegalInfoDialog(@NotNull String subTitle, @NotNull String body) {
    // Title and body are stored together in one command, so they replay as a pair.
    ShowLegalInfoDialogCommand command = new ShowLegalInfoDialogCommand(subTitle, body);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (TaxesQuestionnarieView view : views) {
      view.showLegalInfoDialog(subTitle, body);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public final void showTaxesPaymentDialog(@NotNull String errorMessage) {
    // The message is delivered once; no copy remains after a view has shown it.
    ShowTaxesPaymentDialogCommand command = new ShowTaxesPaymentDialogCommand(errorMessage);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (TaxesQuestionnarieView view : views) {
      view.showTaxesPaymentDialog(errorMessage);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public final void showMessage(int messageResId) {
    // The int is stored by value, and the command is dropped after one delivery.
    ShowMessageCommand command = new ShowMessageCommand(messageResId);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (TaxesQuestionnarieView view : views) {
      view.showMessage(messageResId);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public final void showAgreementState(
      @NotNull PersonalDataAgreementState state) {
    ShowAgreementStateCommand command = new ShowAgreementStateCommand(state);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (TaxesQuestionnarieView view : views) {
      view.showAgreementState(state);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public final void setStage(@NotNull Stage stage) {
    // Replacing the previous SetStageCommand keeps a single stage in the queue, so replay never
    // steps a view through old stages.
    SetStageCommand command = new SetStageCommand(stage);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (TaxesQuestionnarieView view : views) {
      view.setStage(stage);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public final void setAddress(@NotNull RegistrationAddress address) {
    // As with setStage, only the latest address survives in the queue.
    SetAddressCommand command = new SetAddressCommand(address);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (TaxesQuestionnarieView view : views) {
      view.setAddress(address);
    }

    viewCommands.afterApply(command);
  }

  public final class ShowResidencyStateCommand
      extends ViewCommand<TaxesQuestionnarieView> {
    /**
     * The command keeps the caller's object reference, not a copy; if that object is mutated after
     * the call, replay shows it as it is at replay time.
     */
    @NotNull
    public final CountryState state;

    public ShowResidencyStateCommand(@NotNull CountryState state) {
      super("showResidencyState", AddToEndSingleStrategy.class);
      this.state = state;
    }

    @Override
    public final void apply(@NotNull TaxesQuestionnarieView
        view) {
      view.showResidencyState(state);
    }
  }

  public final class ShowErrorCommand extends ViewCommand<TaxesQuestionnarieView> {
    public final Throwable error;

    public ShowErrorCommand(Throwable error) {
      // Tagged showError with the one-shot strategy, matching the annotation on showError in
      // TaxesQuestionnarieView.
      super("showError", OneExecutionStateStrategy.class);
      this.error = error;
    }

    @Override
    public final void apply(@NotNull TaxesQuestionnarieView
        view) {
      view.showError(error);
    }
  }

  public final class ShowMessageCommand extends ViewCommand<TaxesQuestionnarieView> {
    public final int messageResId;

    public ShowMessageCommand(int messageResId) {
      super("showMessage", OneExecutionStateStrategy.class);
      this.messageResId = messageResId;
    }

    @Override
    public final void apply(@NotNull TaxesQuestionnarieView
        view) {
      view.showMessage(messageResId);
    }
  }

  public final class OnDaDataUnavailableCommand
      extends ViewCommand<TaxesQuestionnarieView> {

    /**
     * No fields: tag and strategy are whatever the caller passes, so the strategy for this notice
     * is decided in onDaDataUnavailable.
     */
    public OnDaDataUnavailableCommand(String tag, Class<? extends moxy.viewstate.strategy.StateStrategy> strategy) {
      super(tag, strategy);
    }

    @Override
    public final void apply(@NotNull TaxesQuestionnarieView view) {
      view.onDaDataUnavailable();
    }
  }

  public final class ShowTaxesPaymentDialogCommand
      extends ViewCommand<TaxesQuestionnarieView> {
    public final String errorMessage;

    public ShowTaxesPaymentDialogCommand(String errorMessage) {
      super("showTaxesPaymentDialog", OneExecutionStateStrategy.class);
      this.errorMessage = errorMessage;
    }

    @Override
    public final void apply(@NotNull TaxesQuestionnarieView view) {
      view.showTaxesPaymentDialog(errorMessage);
    }
  }

  public final class ShowLegalInfoDialogCommand
      extends ViewCommand<TaxesQuestionnarieView> {
    public final String subTitle;
    public final String body;

    public ShowLegalInfoDialogCommand(String subTitle, String body) {
      super("showLegalInfoDialog", OneExecutionStateStrategy.class);
      this.subTitle = subTitle;
      this.body = body;
    }

    @Override
    public final void apply(@NotNull TaxesQuestionnarieView view) {
      view.showLegalInfoDialog(subTitle, body);
    }
  }

  public final class ShowPersonalDataDialogCommand
      extends ViewCommand<TaxesQuestionnarieView> {
    @NotNull
    public final PersonalDataAgreementState state;

    public ShowPersonalDataDialogCommand(@NotNull PersonalDataAgreementState state) {
      super("showPersonalDataDialog", OneExecutionStateStrategy.class);
      this.state = state;
    }

    @Override
    public final void apply(@NotNull TaxesQuestionnarieView view) {
      view.showPersonalDataDialog(state);
    }
  }

  public final class ShowAgreementStateCommand
      extends ViewCommand<TaxesQuestionnarieView> {
    /**
     * Persistent counterpart of ShowPersonalDataDialogCommand: it holds the same state type, but
     * AddToEndSingleStrategy keeps it for re-attached views.
     */
    @NotNull
    public final PersonalDataAgreementState state;

    public ShowAgreementStateCommand(@NotNull PersonalDataAgreementState state) {
      super("showAgreementState", AddToEndSingleStrategy.class);
      this.state = state;
    }

    @Override
    public final void apply(@NotNull TaxesQuestionnarieView
        view) {
      view.showAgreementState(state);
    }
  }

  public final class ShowAddressErrorCommand
      extends ViewCommand<TaxesQuestionnarieView> {
    public final AddressErrorType state;

    public ShowAddressErrorCommand(AddressErrorType state) {
      super("showAddressError", AddToEndSingleStrategy.class);
      this.state = state;
    }

    @Override
    public final void apply(@NotNull TaxesQuestionnarieView
        view) {
      view.showAddressError(state);
    }
  }

  public final class RestoreManualFieldsCommand
      extends ViewCommand<TaxesQuestionnarieView> {
    @NotNull
    public final AddressViewState state;

    public RestoreManualFieldsCommand(@NotNull AddressViewState state) {
      super("restoreManualFields", AddToEndSingleStrategy.class);
      this.state = state;
    }

    @Override
    public final void apply(@NotNull TaxesQuestionnarieView
        view) {
      view.restoreManualFields(state);
    }
  }

  public final class SetStageCommand extends ViewCommand<TaxesQuestionnarieView> {
    @NotNull
    public final Stage stage;

    public SetStageCommand(@NotNull Stage stage) {
      super("setStage", AddToEndSingleStrategy.class);
      this.stage = stage;
    }

    @Override
    public final void apply(@NotNull TaxesQuestionnarieView
        view) {
      view.setStage(stage);
    }
  }

  /**
   * Holds the RegistrationAddress reference from setAddress until a newer call replaces the
   * command.
   */
  public final class SetAddressCommand
      extends ViewCommand<TaxesQuestionnarieView> {
    @NotNull
    public final RegistrationAddress address;

    public SetAddressCommand(@NotNull RegistrationAddress address) {
      super("setAddress", AddToEndSingleStrategy.class);
      this.address = address;
    }

    @Override
    public final void apply(@NotNull TaxesQuestionnarieView
        view) {
      view.setAddress(address);
    }
  }

  public final class ShowAgreementNeededDialogCommand extends ViewCommand<TaxesQuestionnarieView> {

    /**
     * Built by showAgreementNeededDialog with its own tag and OneExecutionStateStrategy; the class
     * adds only the replay call.
     */
    public ShowAgreementNeededDialogCommand(String tag, Class<? extends moxy.viewstate.strategy.StateStrategy> strategy) {
      super(tag, strategy);
    }

    @Override
    public final void apply(@NotNull TaxesQuestionnarieView view) {
      view.showAgreementNeededDialog();
    }
  }

  /**
   * Replaying this command re-runs navigation on the view; it stays one-shot because
   * navigateToSuggestionAddressFragment passes OneExecutionStateStrategy.
   */
  public final class NavigateToSuggestionAddressFragmentCommand
      extends ViewCommand<TaxesQuestionnarieView> {

    public NavigateToSuggestionAddressFragmentCommand(String tag, Class<? extends moxy.viewstate.strategy.StateStrategy> strategy) {
      super(tag, strategy);
    }

    @Override
    public final void apply(@NotNull TaxesQuestionnarieView view) {
      view.navigateToSuggestionAddressFragment();
    }
  }

  public final class NavigateBackwardsCommand
      extends ViewCommand<TaxesQuestionnarieView> {
    public final boolean logout;

    public NavigateBackwardsCommand(boolean logout) {
      super("navigateBackwards", OneExecutionStateStrategy.class);
      this.logout = logout;
    }

    @Override
    public final void apply(@NotNull TaxesQuestionnarieView
        view) {
      view.navigateBackwards(logout);
    }
  }

  /**
   * Carries no data; replay only calls showProgress, and the AddToEndSingleStrategy passed by
   * showProgress limits the queue to one such command.
   */
  public final class ShowProgressCommand extends ViewCommand<TaxesQuestionnarieView> {

    public ShowProgressCommand(String tag, Class<? extends moxy.viewstate.strategy.StateStrategy> strategy) {
      super(tag, strategy);
    }

    @Override
    public final void apply(@NotNull TaxesQuestionnarieView view) {
      view.showProgress();
    }
  }

  /**
   * Counterpart of ShowProgressCommand with a different class and tag, so the two never replace
   * each other in the queue.
   */
  public final class HideProgressCommand extends ViewCommand<TaxesQuestionnarieView> {

    public HideProgressCommand(String tag, Class<? extends moxy.viewstate.strategy.StateStrategy> strategy) {
      super(tag, strategy);
    }

    @Override
    public final void apply(@NotNull TaxesQuestionnarieView view) {
      view.hideProgress();
    }
  }
}
