/*
 * Moxy view state that records each ContactsView call as a ViewCommand, queues it, forwards it to
 * all attached views, and then lets its strategy finish with afterApply. Views that attach later
 * receive the queued commands on replay. Contact details and loading state use
 * AddToEndSingleStrategy, which keeps the newest command of each class. Errors and both navigation
 * requests use OneExecutionStateStrategy and leave the queue once applied.
 */
package com.cynerix.lottery.ui.extras.contacts;

import java.util.Iterator;
import com.cynerix.lottery.entity.dictionary.SocialItem;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import org.jetbrains.annotations.NotNull;

public final class ContactsViewState extends MvpViewState<ContactsView> implements ContactsView {

    /**
     * Despite its name, this command backs setLoading: apply passes the stored flag to setLoading,
     * and ShowProgress1Command is the one that replays showProgress.
     */
    public final class ShowProgressCommand extends ViewCommand<ContactsView> {

        public final boolean visible;

        public ShowProgressCommand(boolean visible) {
            super("showHideProgress", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public final void apply(@NotNull ContactsView view) {
            view.setLoading(this.visible);
        }
    }

    /**
     * Runs once: after an error reaches a view it is dropped from the queue, so reattaching a view
     * does not show the same message again.
     */
    public final class ShowErrorCommand extends ViewCommand<ContactsView> {

        public final String message;

        public ShowErrorCommand(String message) {
            super("showErrorMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public final void apply(@NotNull ContactsView view) {
            view.showError(this.message);
        }
    }

    /**
     * Carries all four contact values together so that a replay redraws the whole block with one
     * call; the social list is kept by reference.
     */
    public final class ShowContactsCommand extends ViewCommand<ContactsView> {

        public final String email;
        public final String phone;
        public final String webSite;
        public final List<SocialItem> socials;

        public ShowContactsCommand(@NotNull String email, @NotNull String phone, @NotNull String webSite, @NotNull List<SocialItem> socials) {
            super("showContacts", AddToEndSingleStrategy.class);
            this.email = email;
            this.phone = phone;
            this.webSite = webSite;
            this.socials = socials;
        }

        @Override
        public final void apply(@NotNull ContactsView view) {
            view.showContacts(this.email, this.phone, this.webSite, this.socials);
        }
    }

    public final class NavigateToChatCommand extends ViewCommand<ContactsView> {


        /**
         * Tag and strategy come from the caller; both navigation methods pass
         * OneExecutionStateStrategy.
         */
        public NavigateToChatCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }

        @Override
        public final void apply(@NotNull ContactsView view) {
            view.navigateToChat();
        }
    }

    public final class NavigateToFeedbackCommand extends ViewCommand<ContactsView> {


        public NavigateToFeedbackCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }

        @Override
        public final void apply(@NotNull ContactsView view) {
            view.navigateToFeedback();
        }
    }

    @Override
    public final void setLoading(boolean isLoading) {
        ContactsViewState.ShowProgressCommand command = new ContactsViewState.ShowProgressCommand(isLoading);
        // Queued before the view check so the latest loading flag survives even while no view is
        // attached.
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        // Attached views get the call directly; the queued command serves only views that attach
        // later.
        for (ContactsView t : this.views) {
            t.setLoading(isLoading);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showError(@NotNull String message) {
        ContactsViewState.ShowErrorCommand command = new ContactsViewState.ShowErrorCommand(message);
        this.viewCommands.beforeApply(command);

        // Returning here skips afterApply, so the error stays queued and is shown once when a view
        // next attaches.
        if (this.hasNotView()) {
            return;
        }

        for (ContactsView t : this.views) {
            t.showError(message);
        }

        // Removes the error command after delivery under its one-execution strategy.
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showContacts(@NotNull String email, @NotNull String phone, @NotNull String webSite, @NotNull List<SocialItem> socials) {
        ContactsViewState.ShowContactsCommand command = new ContactsViewState.ShowContactsCommand(email, phone, webSite, socials);
        // Replacing an earlier ShowContactsCommand here means a replay shows only the most recent
        // contact details.
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (ContactsView t : this.views) {
            t.showContacts(email, phone, webSite, socials);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public final void navigateToChat() {
        // Example: if this runs while the screen is detached, the command waits in the queue, the
        // next attaching view navigates to chat, and the replay then removes it.
        ContactsViewState.NavigateToChatCommand command = new ContactsViewState.NavigateToChatCommand("navigateToChatScreen", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (ContactsView t : this.views) {
            t.navigateToChat();
        }

        this.viewCommands.afterApply(command);
    }


    @Override
    public final void navigateToFeedback() {
        // Follows the same one-execution path as chat navigation, with its own tag.
        ContactsViewState.NavigateToFeedbackCommand command = new ContactsViewState.NavigateToFeedbackCommand("navigateToFeedbackScreen", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (ContactsView t : this.views) {
            t.navigateToFeedback();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showProgress() {
        // Uses ShowProgress1Command because ShowProgressCommand is already taken by setLoading in
        // this class.
        ContactsViewState.ShowProgress1Command command = new ContactsViewState.ShowProgress1Command();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator<ContactsView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ContactsView it = iterator.next();
            it.showProgress();
        }

        this.viewCommands.afterApply(command);
    }

    public final class ShowProgress1Command extends ViewCommand<ContactsView> {
        public ShowProgress1Command() {
            super("showProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public final void apply(ContactsView mvpView) {
            mvpView.showProgress();
        }
    }

    @Override
    public final void hideProgress() {
        // hideProgress has its own command class, so the queue can hold the newest show and the
        // newest hide together and replays them in the order they were last issued.
        ContactsViewState.HideProgressCommand command = new ContactsViewState.HideProgressCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator<ContactsView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ContactsView it = iterator.next();
            it.hideProgress();
        }

        this.viewCommands.afterApply(command);
    }

    public final class HideProgressCommand extends ViewCommand<ContactsView> {
        public HideProgressCommand() {
            super("hideProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public final void apply(ContactsView mvpView) {
            mvpView.hideProgress();
        }
    }
}
