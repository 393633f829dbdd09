/*
 * Moxy view state for the personal data screen, standing between the presenter and any attached
 * PersonalDataView instances. Every method follows the same order: it builds a command holding its
 * arguments and hands it to viewCommands.beforeApply so its strategy records it. It then stops if
 * no view is attached; otherwise it calls the same method on each attached view and then
 * afterApply. The recorded commands later replay the call through apply on a view that attaches.
 * Commands with arguments fix their tag and strategy in their own constructors, while the four
 * argument-free commands receive both from the calling method.
 */
package com.cynerix.lottery.ui.profile.personal_data;

import com.cynerix.lottery.entity.user.ClientProfile;

import java.util.Iterator;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PersonalDataViewState
        extends MvpViewState<PersonalDataView>
        implements PersonalDataView {

    /**
     * Only the newest flag survives under the tag showErrorFirstName, so after a reattach the
     * field shows the state of the last call, not a history.
     */
    @Override
    public final void showErrorFirstName(boolean visible) {
        PersonalDataViewState.ShowErrorFirstNameCommand
                command = new PersonalDataViewState.ShowErrorFirstNameCommand(visible);
        // Recorded first so the flag is kept even when no view is attached yet.
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        // The raw Iterator yields Object, hence the cast to PersonalDataView on each step.
        Iterator iterator = this.views.iterator();

        PersonalDataView view;
        while (iterator.hasNext()) {
            view = (PersonalDataView) iterator.next();
            view.showErrorFirstName(visible);
        }

        // Reached only when at least one view was attached at call time.
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showErrorLastName(boolean visible) {
        PersonalDataViewState.ShowErrorLastNameCommand
                command = new PersonalDataViewState.ShowErrorLastNameCommand(visible);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        PersonalDataView view;
        while (iterator.hasNext()) {
            view = (PersonalDataView) iterator.next();
            view.showErrorLastName(visible);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showErrorMiddleName(boolean visible) {
        PersonalDataViewState.ShowErrorMiddleNameCommand
                command = new PersonalDataViewState.ShowErrorMiddleNameCommand(visible);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        PersonalDataView view;
        while (iterator.hasNext()) {
            view = (PersonalDataView) iterator.next();
            view.showErrorMiddleName(visible);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Tag and strategy are passed here rather than in the command's constructor. With
     * OneExecutionStateStrategy the success signal reaches a view once and is not replayed
     * afterwards.
     */
    @Override
    public final void dataSavedSuccessfully() {
        PersonalDataViewState.DataSavedSuccessfullyCommand
                command = new PersonalDataViewState.DataSavedSuccessfullyCommand("dataSavedSuccessfully", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        PersonalDataView view;
        while (iterator.hasNext()) {
            view = (PersonalDataView) iterator.next();
            view.dataSavedSuccessfully();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * The status object is stored in the command as given, and the same reference is passed again
     * on replay.
     */
    @Override
    public final void showEmailStatus(@NotNull EmailConfirmStatus status) {
        PersonalDataViewState.ShowEmailStatusCommand
                command = new PersonalDataViewState.ShowEmailStatusCommand(status);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();

        PersonalDataView view;
        while (iterator.hasNext()) {
            view = (PersonalDataView) iterator.next();

            view.showEmailStatus(status);

        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Under the tag showProgress the latest flag wins, so a view attaching after
     * showProgress(false) sees no progress rather than an earlier true.
     */
    @Override
    public final void showProgress(boolean visible) {
        PersonalDataViewState.ShowProgressCommand
                command = new PersonalDataViewState.ShowProgressCommand(visible);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();

        PersonalDataView view;
        while (iterator.hasNext()) {
            view = (PersonalDataView) iterator.next();
            view.showProgress(visible);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * The error command uses AddToEndSingle, so the latest message is reapplied each time a view
     * reattaches instead of being shown only once.
     */
    @Override
    public final void showError(@NotNull String message) {
        PersonalDataViewState.ShowErrorCommand
                command = new PersonalDataViewState.ShowErrorCommand(message);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        PersonalDataView view;
        while (iterator.hasNext()) {
            view = (PersonalDataView) iterator.next();
            view.showError(message);
        }

        this.viewCommands.afterApply(command);
    }


    /**
     * Nickname and flag travel in one command, so a replay restores both together; a later call
     * replaces the earlier one because they share a tag.
     */
    @Override
    public final void showErrorNickName(@Nullable String nickname, boolean visible) {
        PersonalDataViewState.ShowErrorNickNameCommand
                command = new PersonalDataViewState
                .ShowErrorNickNameCommand(nickname, visible);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();

        PersonalDataView view;
        while (iterator.hasNext()) {
            view = (PersonalDataView) iterator.next();

            view.showErrorNickName(nickname, visible);
        }

        this.viewCommands.afterApply(command);
    }


    /**
     * As with the nickname, the newest email value and flag pair is the only one kept for replay.
     */
    @Override
    public final void showErrorEmail(@Nullable String email, boolean visible) {
        PersonalDataViewState.ShowErrorEmailCommand
                command = new PersonalDataViewState
                .ShowErrorEmailCommand(email, visible);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }


        Iterator iterator = this.views.iterator();

        PersonalDataView view;
        while (iterator.hasNext()) {
            view = (PersonalDataView) iterator.next();

            view.showErrorEmail(email, visible);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * One-shot: the date picker opens once per call and is not reopened when a view reattaches.
     */
    @Override
    public final void showDatePicker() {
        PersonalDataViewState.ShowDatePickerCommand
                command = new PersonalDataViewState.ShowDatePickerCommand("showDatePicker", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();

        PersonalDataView view;
        while (iterator.hasNext()) {
            view = (PersonalDataView) iterator.next();
            view.showDatePicker();
        }

        this.viewCommands.afterApply(command);
    }


    /**
     * All three values are stored together; for example setButtonText("Save", true, false)
     * followed by setButtonText("Saved", false, true) leaves only the second triple to replay.
     */
    @Override
    public final void setButtonText(@NotNull String text, boolean enabled, boolean highlighted) {
        PersonalDataViewState.SetButtonTextCommand
                command = new PersonalDataViewState.SetButtonTextCommand(text, enabled, highlighted);

        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();

        PersonalDataView view;
        while (iterator.hasNext()) {
            view = (PersonalDataView) iterator.next();

            view.setButtonText(text, enabled, highlighted);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * The dialog request is one-shot, so it is delivered once rather than reopened on every
     * reattach.
     */
    @Override
    public final void showDialog() {
        PersonalDataViewState.ShowDialogCommand
                command = new PersonalDataViewState.ShowDialogCommand("showDialog", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();

        PersonalDataView view;
        while (iterator.hasNext()) {
            view = (PersonalDataView) iterator.next();

            view.showDialog();

        }

        this.viewCommands.afterApply(command);
    }

    /**
     * The profile reference is kept, so a view attaching later is filled with the last profile
     * passed.
     */
    @Override
    public final void showClientProfile(@NotNull ClientProfile profile) {
        PersonalDataViewState.ShowClientProfileCommand
                command = new PersonalDataViewState.ShowClientProfileCommand(profile);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();

        PersonalDataView view;
        while (iterator.hasNext()) {
            view = (PersonalDataView) iterator.next();
            view.showClientProfile(profile);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * AddToEndSingle with no arguments: once called, this command stays recorded, and each newly
     * attached view is disabled again on replay.
     */
    @Override
    public final void disableData() {
        PersonalDataViewState.DisableDataCommand
                command = new PersonalDataViewState.DisableDataCommand("disableData", AddToEndSingleStrategy.class);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        PersonalDataView view;
        while (iterator.hasNext()) {
            view = (PersonalDataView) iterator.next();
            view.disableData();
        }

        this.viewCommands.afterApply(command);
    }


    /**
     * Replays showClientProfile with the stored profile onto one view.
     */
    public final class ShowClientProfileCommand extends ViewCommand {

        public final ClientProfile profile;

        public ShowClientProfileCommand(ClientProfile profile) {
            super("showClientProfile", AddToEndSingleStrategy.class);
            this.profile = profile;
        }

        @Override
        public final void apply(MvpView viewObject) {
            PersonalDataView view = (PersonalDataView) viewObject;
            view.showClientProfile(profile);
        }
    }

    /**
     * Carries no data; its tag and strategy come from showDatePicker.
     */
    public final class ShowDatePickerCommand extends ViewCommand {

        @Override
        public final void apply(MvpView viewObject) {
            PersonalDataView view = (PersonalDataView) viewObject;
            view.showDatePicker();
        }

        public ShowDatePickerCommand(String tag, Class strategyType) {
            super(tag, strategyType);

        }
    }

    /**
     * No arguments; disableData supplies the tag and AddToEndSingleStrategy.
     */
    public final class DisableDataCommand extends ViewCommand {

        @Override
        public final void apply(MvpView viewObject) {
            PersonalDataView view = (PersonalDataView) viewObject;
            view.disableData();
        }

        public DisableDataCommand(String tag, Class strategyType) {
            super(tag, strategyType);

        }
    }


    /**
     * Each of the three name error commands holds a single flag and uses its method name as tag,
     * so the strategy keeps one entry per field.
     */
    public final class ShowErrorFirstNameCommand extends ViewCommand {

        public final boolean visible;


        public ShowErrorFirstNameCommand(boolean visible) {
            super("showErrorFirstName", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public final void apply(MvpView viewObject) {
            PersonalDataView view = (PersonalDataView) viewObject;
            view.showErrorFirstName(visible);
        }
    }

    public final class ShowErrorLastNameCommand extends ViewCommand {

        public final boolean visible;


        public ShowErrorLastNameCommand(boolean visible) {
            super("showErrorLastName", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public final void apply(MvpView viewObject) {
            PersonalDataView view = (PersonalDataView) viewObject;
            view.showErrorLastName(visible);
        }
    }

    public final class ShowErrorMiddleNameCommand extends ViewCommand {

        public final boolean visible;


        public ShowErrorMiddleNameCommand(boolean visible) {
            super("showErrorMiddleName", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public final void apply(MvpView viewObject) {
            PersonalDataView view = (PersonalDataView) viewObject;
            view.showErrorMiddleName(visible);
        }
    }

    /**
     * Argument-free one-shot command; dataSavedSuccessfully supplies its tag and
     * OneExecutionStateStrategy.
     */
    public final class DataSavedSuccessfullyCommand extends ViewCommand {

        @Override
        public final void apply(MvpView viewObject) {
            PersonalDataView view = (PersonalDataView) viewObject;
            view.dataSavedSuccessfully();
        }

        public DataSavedSuccessfullyCommand(String tag, Class strategyType) {
            super(tag, strategyType);

        }
    }

    /**
     * Keeps the progress flag; apply passes it back to showProgress on the target view.
     */
    public final class ShowProgressCommand extends ViewCommand {

        public final boolean visible;


        public ShowProgressCommand(boolean visible) {
            super("showProgress", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public final void apply(MvpView viewObject) {
            PersonalDataView view = (PersonalDataView) viewObject;
            view.showProgress(visible);
        }
    }

    /**
     * Holds the message under AddToEndSingle, so a newer error replaces this one in the queue.
     */
    public final class ShowErrorCommand extends ViewCommand {

        @NotNull
        public final String message;


        public ShowErrorCommand(@NotNull String message) {
            super("showError", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public final void apply(MvpView viewObject) {
            PersonalDataView view = (PersonalDataView) viewObject;
            view.showError(message);
        }
    }

    /**
     * The nickname may be null; it is stored and passed back unchanged.
     */
    public final class ShowErrorNickNameCommand extends ViewCommand {

        public final String nickName;


        public final boolean visible;


        public ShowErrorNickNameCommand(String nickName, boolean visible) {
            super("showErrorNickName", AddToEndSingleStrategy.class);
            this.nickName = nickName;
            this.visible = visible;
        }

        @Override
        public final void apply(MvpView viewObject) {
            PersonalDataView view = (PersonalDataView) viewObject;
            view.showErrorNickName(nickName, visible);
        }
    }


    /**
     * Same shape as the nickname command: a value plus a visibility flag, replaced by the next
     * call.
     */
    public final class ShowErrorEmailCommand extends ViewCommand {

        public final String email;


        public final boolean visible;


        public ShowErrorEmailCommand(String email, boolean visible) {
            super("showErrorEmail", AddToEndSingleStrategy.class);
            this.email = email;
            this.visible = visible;
        }

        @Override
        public final void apply(MvpView viewObject) {
            PersonalDataView view = (PersonalDataView) viewObject;
            view.showErrorEmail(email, visible);
        }
    }


    /**
     * Replays the last email status onto a view.
     */
    public final class ShowEmailStatusCommand extends ViewCommand {

        @NotNull
        public final EmailConfirmStatus status;


        public ShowEmailStatusCommand(@NotNull EmailConfirmStatus status) {
            super("showEmailStatus", AddToEndSingleStrategy.class);
            this.status = status;
        }

        @Override
        public final void apply(MvpView viewObject) {
            PersonalDataView view = (PersonalDataView) viewObject;
            view.showEmailStatus(status);
        }
    }

    /**
     * Text, enabled and highlighted are replayed in the same argument order they were given.
     */
    public final class SetButtonTextCommand extends ViewCommand {

        @NotNull
        public final String text;

        public final boolean enabled;


        public final boolean highlighted;


        public SetButtonTextCommand(@NotNull String text, boolean enabled, boolean highlighted) {
            super("setButtonText", AddToEndSingleStrategy.class);
            
            this.text = text;
            this.enabled = enabled;
            this.highlighted = highlighted;
        }

        @Override
        public final void apply(MvpView viewObject) {
            PersonalDataView view = (PersonalDataView) viewObject;
            view.setButtonText(text, enabled, highlighted);
        }
    }

    /**
     * One-shot command with no data; showDialog supplies its tag and strategy.
     */
    public final class ShowDialogCommand extends ViewCommand {

        @Override
        public final void apply(MvpView viewObject) {
            PersonalDataView view = (PersonalDataView) viewObject;
            view.showDialog();
        }

        public ShowDialogCommand(String tag, Class strategyType) {
            super(tag, strategyType);

        }
    }
}
