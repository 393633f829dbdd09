/*
 * Stands between the presenter and any attached SecurityMainView. Each interface method wraps its
 * arguments in a command, hands the command to its strategy through beforeApply, forwards the call
 * to every attached view, then calls afterApply. Queued commands are replayed to views that attach
 * later. A re-created screen therefore gets the last progress, error, check and send-logs state,
 * plus any dialog or navigation that no view has received yet. The queue, the views set and
 * hasNotView are inherited from MvpViewState, and all methods here share that one queue.
 */
package com.cynerix.lottery.ui.profile.security.security_main;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import org.jetbrains.annotations.NotNull;

/** ViewState для SecurityMainView */
public final class SecurityMainViewState extends MvpViewState<SecurityMainView>
    implements SecurityMainView {

  @Override
  public final void showProgress(boolean visible) {
    ShowProgressCommand command = new ShowProgressCommand(visible);
    // beforeApply runs even when no view is attached; with AddToEndSingleStrategy it drops any
    // earlier ShowProgressCommand, so after showProgress(true) then showProgress(false) only false
    // remains to replay.
    viewCommands.beforeApply(command);
    // The early return skips afterApply, which does nothing for AddToEndSingle but keeps one-shot
    // commands queued until a view attaches.
    if (hasNotView()) return;
    for (SecurityMainView view : views) {
      view.showProgress(visible);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public final void showError(String error) {
    // Error text uses AddToEndSingleStrategy as well, so the latest message is shown again on
    // every re-attach until another showError call replaces it.
    ShowErrorCommand command = new ShowErrorCommand(error);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (SecurityMainView view : views) {
      view.showError(error);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public final void setCheck(boolean checked) {
    // SetCheckCommand stores the boolean at call time, so replay restores exactly the last checked
    // value.
    SetCheckCommand command = new SetCheckCommand(checked);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (SecurityMainView view : views) {
      view.setCheck(checked);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public final void showDialog(String errorMessage) {
    ShowDialogCommand command = new ShowDialogCommand(errorMessage);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (SecurityMainView view : views) {
      view.showDialog(errorMessage);
    }

    // For OneExecutionStateStrategy, afterApply removes the dialog command once it has been
    // delivered, so it is not shown again on the next attach.
    viewCommands.afterApply(command);
  }

  @Override
  public final void navigateToChangePinScreen() {
    // This command class takes its tag and strategy from the caller; the one-shot behaviour comes
    // from the OneExecutionStateStrategy passed here, not from the class itself.
    NavigateToChangePinScreenCommand command = new NavigateToChangePinScreenCommand(
        "navigateToChangePinScreen", OneExecutionStateStrategy.class);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (SecurityMainView view : views) {
      view.navigateToChangePinScreen();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public final void showSendLogsButton(boolean enable) {
    ShowSendLogsButtonCommand command = new ShowSendLogsButtonCommand(enable);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (SecurityMainView view : views) {
      view.showSendLogsButton(enable);
    }

    viewCommands.afterApply(command);
  }

  public final class ShowProgressCommand
      extends ViewCommand<SecurityMainView> {
    public final boolean visible;

    public ShowProgressCommand(boolean visible) {
      super("showProgress", AddToEndSingleStrategy.class);
      this.visible = visible;
    }

    @Override
    public final void apply(@NotNull SecurityMainView
        view) {
      view.showProgress(visible);
    }
  }

  public final class ShowErrorCommand
      extends ViewCommand<SecurityMainView> {
    public final String error;

    public ShowErrorCommand(String error) {
      super("showError", AddToEndSingleStrategy.class);
      this.error = error;
    }

    @Override
    public final void apply(@NotNull SecurityMainView
        view) {
      view.showError(error);
    }
  }

  public final class SetCheckCommand extends ViewCommand<SecurityMainView> {
    public final boolean checked;

    public SetCheckCommand(boolean checked) {
      super("setCheck", AddToEndSingleStrategy.class);
      this.checked = checked;
    }

    @Override
    public final void apply(@NotNull SecurityMainView
        view) {
      view.setCheck(checked);
    }
  }

  public final class ShowDialogCommand
      extends ViewCommand<SecurityMainView> {
    public final String errorMessage;

    public ShowDialogCommand(String errorMessage) {
      super("showDialog", OneExecutionStateStrategy.class);
      this.errorMessage = errorMessage;
    }

    @Override
    public final void apply(@NotNull SecurityMainView view) {
      view.showDialog(errorMessage);
    }
  }

  public final class NavigateToChangePinScreenCommand
      extends ViewCommand<SecurityMainView> {

    public NavigateToChangePinScreenCommand(String tag, Class<? extends moxy.viewstate.strategy.StateStrategy> strategy) {
      super(tag, strategy);
    }

    @Override
    public final void apply(@NotNull SecurityMainView view) {
      view.navigateToChangePinScreen();
    }
  }

  public final class ShowSendLogsButtonCommand
      extends ViewCommand<SecurityMainView> {
    public final boolean visible;

    public ShowSendLogsButtonCommand(boolean visible) {
      super("showSendLogsButton", AddToEndSingleStrategy.class);
      this.visible = visible;
    }

    @Override
    public final void apply(@NotNull SecurityMainView view) {
      view.showSendLogsButton(visible);
    }
  }
}
