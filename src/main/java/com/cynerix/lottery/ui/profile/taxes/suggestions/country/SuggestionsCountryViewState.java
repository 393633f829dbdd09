/*
 * Moxy view state for SuggestionsCountryView: each call becomes a command in the shared queue and
 * is forwarded to the views attached right now. The order in every method is fixed. It queues the
 * command, stops if no view is attached, calls each view, then reports completion. All four
 * commands use AddToEndSingle, so the queue keeps only the newest command of each kind. Those
 * commands are applied to any view that attaches later, restoring the suggestion list, the
 * selection, the loading flag and the last error.
 */
package com.cynerix.lottery.ui.profile.taxes.suggestions.country;

import com.cynerix.lottery.entity.dadata.DaDataCountrySuggestion;

import java.util.Iterator;
import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

public final class SuggestionsCountryViewState extends MvpViewState<SuggestionsCountryView> implements SuggestionsCountryView {

    /**
     * Example: results for two queries arrive while the screen is detached; the second command
     * replaces the first, so on attach the view receives only the newer list.
     */
    @Override
    public final void onCountrySuggestions(List<DaDataCountrySuggestion> suggestions) {
        OnCountrySuggestionsCommand command = new OnCountrySuggestionsCommand(suggestions);
        viewCommands.beforeApply(command);
        // Returning here skips afterApply, which this strategy does not need; the command is
        // already queued for the next attach.
        if(this.hasNotView()){
            return;
        }
        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            SuggestionsCountryView view = (SuggestionsCountryView)iterator.next();
            view.onCountrySuggestions(suggestions);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The selection is replayed like the list. A view that attaches after both calls first gets
     * the queued list and then the selected suggestion, in the order they were queued.
     */
    @Override
    public final void setSelectedSuggestion(DaDataCountrySuggestion suggestion) {
       SetSelectedSuggestionCommand command = new SetSelectedSuggestionCommand(suggestion);
        viewCommands.beforeApply(command);
        if(this.hasNotView()){
            return;
        }
        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            SuggestionsCountryView view = (SuggestionsCountryView)iterator.next();
            view.setSelectedSuggestion(suggestion);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Nothing is decided here from the flag; true and false are queued and forwarded the same way.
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
            SuggestionsCountryView view = (SuggestionsCountryView)iterator.next();
            view.showProgress(loading);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public final void showError(Throwable error) {
        // A view that attaches after a failure still receives the last error, because only a newer
        // showError removes this command from the queue.
        ShowErrorCommand command = new ShowErrorCommand(error);
        viewCommands.beforeApply(command);
        if(this.hasNotView()){
            return;
        }
        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            SuggestionsCountryView view = (SuggestionsCountryView)iterator.next();
            view.showError(error);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Final field, so a replay always repeats exactly the flag of the original call.
     */
    public final class ShowProgressCommand extends ViewCommand<SuggestionsCountryView> {
        public final boolean loading;

        public ShowProgressCommand(boolean loading) {
            super("showProgress", AddToEndSingleStrategy.class);
            this.loading = loading;
        }

        @Override
        public final void apply(SuggestionsCountryView view) {
            view.showProgress(this.loading);
        }
    }
    public final class ShowErrorCommand extends ViewCommand<SuggestionsCountryView> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            super("showError", AddToEndSingleStrategy.class);
            this.error = error;
        }

        @Override
        public final void apply(SuggestionsCountryView view) {
            view.showError(this.error);
        }
    }

    public final class SetSelectedSuggestionCommand extends ViewCommand<SuggestionsCountryView> {
        public final DaDataCountrySuggestion suggestion;

        public SetSelectedSuggestionCommand(DaDataCountrySuggestion suggestion) {
            super("setSelectedSuggestion", AddToEndSingleStrategy.class);
            this.suggestion = suggestion;
        }

        @Override
        public final void apply(SuggestionsCountryView view) {
            view.setSelectedSuggestion(this.suggestion);
        }
    }


    /**
     * Keeps the caller's list reference rather than a copy, so the replayed list is whatever that
     * object holds at replay time.
     */
    public final class OnCountrySuggestionsCommand extends ViewCommand<SuggestionsCountryView> {
        public final List<DaDataCountrySuggestion> suggestions;

        public OnCountrySuggestionsCommand(List<DaDataCountrySuggestion> suggestions) {
            super("onCountrySuggestions", AddToEndSingleStrategy.class);
            this.suggestions = suggestions;
        }

        @Override
        public final void apply(SuggestionsCountryView view) {
            view.onCountrySuggestions(this.suggestions);
        }
    }

}
