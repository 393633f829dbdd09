/*
 * Mirrors calls on the quick-identification screen as queued commands and fans them out to
 * attached views. showProgress is stored with AddToEndSingleStrategy, so only the most recent
 * visibility is replayed to a view that attaches. showError and navigateToIdentification use
 * OneExecutionStateStrategy and are dropped once applied. Each method queues its command first,
 * returns if no view is present, calls every view, then runs the strategy's after-step.
 */
package com.cynerix.lottery.ui.profile.identifications.quick;

import com.cynerix.lottery.ui.profile.identifications.IdentificationNavigator;

import java.util.Iterator;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Unlike the other view states shown, this one extends MvpViewState directly, matching a view
 * interface that extends MvpView rather than BaseView.
 */
public final class QuickIdentificationViewState extends MvpViewState<QuickIdentificationView>
        implements QuickIdentificationView {
    @Override
    public final void showProgress(boolean visible) {
        // For example, showProgress(true) followed by showProgress(false) while detached leaves
        // only the false command queued, so the re-attached view receives a single
        // showProgress(false).
        QuickIdentificationViewState.ShowProgressCommand command = new QuickIdentificationViewState.ShowProgressCommand(visible);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        QuickIdentificationView it;
        for(Iterator iterator = this.views.iterator(); iterator.hasNext(); it.showProgress(visible)) {
            Object element;
            element = iterator.next();
            it = (QuickIdentificationView)element;
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showError(Throwable throwable) {
        // One-execution: the Throwable is shown once and not again to a view that attaches later.
        QuickIdentificationViewState.ShowErrorCommand command = new QuickIdentificationViewState.ShowErrorCommand(throwable);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        QuickIdentificationView it;
        for(Iterator iterator = this.views.iterator(); iterator.hasNext(); it.showError(throwable)) {
            Object element;
            element = iterator.next();
            it = (QuickIdentificationView)element;
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public final void navigateToIdentification(IdentificationNavigator identification) {
        // The command holds the navigator by reference until it is applied; if no view is
        // attached, it waits in the queue for the next attach.
        QuickIdentificationViewState.NavigateToIdentificationCommand command = new QuickIdentificationViewState.NavigateToIdentificationCommand(identification);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        QuickIdentificationView it;
        for(Iterator iterator = this.views.iterator(); iterator.hasNext(); it.navigateToIdentification(identification)) {
            Object element;
            element = iterator.next();
            it = (QuickIdentificationView)element;
        }

        // Removes the navigation command, so a later attach does not navigate a second time.
        this.viewCommands.afterApply(command);
    }

    public final class ShowProgressCommand extends ViewCommand {
        public final boolean visible;

        public ShowProgressCommand(boolean visible) {
            // AddToEndSingle here matches the interface-level default that showProgress inherits,
            // since it carries no annotation of its own.
            super("showProgress", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(MvpView view) {
            ((QuickIdentificationView)view).showProgress(this.visible);
        }
    }

    public final class ShowErrorCommand extends ViewCommand {
        public final Throwable throwable;

        public ShowErrorCommand(Throwable throwable) {
            // The strategy is fixed in the constructor and matches the OneExecution annotation on
            // the interface method; changing only one of the two would make live calls and replays
            // behave differently.
            super("showError", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(MvpView view) {
            ((QuickIdentificationView)view).showError(this.throwable);
        }
    }

    public final class NavigateToIdentificationCommand extends ViewCommand {
        public final IdentificationNavigator identification;

        public NavigateToIdentificationCommand(IdentificationNavigator identification) {
            super("navigateToIdentification", OneExecutionStateStrategy.class);
            this.identification = identification;
        }

        @Override
        public void apply(MvpView view) {
            ((QuickIdentificationView)view).navigateToIdentification(this.identification);
        }
    }
}
