/*
 * Moxy view state that sits between a presenter and its AddressSuggestionView instances. It
 * records each call as a command and forwards the call to the views attached at that moment. Each
 * of the four methods wraps its arguments in an inner command and hands it to the shared command
 * queue. It then calls every attached view and reports completion to the queue. All four commands
 * use AddToEndSingle, so the queue holds at most the newest command of each kind. A view that
 * attaches later is brought up to date by replaying those commands.
 */
package com.cynerix.lottery.ui.profile.taxes.suggestions.address;

import com.cynerix.lottery.entity.profile.RegistrationAddress;

import java.util.Iterator;
import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

public final class AddressSuggestionViewState extends MvpViewState<AddressSuggestionView> implements AddressSuggestionView {

    /**
     * Queues the list and passes it to the views; with no view attached, the list waits in the
     * queue and is delivered on the next attach.
     */
    @Override
    public final void onAddressSuggestions(List<RegistrationAddress> addresses) {
        OnAddressSuggestionsCommand command = new OnAddressSuggestionsCommand(addresses);
        // The command is queued before the view check, so a call made while detached is replayed
        // later instead of being lost.
        viewCommands.beforeApply(command);
        if(this.hasNotView()){
            return;
        }
        // Every attached view receives the same list reference; nothing here copies it.
        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            AddressSuggestionView view = (AddressSuggestionView)iterator.next();
            view.onAddressSuggestions(addresses);
        }

        // For AddToEndSingle this leaves the command in the queue, which is what lets later views
        // receive it on attach.
        viewCommands.afterApply(command);
    }

    @Override
    public final void setSelectedAddress(RegistrationAddress address) {
       SetSelectedAddressCommand command = new SetSelectedAddressCommand(address);
        viewCommands.beforeApply(command);
        if(this.hasNotView()){
            return;
        }
        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            AddressSuggestionView view = (AddressSuggestionView)iterator.next();
            view.setSelectedAddress(address);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Example: showProgress(true) then showProgress(false) while detached leaves only the false
     * command queued, so the view gets a single showProgress(false) on attach.
     */
    @Override
    public final void showProgress(boolean loading) {
        ShowProgressCommand command = new ShowProgressCommand(loading);
        viewCommands.beforeApply(command);
        if(this.hasNotView()){
            return;
        }
        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            AddressSuggestionView view = (AddressSuggestionView)iterator.next();
            view.showProgress(loading);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The error is kept as state like the other calls, so each attach replays the last error until
     * a newer showError replaces it.
     */
    @Override
    public final void showError(Throwable error) {
        ShowErrorCommand command = new ShowErrorCommand(error);
        viewCommands.beforeApply(command);
        if(this.hasNotView()){
            return;
        }
        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            AddressSuggestionView view = (AddressSuggestionView)iterator.next();
            view.showError(error);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Snapshot of one showProgress call; apply repeats that call with the stored flag when the
     * queue replays it.
     */
    public final class ShowProgressCommand extends ViewCommand<AddressSuggestionView> {
        public final boolean loading;

        public ShowProgressCommand(boolean loading) {
            super("showProgress", AddToEndSingleStrategy.class);
            this.loading = loading;
        }

        @Override
        public final void apply(AddressSuggestionView view) {
            view.showProgress(this.loading);
        }
    }
    public final class ShowErrorCommand extends ViewCommand<AddressSuggestionView> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            super("showError", AddToEndSingleStrategy.class);
            this.error = error;
        }

        @Override
        public final void apply(AddressSuggestionView view) {
            view.showError(this.error);
        }
    }

    /**
     * Holds the address object passed to setSelectedAddress, not a copy, so a replay delivers that
     * same object.
     */
    public final class SetSelectedAddressCommand extends ViewCommand<AddressSuggestionView> {
        public final RegistrationAddress address;

        public SetSelectedAddressCommand(RegistrationAddress address) {
            super("setSelectedAddress", AddToEndSingleStrategy.class);
            this.address = address;

        }

        @Override
        public final void apply(AddressSuggestionView view) {
            view.setSelectedAddress(this.address);
        }
    }


    public final class OnAddressSuggestionsCommand extends ViewCommand<AddressSuggestionView> {
        public final List<RegistrationAddress> addresses;

        public OnAddressSuggestionsCommand(List<RegistrationAddress> addresses) {
            super("onAddressSuggestions", AddToEndSingleStrategy.class);
            this.addresses = addresses;
        }

        @Override
        public final void apply(AddressSuggestionView view) {
            view.onAddressSuggestions(this.addresses);
        }
    }

}
