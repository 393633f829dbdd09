/*
 * Turns every call on the profile view into a command object and forwards it to all attached
 * views, so the presenter can call the view while no view is attached. Each interface method
 * builds its command and hands it to the shared viewCommands queue through beforeApply. It then
 * returns early if no view is attached, otherwise calls the same method on every view in the views
 * set, and finally calls afterApply. The command's strategy decides what stays queued:
 * AddToEndSingle keeps only the latest command per tag, and OneExecution keeps a command only
 * until it has run once. Queued commands reach a newly attached view through each command's apply.
 */
package com.cynerix.lottery.ui.profile.profile_main;

import com.cynerix.lottery.entity.quest.quest_head_status.QuestHeadStatus;
import com.cynerix.lottery.ui.profile.identifications.IdentificationNavigator;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import org.jetbrains.annotations.NotNull;

/**
 * Implementing ProfileMainView lets the presenter hold this object as its view, while the real
 * views are reached through the loops below or through replay.
 */
public final class ProfileMainViewState extends MvpViewState<ProfileMainView> implements ProfileMainView {

    @Override
    public final void openLoyaltyRulesDialog() {
        // For parameterless commands the tag and strategy come from this call site, so this line
        // alone decides that the dialog is delivered once.
        OpenLoyaltyRulesDialogCommand openLoyaltyRulesDialogCommand = new OpenLoyaltyRulesDialogCommand("openLoyaltyRulesDialog", OneExecutionStateStrategy.class);
        // Queuing before the view check is what lets a call made with no view attached still reach
        // the next view that attaches.
        this.viewCommands.beforeApply(openLoyaltyRulesDialogCommand);

        // With no view attached, afterApply is skipped, so a OneExecution command stays queued
        // until a view attaches and runs it during replay.
        if (this.hasNotView()) {
            return;
        }

        for (ProfileMainView view : this.views) {
            view.openLoyaltyRulesDialog();
        }

        // For OneExecution this removes the just-delivered command from the queue, so a later
        // attach does not open the dialog a second time.
        this.viewCommands.afterApply(openLoyaltyRulesDialogCommand);
    }

    /**
     * Used only on replay: apply casts the view to ProfileMainView and repeats the call, which
     * carries no data.
     */
    public final class OpenLoyaltyRulesDialogCommand extends ViewCommand {
        @Override
        public final void apply(MvpView mvpView) {
            ((ProfileMainView)mvpView).openLoyaltyRulesDialog();
        }

        public OpenLoyaltyRulesDialogCommand(String tag, Class strategy) {
            super(tag, strategy);
        }
    }

