/*
 * Each FeedbackView method here wraps its arguments in a ViewCommand subclass named after the
 * method, hands it to the inherited viewCommands queue, then calls the same method on every
 * attached view. The queue's strategy decides what survives: an AddToEndSingleStrategy command
 * replaces an earlier command of the same class and sits at the end, and a
 * OneExecutionStateStrategy command is removed after its first delivery. The strategy given to
 * each command's super constructor matches the annotation on the interface method, and each tag
 * string equals the method name.
 */
package com.cynerix.lottery.ui.feedback;

import com.cynerix.lottery.entity.Alias;
import com.cynerix.lottery.entity.feedback.FeedbackLotteryItem;
import com.cynerix.lottery.entity.feedback.FileInformation;
import com.cynerix.lottery.entity.feedback.RequestOfGoal;
import com.cynerix.lottery.ui.base.BaseViewState;

import java.util.List;

import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Records each FeedbackView call as a command, so a view that attaches later gets the form's state
 * replayed; OneExecution calls (dialogs, errors, navigation) are not replayed.
 */
public final class FeedbackViewState extends BaseViewState<FeedbackView> implements FeedbackView {

    /**
     * Carries both flags of one showDialog call; as a OneExecution command it leaves the queue
     * once a view has received it, so a recreated view does not open the dialog again.
     */
    public final class ShowDialogCommand extends ViewCommand<FeedbackView> {
        public final boolean isSuccess;
        public final boolean isPhone;

        ShowDialogCommand(boolean isSuccess, boolean isPhone) {
            super("showDialog", OneExecutionStateStrategy.class);
            this.isSuccess = isSuccess;
            this.isPhone = isPhone;
        }

        @Override
        public void apply(FeedbackView view) {
            view.showDialog(this.isSuccess, this.isPhone);
        }
    }

    @Override
    public void showDialog(boolean isSuccess, boolean isPhone) {
        ShowDialogCommand command = new ShowDialogCommand(isSuccess, isPhone);
        // beforeApply runs before the attached-view check, so the command is queued even when no
        // view is attached; that queued entry is what a view attaching later receives.
        this.viewCommands.beforeApply(command);
        // With no view the method returns before afterApply, so a OneExecution command stays
        // queued until a view attaches and takes it instead of being lost.
        if (this.hasNotView()) {
            return;
        }
        // Views already attached get the call directly here; the queue is only replayed to views
        // that attach later.
        for (FeedbackView view : this.views) {
            view.showDialog(isSuccess, isPhone);
        }
        // For a OneExecution command afterApply removes it from the queue, so each call reaches a
        // view once.
        this.viewCommands.afterApply(command);
    }

    /**
     * Keeps the alias, which may be null, and the list reference as passed; a delayed delivery
     * shows whatever that list holds at the time it is applied.
     */
    public final class ShowLotteriesDialogCommand extends ViewCommand<FeedbackView> {
        public final Alias alias;
        public final List<FeedbackLotteryItem> lotteryList;

        ShowLotteriesDialogCommand(@Nullable Alias alias, @NotNull List<FeedbackLotteryItem> lotteryList) {
            super("showLotteriesDialog", OneExecutionStateStrategy.class);
            this.alias = alias;
            this.lotteryList = lotteryList;
        }

        @Override
        public void apply(FeedbackView view) {
            view.showLotteriesDialog(this.alias, this.lotteryList);
        }
    }

