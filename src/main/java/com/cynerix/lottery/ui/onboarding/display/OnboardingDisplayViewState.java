/*
 * Records every OnboardingDisplayView call as a command in the viewCommands queue and forwards it
 * to each attached view, so a view attached later receives what it missed through Moxy's replay.
 * Each method builds its command, calls beforeApply, returns early when no view is attached, and
 * otherwise delivers the call and finishes with afterApply. Most commands use
 * AddToEndSingleStrategy, which keeps the newest call per tag. initProgress alone uses
 * OneExecutionStateStrategy and is delivered once. The last three methods implement calls
 * inherited from BaseView in the same pattern.
 */
package com.cynerix.lottery.ui.onboarding.display;

import java.util.Iterator;
import com.cynerix.lottery.entity.onboarding.OnboardingItem;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public final class OnboardingDisplayViewState extends MvpViewState<OnboardingDisplayView> implements OnboardingDisplayView {

    @Override
    public final void startProgressFromBegin() {
        // The command is queued before the attached-view check, so a call made with no view
        // attached is still applied when a view attaches.
        final StartProgressFromBeginCommand startProgressFromBeginCommand =  new StartProgressFromBeginCommand("startProgressFromBegin", AddToEndSingleStrategy.class);
        viewCommands.beforeApply(startProgressFromBeginCommand);

        if (hasNotView()) {
            return;
        }

        for (OnboardingDisplayView view : views) {
            view.startProgressFromBegin();
        }

        // With AddToEndSingleStrategy afterApply keeps the command in the queue, so it is replayed
        // on each later attach until the next call with this tag replaces it.
        viewCommands.afterApply(startProgressFromBeginCommand);
    }

    public final class StartProgressFromBeginCommand extends ViewCommand<OnboardingDisplayView> {

        /**
         * Tag and strategy come from the caller; AddToEndSingle replaces earlier commands by tag,
         * so a different tag per call would let duplicates pile up in the queue.
         */
        public StartProgressFromBeginCommand(String tag, Class strategy) {
            super(tag, strategy);
        }

        @Override
        public final void apply(OnboardingDisplayView view) {
            view.startProgressFromBegin();
        }
    }

    @Override
    public final void backOnboarding() {
        final BackOnboardingCommand backOnboardingCommand =  new BackOnboardingCommand("backOnboarding", AddToEndSingleStrategy.class);
        viewCommands.beforeApply(backOnboardingCommand);

        if (hasNotView()) {
            return;
        }

        for (OnboardingDisplayView view : views) {
            view.backOnboarding();
        }

        viewCommands.afterApply(backOnboardingCommand);
    }

    public final class BackOnboardingCommand extends ViewCommand<OnboardingDisplayView> {

        public BackOnboardingCommand(String tag, Class strategy) {
            super(tag, strategy);
        }

        @Override
        public final void apply(OnboardingDisplayView view) {
            view.backOnboarding();
        }
    }

    @Override
    public final void updateOnboardingState(final int state) {
        // Only the newest state survives: updateOnboardingState(1) then updateOnboardingState(2)
        // leaves one queued command holding 2.
        final UpdateOnboardingStateCommand updateOnboardingStateCommand =  new UpdateOnboardingStateCommand(state);
        viewCommands.beforeApply(updateOnboardingStateCommand);

        if (hasNotView()) {
            return;
        }

        for (OnboardingDisplayView view : views) {
            view.updateOnboardingState(state);
        }

        viewCommands.afterApply(updateOnboardingStateCommand);
    }

    public final class UpdateOnboardingStateCommand extends ViewCommand<OnboardingDisplayView> {

        public final int state;

        public UpdateOnboardingStateCommand(final int state) {
            super("updateOnboardingState", AddToEndSingleStrategy.class);

            this.state = state;
        }

        @Override
        public final void apply(OnboardingDisplayView view) {
            view.updateOnboardingState(state);
        }
    }

    @Override
    public final void showImage(final String image) {
        // The string is stored as given and delivered unchanged; a reattached view is shown only
        // the last image passed here.
        final ShowImageCommand showImageCommand =  new ShowImageCommand(image);
        viewCommands.beforeApply(showImageCommand);

        if (hasNotView()) {
            return;
        }

        for (OnboardingDisplayView view : views) {
            view.showImage(image);
        }

        viewCommands.afterApply(showImageCommand);
    }

    public final class ShowImageCommand extends ViewCommand<OnboardingDisplayView> {

        public final String image;

        public ShowImageCommand(final String image) {
            super("showImage", AddToEndSingleStrategy.class);

            this.image = image;
        }

        @Override
        public final void apply(OnboardingDisplayView view) {
            view.showImage(image);
        }
    }

    @Override
    public final void reverseProgressView() {
        // Distinct tags are queued independently and replayed in the order of their last calls.
        // For example, reverse, skip, reverse leaves skip then reverse queued, because the second
        // reverse removes the first and appends itself.
        final ReverseProgressViewCommand reverseProgressViewCommand =  new ReverseProgressViewCommand("reverseProgressView", AddToEndSingleStrategy.class);
        viewCommands.beforeApply(reverseProgressViewCommand);

        if (hasNotView()) {
            return;
        }

        for (OnboardingDisplayView view : views) {
            view.reverseProgressView();
        }

        viewCommands.afterApply(reverseProgressViewCommand);
    }

    public final class ReverseProgressViewCommand extends ViewCommand<OnboardingDisplayView> {

        public ReverseProgressViewCommand(String tag, Class strategy) {
            super(tag, strategy);
        }

        @Override
        public final void apply(OnboardingDisplayView view) {
            view.reverseProgressView();
        }
    }

    @Override
    public final void initProgress(final OnboardingItem item) {
        // OneExecutionStateStrategy queues the command in beforeApply and removes it in
        // afterApply. When no view is attached, the early return skips afterApply, so the item
        // stays queued, is delivered to the next view that attaches, and is then dropped. A view
        // that attaches after a delivered call never receives it.
        final InitProgressCommand initProgressCommand =  new InitProgressCommand(item);
        viewCommands.beforeApply(initProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (OnboardingDisplayView view : views) {
            view.initProgress(item);
        }

        viewCommands.afterApply(initProgressCommand);
    }

    public final class InitProgressCommand extends ViewCommand<OnboardingDisplayView> {

        public final OnboardingItem item;

        public InitProgressCommand(final OnboardingItem item) {
            // This is the only command here built with OneExecutionStateStrategy, matching the
            // @OneExecution annotation on the interface method.
            super("initProgress", OneExecutionStateStrategy.class);

            this.item = item;
        }

        @Override
        public final void apply(OnboardingDisplayView view) {
            view.initProgress(item);
        }
    }

    @Override
    public final void playNextOnboarding() {
        // Being AddToEndSingle, this call stays queued after delivery and is run again on each
        // view that attaches later.
        final PlayNextOnboardingCommand playNextOnboardingCommand =  new PlayNextOnboardingCommand("playNextOnboarding", AddToEndSingleStrategy.class);
        viewCommands.beforeApply(playNextOnboardingCommand);

        if (hasNotView()) {
            return;
        }

        for (OnboardingDisplayView view : views) {
            view.playNextOnboarding();
        }

        viewCommands.afterApply(playNextOnboardingCommand);
    }

    public final class  PlayNextOnboardingCommand extends ViewCommand<OnboardingDisplayView> {

        public PlayNextOnboardingCommand(String tag, Class strategy) {
            super(tag, strategy);
        }

        @Override
        public final void apply(OnboardingDisplayView view) {
            view.playNextOnboarding();
        }
    }

    @Override
    public final void startProgressFromEndpoint(final int position) {
        // The int received here is what every attached view's startProgressFromEndpoint gets and
        // what replay passes again; the parameter's name has no effect on dispatch.
        final StartProgressFromEndpointCommand startProgressFromEndpointCommand =  new StartProgressFromEndpointCommand(position);
        viewCommands.beforeApply(startProgressFromEndpointCommand);

        if (hasNotView()) {
            return;
        }

        for (OnboardingDisplayView view : views) {
            view.startProgressFromEndpoint(position);
        }

        viewCommands.afterApply(startProgressFromEndpointCommand);
    }

    public final class  StartProgressFromEndpointCommand extends ViewCommand<OnboardingDisplayView> {

        public final int position;

        public StartProgressFromEndpointCommand(final int position) {
            super("startProgressFromEndpoint", AddToEndSingleStrategy.class);

            this.position = position;
        }

        @Override
        public final void apply(OnboardingDisplayView view) {
            view.startProgressFromEndpoint(position);
        }
    }

    @Override
    public final void skipProgressView() {
        final SkipProgressViewCommand skipProgressViewCommand =  new SkipProgressViewCommand("skipProgressView", AddToEndSingleStrategy.class);
        viewCommands.beforeApply(skipProgressViewCommand);

        if (hasNotView()) {
            return;
        }

        for (OnboardingDisplayView view : views) {
            view.skipProgressView();
        }

        viewCommands.afterApply(skipProgressViewCommand);
    }

    public final class  SkipProgressViewCommand extends ViewCommand<OnboardingDisplayView> {

        public SkipProgressViewCommand(String tag, Class strategy) {
            super(tag, strategy);
        }

        @Override
        public final void apply(OnboardingDisplayView view) {
            view.skipProgressView();
        }
    }

    @Override
    public final void showProgress() {
        // Uses an explicit Iterator instead of a for-each loop; the order is the same as above:
        // queue, check for views, deliver to each, afterApply.
        OnboardingDisplayViewState.ShowProgressCommand command = new OnboardingDisplayViewState.ShowProgressCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator<OnboardingDisplayView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            OnboardingDisplayView it = iterator.next();
            it.showProgress();
        }

        this.viewCommands.afterApply(command);
    }

    public final class ShowProgressCommand extends ViewCommand<OnboardingDisplayView> {
        public ShowProgressCommand() {
            super("showProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public final void apply(OnboardingDisplayView mvpView) {
            mvpView.showProgress();
        }
    }

    @Override
    public final void hideProgress() {
        // showProgress and hideProgress have different tags, so both can be queued, and the one
        // called last is replayed last and decides the final state. For example, show, hide, show
        // leaves hide then show queued, so the view ends with progress visible.
        OnboardingDisplayViewState.HideProgressCommand command = new OnboardingDisplayViewState.HideProgressCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator<OnboardingDisplayView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            OnboardingDisplayView it = iterator.next();
            it.hideProgress();
        }

        this.viewCommands.afterApply(command);
    }

    public final class HideProgressCommand extends ViewCommand<OnboardingDisplayView> {
        public HideProgressCommand() {
            super("hideProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public final void apply(OnboardingDisplayView mvpView) {
            mvpView.hideProgress();
        }
    }

    @Override
    public final void setLoading(boolean isLoading) {
        // Only the last flag is kept: setLoading(true) then setLoading(false) replays just false.
        OnboardingDisplayViewState.SetLoadingCommand command = new OnboardingDisplayViewState.SetLoadingCommand(isLoading);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator<OnboardingDisplayView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            OnboardingDisplayView it = iterator.next();
            it.setLoading(isLoading);
        }

        this.viewCommands.afterApply(command);
    }

    public final class SetLoadingCommand extends ViewCommand<OnboardingDisplayView> {
        public final boolean isLoading;

        public SetLoadingCommand(boolean isLoading) {
            super("setLoading", AddToEndSingleStrategy.class);
            this.isLoading = isLoading;
        }

        @Override
        public final void apply(OnboardingDisplayView mvpView) {
            mvpView.setLoading(this.isLoading);
        }
    }
}