    @Override
    public final void showDialogExit() {
        // OneExecution again, so the exit dialog appears at most once per call, either now or on
        // the next attach.
        ShowDialogExitCommand showDialogExitCommand = new ShowDialogExitCommand("showDialogExit", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(showDialogExitCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ProfileMainView view : this.views) {
            view.showDialogExit();
        }

        this.viewCommands.afterApply(showDialogExitCommand);
    }

    public final class ShowDialogExitCommand extends ViewCommand {
        @Override
        public final void apply(MvpView mvpView) {
            ((ProfileMainView)mvpView).showDialogExit();
        }

        public ShowDialogExitCommand(String tag, Class strategy) {
            super(tag, strategy);
        }
    }

    @Override
    public final void setIdentificationStatus(boolean stepsIdentification, Integer stepsQuantity) {
        // Both arguments are captured so that replay repeats exactly these values, including a
        // null stepsQuantity, since the parameter is a boxed Integer.
        SetIdentificationStatusCommand setIdentificationStatusCommand = new SetIdentificationStatusCommand(stepsIdentification, stepsQuantity);
        this.viewCommands.beforeApply(setIdentificationStatusCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ProfileMainView view : this.views) {
            view.setIdentificationStatus(stepsIdentification, stepsQuantity);
        }

        // Under AddToEndSingle, afterApply leaves the command in the queue, which is why the
        // status is shown again to a view that reattaches.
        this.viewCommands.afterApply(setIdentificationStatusCommand);
    }

    public final class SetIdentificationStatusCommand extends ViewCommand {
        @Override
        public final void apply(MvpView mvpView) {
            ((ProfileMainView)mvpView).setIdentificationStatus(stepsIdentification, stepsQuantity);
        }

        public final boolean stepsIdentification;

        public final Integer stepsQuantity;

        public SetIdentificationStatusCommand(boolean stepsIdentification, Integer stepsQuantity) {
            // Unlike the parameterless commands, this one fixes its own tag and strategy. A new
            // call removes any queued command with the same tag, so only the latest status
            // survives.
            super("setIdentificationStatus", AddToEndSingleStrategy.class);
            this.stepsIdentification = stepsIdentification;
            this.stepsQuantity = stepsQuantity;
        }
    }

    @Override
    public final void setStatusEmail(int emailVerificationStatus) {
        // Example: setStatusEmail(1) then setStatusEmail(2) while detached leaves only the second
        // command queued, so the next attached view receives 2 alone.
        SetStatusEmailCommand setStatusEmailCommand = new SetStatusEmailCommand(emailVerificationStatus);
        this.viewCommands.beforeApply(setStatusEmailCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ProfileMainView view : this.views) {
            view.setStatusEmail(emailVerificationStatus);
        }

        this.viewCommands.afterApply(setStatusEmailCommand);
    }

    public final class SetStatusEmailCommand extends ViewCommand {
        @Override
        public final void apply(MvpView mvpView) {
            ((ProfileMainView)mvpView).setStatusEmail(emailVerificationStatus);
        }

        public final int emailVerificationStatus;

        public SetStatusEmailCommand(int emailVerificationStatus) {
            super("setStatusEmail", AddToEndSingleStrategy.class);
            this.emailVerificationStatus = emailVerificationStatus;
        }
    }

    @Override
    public final void showUserName(@NotNull String userName) {
        // The latest name stays queued after delivery and is set again on each reattach, until a
        // newer showUserName call replaces it.
        ShowUserNameCommand showUserNameCommand = new ShowUserNameCommand(userName);
        this.viewCommands.beforeApply(showUserNameCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ProfileMainView view : this.views) {
            view.showUserName(userName);
        }

        this.viewCommands.afterApply(showUserNameCommand);
    }

    public final class ShowUserNameCommand extends ViewCommand {
        @Override
        public final void apply(MvpView mvpView) {
            ((ProfileMainView)mvpView).showUserName(userName);
        }

        @NotNull public final String userName;

        public ShowUserNameCommand(@NotNull String userName) {
            super("showUserName", AddToEndSingleStrategy.class);
            this.userName = userName;
        }
    }

    @Override
    public final void navigateToAdventCalendarScreen() {
        // The passed tag must stay the method name, because the queue identifies commands by tag.
        NavigateToAdventCalendarScreenCommand navigateToAdventCalendarScreenCommand = new NavigateToAdventCalendarScreenCommand("navigateToAdventCalendarScreen", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(navigateToAdventCalendarScreenCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ProfileMainView view : this.views) {
            view.navigateToAdventCalendarScreen();
        }

        this.viewCommands.afterApply(navigateToAdventCalendarScreenCommand);
    }

    public final class NavigateToAdventCalendarScreenCommand extends ViewCommand {
        @Override
        public final void apply(MvpView mvpView) {
            ((ProfileMainView)mvpView).navigateToAdventCalendarScreen();
        }

        public NavigateToAdventCalendarScreenCommand(String tag, Class strategy) {
            super(tag, strategy);
        }
    }

    @Override
    public final void navigateToSecurityScreen(boolean isPinExists) {
        // The tag and OneExecution strategy are fixed inside this command's constructor, not
        // passed from here as in the parameterless navigation commands.
        NavigateToSecurityScreenCommand navigateToSecurityScreenCommand = new NavigateToSecurityScreenCommand(isPinExists);
        this.viewCommands.beforeApply(navigateToSecurityScreenCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ProfileMainView view : this.views) {
            view.navigateToSecurityScreen(isPinExists);
        }

        this.viewCommands.afterApply(navigateToSecurityScreenCommand);
    }

    public final class NavigateToSecurityScreenCommand extends ViewCommand {
        @Override
        public final void apply(MvpView mvpView) {
            ((ProfileMainView)mvpView).navigateToSecurityScreen(isPinExists);
        }

        public final boolean isPinExists;

        public NavigateToSecurityScreenCommand(boolean isPinExists) {
            // The isPinExists value captured at call time is the one used if the navigation runs
            // later during replay.
            super("navigateToSecurityScreen", OneExecutionStateStrategy.class);
            this.isPinExists = isPinExists;
        }
    }

    @Override
    public final void showUserPhoneNumber(@NotNull String phone) {
        // The phone string is stored as the same reference and is replayed as-is on reattach.
        ShowUserPhoneNumberCommand showUserPhoneNumberCommand = new ShowUserPhoneNumberCommand(phone);
        this.viewCommands.beforeApply(showUserPhoneNumberCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ProfileMainView view : this.views) {
            view.showUserPhoneNumber(phone);
        }

        this.viewCommands.afterApply(showUserPhoneNumberCommand);
    }

    public final class ShowUserPhoneNumberCommand extends ViewCommand {
        @Override
        public final void apply(MvpView mvpView) {
            ((ProfileMainView)mvpView).showUserPhoneNumber(phone);
        }

        @NotNull public final String phone;

        public ShowUserPhoneNumberCommand(@NotNull String phone) {
            super("showUserPhoneNumber", AddToEndSingleStrategy.class);
            this.phone = phone;
        }
    }

    @Override
    public final void showProgress(boolean isShow) {
        // Example: showProgress(true) then showProgress(false) with no view attached leaves only
        // the false command, so the attaching view never shows the progress.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(isShow);
        this.viewCommands.beforeApply(showProgressCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ProfileMainView view : this.views) {
            view.showProgress(isShow);
        }

        this.viewCommands.afterApply(showProgressCommand);
    }

    public final class ShowProgressCommand extends ViewCommand {
        @Override
        public final void apply(MvpView mvpView) {
            ((ProfileMainView)mvpView).showProgress(isShow);
        }

        public final boolean isShow;

        public ShowProgressCommand(boolean isShow) {
            super("showProgress", AddToEndSingleStrategy.class);
            this.isShow = isShow;
        }
    }

    @Override
    public final void showError(@NotNull String msg) {
        // Because errors use AddToEndSingle, the last message stays queued and is shown again each
        // time a view attaches, until another showError call replaces it.
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(msg);
        this.viewCommands.beforeApply(showErrorCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ProfileMainView view : this.views) {
            view.showError(msg);
        }

        this.viewCommands.afterApply(showErrorCommand);
    }

    public final class ShowErrorCommand extends ViewCommand {
        @Override
        public final void apply(MvpView mvpView) {
            ((ProfileMainView)mvpView).showError(msg);
        }

        @NotNull public final String msg;

        public ShowErrorCommand(@NotNull String msg) {
            super("showError", AddToEndSingleStrategy.class);
            this.msg = msg;
        }
    }

    @Override
    public final void showBonus(@NotNull String bonus, boolean loyaltyStatus) {
        // The command constructor takes loyaltyStatus before bonus, the reverse of this method's
        // parameters. Apply restores the interface order when replaying, so any new argument must
        // be wired in both places.
        ShowBonusCommand showBonusCommand = new ShowBonusCommand(loyaltyStatus, bonus);
        this.viewCommands.beforeApply(showBonusCommand);

        if (this.hasNotView()) {
            return;
        }

        for(ProfileMainView view : this.views) {
            view.showBonus(bonus, loyaltyStatus);
        }

        this.viewCommands.afterApply(showBonusCommand);
    }

    public final class ShowBonusCommand extends ViewCommand {
        @Override
        public final void apply(MvpView mvpView) {
            ((ProfileMainView)mvpView).showBonus(bonus, loyaltyStatus);
        }

        public final boolean loyaltyStatus;

        @NotNull public final String bonus;

        public ShowBonusCommand(boolean loyaltyStatus, @NotNull String bonus) {
            super("showBonus", AddToEndSingleStrategy.class);
            this.loyaltyStatus = loyaltyStatus;
            this.bonus = bonus;
        }
    }

    @Override
    public final void showIdentificationButton(boolean questStatus) {
        // Unlike the other show methods, this one queues with OneExecution, matching the interface
        // annotation. Once delivered, the button state is not replayed to a reattached view.
        ShowIdentificationButtonCommand showIdentificationButtonCommand = new ShowIdentificationButtonCommand(questStatus);
        this.viewCommands.beforeApply(showIdentificationButtonCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ProfileMainView view : this.views) {
            view.showIdentificationButton(questStatus);
        }

        this.viewCommands.afterApply(showIdentificationButtonCommand);
    }

    public final class ShowIdentificationButtonCommand extends ViewCommand {
        @Override
        public final void apply(MvpView mvpView) {
            ((ProfileMainView)mvpView).showIdentificationButton(questStatus);
        }

        public final boolean questStatus;

        public ShowIdentificationButtonCommand(boolean questStatus) {
            // The strategy written here must agree with the @OneExecution annotation on the
            // interface for live calls and replays to behave alike.
            super("showIdentificationButton", OneExecutionStateStrategy.class);
            this.questStatus = questStatus;
        }
    }

    @Override
    public final void setSummerQuestAppearance(@NotNull QuestHeadStatus status) {
        // The status object itself is kept in the command, so replay passes the same
        // QuestHeadStatus instance the presenter supplied.
        SetSummerQuestAppearanceCommand setSummerQuestAppearanceCommand = new SetSummerQuestAppearanceCommand(status);
        this.viewCommands.beforeApply(setSummerQuestAppearanceCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ProfileMainView view : this.views) {
            view.setSummerQuestAppearance(status);
        }

        this.viewCommands.afterApply(setSummerQuestAppearanceCommand);
    }

    public final class SetSummerQuestAppearanceCommand extends ViewCommand {
        @Override
        public final void apply(MvpView mvpView) {
            ((ProfileMainView)mvpView).setSummerQuestAppearance(status);
        }

        @NotNull public final QuestHeadStatus status;

        public SetSummerQuestAppearanceCommand(@NotNull QuestHeadStatus status) {
            super("setSummerQuestAppearance", AddToEndSingleStrategy.class);
            this.status = status;
        }
    }

    @Override
    public final void navigateBack() {
        // Navigating back is delivered once; if no view is attached it waits in the queue and runs
        // on the next attach.
        NavigateBackCommand navigateBackCommand = new NavigateBackCommand("navigateBack", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(navigateBackCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ProfileMainView view : this.views) {
            view.navigateBack();
        }

        // Removing the command here stops a reattached view from navigating back a second time.
        this.viewCommands.afterApply(navigateBackCommand);
    }

    public final class NavigateBackCommand extends ViewCommand {
        @Override
        public final void apply(MvpView mvpView) {
            ((ProfileMainView)mvpView).navigateBack();
        }

        public NavigateBackCommand(String tag, Class strategy) {
            super(tag, strategy);
        }
    }

    @Override
    public final void navigateToIdentification(@NotNull IdentificationNavigator navigator) {
        // The navigator instance is held by the queued command until it has been delivered, then
        // dropped by the OneExecution strategy.
        NavigateToIdentificationCommand navigateToIdentificationCommand = new NavigateToIdentificationCommand(navigator);
        this.viewCommands.beforeApply(navigateToIdentificationCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ProfileMainView view : this.views) {
            view.navigateToIdentification(navigator);
        }

        this.viewCommands.afterApply(navigateToIdentificationCommand);
    }

    public final class NavigateToIdentificationCommand extends ViewCommand {
        @Override
        public final void apply(MvpView mvpView) {
            ((ProfileMainView)mvpView).navigateToIdentification(navigator);
        }

        @NotNull public final IdentificationNavigator navigator;

        public NavigateToIdentificationCommand(@NotNull IdentificationNavigator navigator) {
            super("navigateToIdentification", OneExecutionStateStrategy.class);
            this.navigator = navigator;
        }
    }

    @Override
    public final void navigateToPersonalDataScreen() {
        // Same once-only delivery as the other navigation commands. Calling it twice while
        // detached queues two commands, so both run on the next attach.
        NavigateToPersonalDataScreenCommand navigateToPersonalDataScreenCommand = new NavigateToPersonalDataScreenCommand("navigateToPersonalDataScreen", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(navigateToPersonalDataScreenCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ProfileMainView view : this.views) {
            view.navigateToPersonalDataScreen();
        }

        // Runs only when at least one view received the call, so a queued navigation is removed
        // only after replay delivers it.
        this.viewCommands.afterApply(navigateToPersonalDataScreenCommand);
    }

    public final class NavigateToPersonalDataScreenCommand extends ViewCommand {
        @Override
        public final void apply(MvpView mvpView) {
            ((ProfileMainView)mvpView).navigateToPersonalDataScreen();
        }

        public NavigateToPersonalDataScreenCommand(String tag, Class strategy) {
            super(tag, strategy);
        }
    }
}