    @Override
    public void showLotteriesDialog(@Nullable Alias alias, @NotNull List<FeedbackLotteryItem> lotteryList) {
        ShowLotteriesDialogCommand command = new ShowLotteriesDialogCommand(alias, lotteryList);
        // Two calls made while detached queue two commands, since OneExecution does not merge
        // them, so both dialogs open in call order on the next attach.
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (FeedbackView view : this.views) {
            view.showLotteriesDialog(alias, lotteryList);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * The goal may be null and is passed on unchanged; neither the command nor the method checks
     * it.
     */
    public final class ShowProblemTypeDialogCommand extends ViewCommand<FeedbackView> {
        public final RequestOfGoal goal;

        ShowProblemTypeDialogCommand(@Nullable RequestOfGoal goal) {
            super("showProblemTypeDialog", OneExecutionStateStrategy.class);
            this.goal = goal;
        }

        @Override
        public void apply(FeedbackView view) {
            view.showProblemTypeDialog(this.goal);
        }
    }

    @Override
    public void showProblemTypeDialog(@Nullable RequestOfGoal goal) {
        ShowProblemTypeDialogCommand command = new ShowProblemTypeDialogCommand(goal);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (FeedbackView view : this.views) {
            view.showProblemTypeDialog(goal);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Error messages sent while no view is attached wait in call order: calls with A then B reach
     * the next view as A then B, each once.
     */
    public final class ShowErrorCommand extends ViewCommand<FeedbackView> {
        public final String error;

        ShowErrorCommand(@NotNull String error) {
            super("showError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(FeedbackView view) {
            view.showError(this.error);
        }
    }

    @Override
    public void showError(@NotNull String error) {
        ShowErrorCommand command = new ShowErrorCommand(error);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (FeedbackView view : this.views) {
            view.showError(error);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Has no fields, so the tag alone identifies it; a navigation queued while detached fires once
     * on the next attach and not again when the view is recreated later.
     */
    public final class NavigateToAuthCommand extends ViewCommand<FeedbackView> {

        NavigateToAuthCommand() {
            super("navigateToAuth", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FeedbackView view) {
            view.navigateToAuth();
        }
    }

    @Override
    public void navigateToAuth() {
        NavigateToAuthCommand command = new NavigateToAuthCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (FeedbackView view : this.views) {
            view.navigateToAuth();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Stores the text and the enabled flag of one call together, so replay restores both from the
     * same call; a newer setName removes this command from the queue.
     */
    public final class SetNameCommand extends ViewCommand<FeedbackView> {
        public final String name;
        public final boolean isEnabled;

        SetNameCommand(@NotNull String name, boolean isEnabled) {
            super("setName", AddToEndSingleStrategy.class);
            this.name = name;
            this.isEnabled = isEnabled;
        }

        @Override
        public void apply(FeedbackView view) {
            view.setName(this.name, this.isEnabled);
        }
    }

    @Override
    public void setName(@NotNull String name, boolean isEnabled) {
        // Example: setName("A", true) then setName("B", false) leaves only the second command
        // queued, so a view attaching later gets "B" with the field disabled.
        SetNameCommand command = new SetNameCommand(name, isEnabled);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (FeedbackView view : this.views) {
            view.setName(name, isEnabled);
        }
        // For AddToEndSingleStrategy afterApply leaves the command where it is, which is what
        // keeps it available for replay.
        this.viewCommands.afterApply(command);
    }

    /**
     * The email text and its enabled flag travel in one command, so replay never mixes the text of
     * one call with the flag of another.
     */
    public final class SetEmailCommand extends ViewCommand<FeedbackView> {
        public final String email;
        public final boolean isEnabled;

        SetEmailCommand(@NotNull String email, boolean isEnabled) {
            super("setEmail", AddToEndSingleStrategy.class);
            this.email = email;
            this.isEnabled = isEnabled;
        }

        @Override
        public void apply(FeedbackView view) {
            view.setEmail(this.email, this.isEnabled);
        }
    }

    @Override
    public void setEmail(@NotNull String email, boolean isEnabled) {
        SetEmailCommand command = new SetEmailCommand(email, isEnabled);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (FeedbackView view : this.views) {
            view.setEmail(email, isEnabled);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * A different class from HideNameErrorCommand, so neither removes the other from the queue and
     * replay order decides whether the error ends up visible.
     */
    public final class ShowNameErrorCommand extends ViewCommand<FeedbackView> {
        public final String error;

        ShowNameErrorCommand(@NotNull String error) {
            super("showNameError", AddToEndSingleStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(FeedbackView view) {
            view.showNameError(this.error);
        }
    }

    @Override
    public void showNameError(@NotNull String error) {
        ShowNameErrorCommand command = new ShowNameErrorCommand(error);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (FeedbackView view : this.views) {
            view.showNameError(error);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Example: showNameError, hideNameError, showNameError leaves the queue as [hide, show],
     * because the second show replaces the first at the end, so replay ends with the error shown;
     * show then hide alone replays as hidden.
     */
    public final class HideNameErrorCommand extends ViewCommand<FeedbackView> {

        HideNameErrorCommand() {
            super("hideNameError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FeedbackView view) {
            view.hideNameError();
        }
    }

    @Override
    public void hideNameError() {
        HideNameErrorCommand command = new HideNameErrorCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (FeedbackView view : this.views) {
            view.hideNameError();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Only the latest email error text is kept; queuing a new one removes the earlier one.
     */
    public final class ShowEmailErrorCommand extends ViewCommand<FeedbackView> {
        public final String error;

        ShowEmailErrorCommand(@NotNull String error) {
            super("showEmailError", AddToEndSingleStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(FeedbackView view) {
            view.showEmailError(this.error);
        }
    }

    @Override
    public void showEmailError(@NotNull String error) {
        ShowEmailErrorCommand command = new ShowEmailErrorCommand(error);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (FeedbackView view : this.views) {
            view.showEmailError(error);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * A hide queued after a show keeps its later place, so a new view applies the show first and
     * then this hide, ending with no email error.
     */
    public final class HideEmailErrorCommand extends ViewCommand<FeedbackView> {

        HideEmailErrorCommand() {
            super("hideEmailError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FeedbackView view) {
            view.hideEmailError();
        }
    }

    @Override
    public void hideEmailError() {
        HideEmailErrorCommand command = new HideEmailErrorCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (FeedbackView view : this.views) {
            view.hideEmailError();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Like the name and email setters, it keeps the text and enabled flag of the last call only.
     */
    public final class SetPhoneCommand extends ViewCommand<FeedbackView> {
        public final String phone;
        public final boolean isEnabled;

        SetPhoneCommand(@NotNull String phone, boolean isEnabled) {
            super("setPhone", AddToEndSingleStrategy.class);
            this.phone = phone;
            this.isEnabled = isEnabled;
        }

        @Override
        public void apply(FeedbackView view) {
            view.setPhone(this.phone, this.isEnabled);
        }
    }

    @Override
    public void setPhone(@NotNull String phone, boolean isEnabled) {
        SetPhoneCommand command = new SetPhoneCommand(phone, isEnabled);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (FeedbackView view : this.views) {
            view.setPhone(phone, isEnabled);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Pairs with HidePhoneErrorCommand the same way as the name error commands; whichever of the
     * two was called last is replayed last.
     */
    public final class ShowPhoneErrorCommand extends ViewCommand<FeedbackView> {
        public final String error;

        ShowPhoneErrorCommand(@NotNull String error) {
            super("showPhoneError", AddToEndSingleStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(FeedbackView view) {
            view.showPhoneError(this.error);
        }
    }

    @Override
    public void showPhoneError(@NotNull String error) {
        ShowPhoneErrorCommand command = new ShowPhoneErrorCommand(error);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (FeedbackView view : this.views) {
            view.showPhoneError(error);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Without this command in the queue, a view attaching after the error was cleared would replay
     * the old showPhoneError and show a stale error.
     */
    public final class HidePhoneErrorCommand extends ViewCommand<FeedbackView> {

        HidePhoneErrorCommand() {
            super("hidePhoneError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FeedbackView view) {
            view.hidePhoneError();
        }
    }

    @Override
    public void hidePhoneError() {
        HidePhoneErrorCommand command = new HidePhoneErrorCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (FeedbackView view : this.views) {
            view.hidePhoneError();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Kept apart from showLotteryField, so the latest name is replayed even when a later call has
     * hidden the field.
     */
    public final class SetLotteryNameCommand extends ViewCommand<FeedbackView> {
        public final String name;

        SetLotteryNameCommand(@NotNull String name) {
            super("setLotteryName", AddToEndSingleStrategy.class);
            this.name = name;
        }

        @Override
        public void apply(FeedbackView view) {
            view.setLotteryName(this.name);
        }
    }

    @Override
    public void setLotteryName(@NotNull String name) {
        SetLotteryNameCommand command = new SetLotteryNameCommand(name);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (FeedbackView view : this.views) {
            view.setLotteryName(name);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * One class covers both true and false, so the last call wins: showLotteryField(true) then
     * showLotteryField(false) replays only false.
     */
    public final class ShowLotteryFieldCommand extends ViewCommand<FeedbackView> {
        public final boolean show;

        ShowLotteryFieldCommand(boolean show) {
            super("showLotteryField", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(FeedbackView view) {
            view.showLotteryField(this.show);
        }
    }

    @Override
    public void showLotteryField(boolean show) {
        ShowLotteryFieldCommand command = new ShowLotteryFieldCommand(show);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (FeedbackView view : this.views) {
            view.showLotteryField(show);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Holds the goal as display text, while showProblemTypeDialog passes a RequestOfGoal object;
     * only this text is restored for a new view.
     */
    public final class SetGoalOfRequestCommand extends ViewCommand<FeedbackView> {
        public final String goal;

        SetGoalOfRequestCommand(@NotNull String goal) {
            super("setGoalOfRequest", AddToEndSingleStrategy.class);
            this.goal = goal;
        }

        @Override
        public void apply(FeedbackView view) {
            view.setGoalOfRequest(this.goal);
        }
    }

    @Override
    public void setGoalOfRequest(@NotNull String goal) {
        SetGoalOfRequestCommand command = new SetGoalOfRequestCommand(goal);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (FeedbackView view : this.views) {
            view.setGoalOfRequest(goal);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Only the latest message error text stays queued; a new one moves to the end and removes the
     * old one.
     */
    public final class ShowMessageErrorCommand extends ViewCommand<FeedbackView> {
        public final String error;

        ShowMessageErrorCommand(@NotNull String error) {
            super("showMessageError", AddToEndSingleStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(FeedbackView view) {
            view.showMessageError(this.error);
        }
    }

    @Override
    public void showMessageError(@NotNull String error) {
        ShowMessageErrorCommand command = new ShowMessageErrorCommand(error);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (FeedbackView view : this.views) {
            view.showMessageError(error);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Queued as its own class, so after showMessageError then hideMessageError a new view replays
     * both in that order and ends with no message error.
     */
    public final class HideMessageErrorCommand extends ViewCommand<FeedbackView> {

        HideMessageErrorCommand() {
            super("hideMessageError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FeedbackView view) {
            view.hideMessageError();
        }
    }

    @Override
    public void hideMessageError() {
        HideMessageErrorCommand command = new HideMessageErrorCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (FeedbackView view : this.views) {
            view.hideMessageError();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * The last visibility passed, true or false, is the one a new view gets.
     */
    public final class ShowAddFileViewCommand extends ViewCommand<FeedbackView> {
        public final boolean show;

        ShowAddFileViewCommand(boolean show) {
            super("showAddFileView", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(FeedbackView view) {
            view.showAddFileView(this.show);
        }
    }

    @Override
    public void showAddFileView(boolean show) {
        ShowAddFileViewCommand command = new ShowAddFileViewCommand(show);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (FeedbackView view : this.views) {
            view.showAddFileView(show);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Stores the list reference passed in, with no copy made here, so replay hands that same list
     * object to a new view; an empty list is queued like any other and replaces the previous one.
     */
    public final class ShowFilesCommand extends ViewCommand<FeedbackView> {
        public final List<FileInformation> files;

        ShowFilesCommand(@NotNull List<FileInformation> files) {
            super("showFiles", AddToEndSingleStrategy.class);
            this.files = files;
        }

        @Override
        public void apply(FeedbackView view) {
            view.showFiles(this.files);
        }
    }

    @Override
    public void showFiles(@NotNull List<FileInformation> files) {
        ShowFilesCommand command = new ShowFilesCommand(files);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (FeedbackView view : this.views) {
            view.showFiles(files);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * The two ints and the description from one call are replayed together, so a new view never
     * gets the colours of one call with the text of another.
     */
    public final class ShowAddFileErrorCommand extends ViewCommand<FeedbackView> {
        public final int backgroundRes;
        public final int colorRes;
        public final String description;

        ShowAddFileErrorCommand(int backgroundRes, int colorRes, @NotNull String description) {
            super("showAddFileError", AddToEndSingleStrategy.class);
            this.backgroundRes = backgroundRes;
            this.colorRes = colorRes;
            this.description = description;
        }

        @Override
        public void apply(FeedbackView view) {
            view.showAddFileError(this.backgroundRes, this.colorRes, this.description);
        }
    }

    @Override
    public void showAddFileError(int backgroundRes, int colorRes, @NotNull String description) {
        ShowAddFileErrorCommand command = new ShowAddFileErrorCommand(backgroundRes, colorRes, description);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (FeedbackView view : this.views) {
            view.showAddFileError(backgroundRes, colorRes, description);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Kept apart from showFiles, so the button's visibility is restored from its own last call
     * even when the file list changed afterwards.
     */
    public final class ShowDeleteAllFilesButtonCommand extends ViewCommand<FeedbackView> {
        public final boolean show;

        ShowDeleteAllFilesButtonCommand(boolean show) {
            super("showDeleteAllFilesButton", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(FeedbackView view) {
            view.showDeleteAllFilesButton(this.show);
        }
    }

    @Override
    public void showDeleteAllFilesButton(boolean show) {
        ShowDeleteAllFilesButtonCommand command = new ShowDeleteAllFilesButtonCommand(show);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (FeedbackView view : this.views) {
            view.showDeleteAllFilesButton(show);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * A view that attaches gets the last enabled state passed here, so the send button matches the
     * presenter's latest call.
     */
    public final class SetSendButtonEnabledCommand extends ViewCommand<FeedbackView> {
        public final boolean enabled;

        SetSendButtonEnabledCommand(boolean enabled) {
            super("setSendButtonEnabled", AddToEndSingleStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public void apply(FeedbackView view) {
            view.setSendButtonEnabled(this.enabled);
        }
    }

    @Override
    public void setSendButtonEnabled(boolean enabled) {
        // Example: setSendButtonEnabled(false) while detached, then true after attach, leaves only
        // the true command queued for later views.
        SetSendButtonEnabledCommand command = new SetSendButtonEnabledCommand(enabled);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (FeedbackView view : this.views) {
            view.setSendButtonEnabled(enabled);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * The url is passed on unchanged; as a OneExecution command it keeps a recreated view from
     * opening the documents screen again.
     */
    public final class NavigateToDocumentsScreenCommand extends ViewCommand<FeedbackView> {
        public final String url;

        NavigateToDocumentsScreenCommand(@NotNull String url) {
            super("navigateToDocumentsScreen", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(FeedbackView view) {
            view.navigateToDocumentsScreen(this.url);
        }
    }

    @Override
    public void navigateToDocumentsScreen(@NotNull String url) {
        NavigateToDocumentsScreenCommand command = new NavigateToDocumentsScreenCommand(url);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (FeedbackView view : this.views) {
            view.navigateToDocumentsScreen(url);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Carries no data; like the other navigation commands it is delivered once and then dropped
     * from the queue.
     */
    public final class NavigateToLotteriesFragmentCommand extends ViewCommand<FeedbackView> {

        NavigateToLotteriesFragmentCommand() {
            super("navigateToLotteriesFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FeedbackView view) {
            view.navigateToLotteriesFragment();
        }
    }

    @Override
    public void navigateToLotteriesFragment() {
        NavigateToLotteriesFragmentCommand command = new NavigateToLotteriesFragmentCommand();
        this.viewCommands.beforeApply(command);
        // Returning here skips afterApply, so the navigation waits in the queue until a view
        // attaches rather than being discarded.
        if (this.hasNotView()) {
            return;
        }
        for (FeedbackView view : this.views) {
            view.navigateToLotteriesFragment();
        }
        this.viewCommands.afterApply(command);
    }
}
