/*
 * Records each call made to the no-identification screen as a Moxy command and forwards it to
 * every attached view. Each public method builds a command holding its arguments and hands it to
 * the inherited viewCommands queue before touching any view. It then calls the same method on each
 * view in the views set and finally lets the queue run the command strategy's after-step. Commands
 * built with OneExecutionStateStrategy leave the queue once applied. ShowLimitCommand uses
 * AddToEndSingleStrategy and stays, so a view that attaches later is replayed only the latest
 * limit. The nested command classes carry the arguments needed for that replay.
 */
package com.cynerix.lottery.ui.profile.identifications.no_identification;

import com.cynerix.lottery.ui.base.BaseViewState;
import java.util.Iterator;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Final, and it implements the view interface itself, so callers use it in place of a view and
 * every call passes through the queue.
 */
public final class NoIdentificationViewState extends BaseViewState<NoIdentificationView>
        implements NoIdentificationView {
    @Override
    public final void navigateToEsiaFull() {
        // The tag is the method name, and together with the one-execution strategy it decides how
        // the queue treats this command.
        NoIdentificationViewState.NavigateToEsiaFullCommand command = new NoIdentificationViewState.NavigateToEsiaFullCommand("navigateToEsiaFull", OneExecutionStateStrategy.class);
        // Queueing happens first, even when no view is attached, so a navigation requested while
        // the screen is gone is kept until a view attaches.
        this.viewCommands.beforeApply(command);
        // With no view, afterApply is skipped as well, which leaves the one-execution command in
        // the queue; the replay on attach applies it and then drops it.
        if (this.hasNotView()) {
            return;
        }

        NoIdentificationView it;
        // The view call sits in the loop's update clause, so it runs right after the body has cast
        // the element; with two attached views the method runs twice, once on each.
        for(Iterator iterator = this.views.iterator(); iterator.hasNext(); it.navigateToEsiaFull()) {
            Object element;
            element = iterator.next();
            it = (NoIdentificationView)element;
        }

        // For a one-execution command this removes it from the queue, so a recreated view does not
        // navigate a second time.
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showError(int message) {
        // The int message is stored in the command so that a replay passes exactly the value the
        // caller gave.
        NoIdentificationViewState.ShowErrorCommand command = new NoIdentificationViewState.ShowErrorCommand(message);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        NoIdentificationView it;
        for(Iterator iterator = this.views.iterator(); iterator.hasNext(); it.showError(message)) {
            Object element;
            element = iterator.next();
            it = (NoIdentificationView)element;
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public final void navigateToQuickIdentification() {
        NoIdentificationViewState.NavigateToQuickIdentificationCommand command = new NoIdentificationViewState.NavigateToQuickIdentificationCommand("navigateToQuickIdentification", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        NoIdentificationView it;
        for(Iterator iterator = this.views.iterator(); iterator.hasNext(); it.navigateToQuickIdentification()) {
            Object element;
            element = iterator.next();
            it = (NoIdentificationView)element;
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public final void navigateToChooseIdentity(int firstName, int lastName, int birthday, int birthPlace) {
        // The four ints are copied into the command in this order and handed back in the same
        // order on replay; swapping two parameters here would swap them on the view without any
        // error.
        NoIdentificationViewState.NavigateToChooseIdentityCommand command = new NoIdentificationViewState.NavigateToChooseIdentityCommand(firstName, lastName, birthday, birthPlace);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        NoIdentificationView it;
        for(Iterator iterator = this.views.iterator(); iterator.hasNext(); it.navigateToChooseIdentity(firstName, lastName, birthday, birthPlace)) {
            Object element;
            element = iterator.next();
            it = (NoIdentificationView)element;
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showLimit(String limit) {
        // This is the one stateful call in this class. Its AddToEndSingle strategy drops any
        // earlier ShowLimitCommand from the queue and appends this one, so after showLimit("A")
        // and showLimit("B") a newly attached view receives only "B".
        NoIdentificationViewState.ShowLimitCommand command = new NoIdentificationViewState.ShowLimitCommand(limit);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        NoIdentificationView it;
        for(Iterator iterator = this.views.iterator(); iterator.hasNext(); it.showLimit(limit)) {
            Object element;
            element = iterator.next();
            it = (NoIdentificationView)element;
        }

        // AddToEndSingle keeps the command after applying it, which is what lets the last limit
        // survive screen recreation.
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void navigateToChooseZalvovikFullIdentity() {
        // This method and the remaining navigation methods repeat the navigateToEsiaFull sequence;
        // only the command class, the tag and the view method called differ.
        NoIdentificationViewState.NavigateToChooseZalvovikFullIdentityCommand command = new NoIdentificationViewState.NavigateToChooseZalvovikFullIdentityCommand("navigateToChooseZalvovikFullIdentity", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        NoIdentificationView it;
        for(Iterator iterator = this.views.iterator(); iterator.hasNext(); it.navigateToChooseZalvovikFullIdentity()) {
            Object element;
            element = iterator.next();
            it = (NoIdentificationView)element;
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public final void navigateToTinkoff() {
        NoIdentificationViewState.NavigateToTinkoffCommand command = new NoIdentificationViewState.NavigateToTinkoffCommand("navigateToTinkoff", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        NoIdentificationView it;
        for(Iterator iterator = this.views.iterator(); iterator.hasNext(); it.navigateToTinkoff()) {
            Object element;
            element = iterator.next();
            it = (NoIdentificationView)element;
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public final void navigateToSmev() {
        NoIdentificationViewState.NavigateToSmevCommand command = new NoIdentificationViewState.NavigateToSmevCommand("navigateToSmev", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        NoIdentificationView it;
        for(Iterator iterator = this.views.iterator(); iterator.hasNext(); it.navigateToSmev()) {
            Object element;
            element = iterator.next();
            it = (NoIdentificationView)element;
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public final void navigateToChooseZalvovikIdentity() {
        NoIdentificationViewState.NavigateToChooseZalvovikIdentityCommand command = new NoIdentificationViewState.NavigateToChooseZalvovikIdentityCommand("navigateToChooseZalvovikIdentity", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        NoIdentificationView it;
        for(Iterator iterator = this.views.iterator(); iterator.hasNext(); it.navigateToChooseZalvovikIdentity()) {
            Object element;
            element = iterator.next();
            it = (NoIdentificationView)element;
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public final void navigateToSvyaznoy() {
        NoIdentificationViewState.NavigateToSvyaznoyCommand command = new NoIdentificationViewState.NavigateToSvyaznoyCommand("navigateToSvyaznoy", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        NoIdentificationView it;
        for(Iterator iterator = this.views.iterator(); iterator.hasNext(); it.navigateToSvyaznoy()) {
            Object element;
            element = iterator.next();
            it = (NoIdentificationView)element;
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public final void navigateToEsia() {
        NoIdentificationViewState.NavigateToEsiaCommand command = new NoIdentificationViewState.NavigateToEsiaCommand("navigateToEsia", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        NoIdentificationView it;
        for(Iterator iterator = this.views.iterator(); iterator.hasNext(); it.navigateToEsia()) {
            Object element;
            element = iterator.next();
            it = (NoIdentificationView)element;
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * The no-argument commands receive their tag and strategy from the calling method rather than
     * fixing them in the constructor, so the strategy passed at the call site is the one the queue
     * applies.
     */
    public final class NavigateToEsiaFullCommand extends ViewCommand {
        @Override
        public void apply(MvpView view) {
            ((NoIdentificationView)view).navigateToEsiaFull();
        }

        public NavigateToEsiaFullCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }
    }

    /**
     * Unlike the no-argument commands, this one fixes its tag and one-execution strategy in its
     * own constructor and keeps the message for replay.
     */
    public final class ShowErrorCommand extends ViewCommand {
        public final int message;

        public ShowErrorCommand(int message) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(MvpView view) {
            ((NoIdentificationView)view).showError(this.message);
        }
    }

    public final class NavigateToQuickIdentificationCommand extends ViewCommand {
        @Override
        public void apply(MvpView view) {
            ((NoIdentificationView)view).navigateToQuickIdentification();
        }

        public NavigateToQuickIdentificationCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }
    }

    /**
     * The fields are final and public, and apply passes them back to the view in declaration
     * order.
     */
    public final class NavigateToChooseIdentityCommand extends ViewCommand {
        public final int firstName;
        public final int lastName;
        public final int birthday;
        public final int birthPlace;

        public NavigateToChooseIdentityCommand(int firstName, int lastName, int birthday, int birthPlace) {
            super("navigateToChooseIdentity", OneExecutionStateStrategy.class);
            this.firstName = firstName;
            this.lastName = lastName;
            this.birthday = birthday;
            this.birthPlace = birthPlace;
        }

        @Override
        public void apply(MvpView view) {
            ((NoIdentificationView)view).navigateToChooseIdentity(this.firstName, this.lastName, this.birthday, this.birthPlace);
        }
    }

    /**
     * The limit string is kept as given, and apply passes the same reference to each view it is
     * replayed to.
     */
    public final class ShowLimitCommand extends ViewCommand {
        public final String limit;

        public ShowLimitCommand(String limit) {
            super("showLimit", AddToEndSingleStrategy.class);
            this.limit = limit;
        }

        @Override
        public void apply(MvpView view) {
            ((NoIdentificationView)view).showLimit(this.limit);
        }
    }

    public final class NavigateToChooseZalvovikFullIdentityCommand extends ViewCommand {
        @Override
        public void apply(MvpView view) {
            ((NoIdentificationView)view).navigateToChooseZalvovikFullIdentity();
        }

        public NavigateToChooseZalvovikFullIdentityCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }
    }

    public final class NavigateToTinkoffCommand extends ViewCommand {
        @Override
        public void apply(MvpView view) {
            ((NoIdentificationView)view).navigateToTinkoff();
        }

        public NavigateToTinkoffCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }
    }

    public final class NavigateToSmevCommand extends ViewCommand {
        @Override
        public void apply(MvpView view) {
            ((NoIdentificationView)view).navigateToSmev();
        }

        public NavigateToSmevCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }
    }

    public final class NavigateToChooseZalvovikIdentityCommand extends ViewCommand {
        @Override
        public void apply(MvpView view) {
            ((NoIdentificationView)view).navigateToChooseZalvovikIdentity();
        }

        public NavigateToChooseZalvovikIdentityCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }
    }

    public final class NavigateToSvyaznoyCommand extends ViewCommand {
        @Override
        public void apply(MvpView view) {
            ((NoIdentificationView)view).navigateToSvyaznoy();
        }

        public NavigateToSvyaznoyCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }
    }

    /**
     * As non-static inner classes, each command instance holds a reference to its enclosing view
     * state.
     */
    public final class NavigateToEsiaCommand extends ViewCommand {
        @Override
        public void apply(MvpView view) {
            ((NoIdentificationView)view).navigateToEsia();
        }

        public NavigateToEsiaCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }
    }
}
