/*
 * Moxy view state standing in for StoriesDisplayView instances. Each method builds a command
 * holding its arguments and hands it to the inherited viewCommands queue with beforeApply. It then
 * forwards the call to every view in the inherited views set and calls afterApply. Every command
 * here uses AddToEndSingleStrategy, so the queue holds at most one command per tag, the newest,
 * placed at the end. When a view attaches, the queue is replayed through each command's apply; if
 * no view is attached, a call is only recorded.
 */
package com.cynerix.lottery.ui.stories.display;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

public final class StoriesDisplayViewState extends MvpViewState<StoriesDisplayView> implements StoriesDisplayView {


    /**
     * Holds all three arguments so a replay gives a newly attached view the exact values from the
     * most recent setActionButtonState call.
     */
    public final class ActionButtonStateCommand extends ViewCommand<StoriesDisplayView> {
        /**
         * The values are final and set once in the constructor, so a queued command replays what
         * was passed at call time, not any later value.
         */
        public final int progress;
        public final int duration;
        public final boolean visible;

        public ActionButtonStateCommand( int progress, int duration, boolean visible) {
            super("setActionButtonState", AddToEndSingleStrategy.class);
            this.progress = progress;
            this.duration= duration;
            this.visible = visible;
        }

        @Override
        public void apply(StoriesDisplayView storiesDisplayView) {
            storiesDisplayView.setActionButtonState(this.progress, this.duration, this.visible);
        }
    }

    @Override
    public void setActionButtonState(int progress, int duration, boolean visible) {
        // The command is built and recorded before checking for views; setActionButtonState(3, 10,
        // true) followed by (5, 10, false) with no view attached leaves only the (5, 10, false)
        // command queued.
        ActionButtonStateCommand actionButtonStateCommand = new ActionButtonStateCommand(progress, duration, visible);
        StoriesDisplayViewState storiesDisplayViewState = StoriesDisplayViewState.this;
        // beforeApply must run ahead of the early return, because it is the only step that records
        // the call for views that attach later.
        storiesDisplayViewState.viewCommands.beforeApply(actionButtonStateCommand);
        // With no view attached, the recorded command is all that remains, and a view receives it
        // when it attaches.
        if (storiesDisplayViewState.hasNotView()) {
            return;
        }
        // Attached views get the call directly with the original arguments; the command's apply is
        // used only when the queue is replayed.
        Iterator it = StoriesDisplayViewState.this.views.iterator();
        while (it.hasNext()) {
            ((StoriesDisplayView) it.next()).setActionButtonState(progress, duration, visible);
        }
        // afterApply is reached only when at least one view got the call; under
        // AddToEndSingleStrategy the command stays queued either way, so later views still see it.
        storiesDisplayViewState.viewCommands.afterApply(actionButtonStateCommand);
    }

    /**
     * Replays the last image URL. A newer showImage replaces it, but a showVideo command with its
     * own tag stays beside it: showImage("a"), showVideo("b"), showImage("c") leaves showVideo b
     * then showImage c, replayed in that order.
     */
    public final class ShowImageCommand extends ViewCommand<StoriesDisplayView> {
        public final String url;

        public ShowImageCommand(String url) {
            super("showImage", AddToEndSingleStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(StoriesDisplayView storiesDisplayView) {
            storiesDisplayView.showImage(this.url);
        }
    }

    @Override
    public void showImage(String url) {
        ShowImageCommand showImageCommand = new ShowImageCommand(url);
        StoriesDisplayViewState storiesDisplayViewState = StoriesDisplayViewState.this;
        storiesDisplayViewState.viewCommands.beforeApply(showImageCommand);
        if (storiesDisplayViewState.hasNotView()) {
            return;
        }
        Iterator it = StoriesDisplayViewState.this.views.iterator();
        while (it.hasNext()) {
            ((StoriesDisplayView) it.next()).showImage(url);
        }
        storiesDisplayViewState.viewCommands.afterApply(showImageCommand);
    }

    /**
     * Has no arguments, so the constructor takes the tag and strategy from the caller;
     * reverseProgressView passes its method name and AddToEndSingleStrategy.
     */
    public final class ReverseProgressViewCommand extends ViewCommand<StoriesDisplayView> {
        public ReverseProgressViewCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }

        @Override
        public void apply(StoriesDisplayView storiesDisplayView) {
            storiesDisplayView.reverseProgressView();
        }
    }

    @Override
    public void reverseProgressView() {
        // Repeated reverseProgressView calls collapse to one queued command, so a view attaching
        // later replays a single reversal, not one per call.
        ReverseProgressViewCommand reverseProgressViewCommand = new ReverseProgressViewCommand("reverseProgressView", AddToEndSingleStrategy.class);
        StoriesDisplayViewState storiesDisplayViewState = StoriesDisplayViewState.this;
        storiesDisplayViewState.viewCommands.beforeApply(reverseProgressViewCommand);
        if (storiesDisplayViewState.hasNotView()) {
            return;
        }
        Iterator it = StoriesDisplayViewState.this.views.iterator();
        while (it.hasNext()) {
            ((StoriesDisplayView) it.next()).reverseProgressView();
        }
        storiesDisplayViewState.viewCommands.afterApply(reverseProgressViewCommand);
    }

    /**
     * Replays addStoryDuration at most once to a newly attached view, however many times it was
     * called in the meantime.
     */
    public final class AddStoryDurationCommand extends ViewCommand<StoriesDisplayView> {
        public AddStoryDurationCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }

        @Override
        public void apply(StoriesDisplayView storiesDisplayView) {
            storiesDisplayView.addStoryDuration();
        }
    }

    @Override
    public void addStoryDuration() {
        AddStoryDurationCommand addStoryDurationCommand = new AddStoryDurationCommand("addStoryDuration", AddToEndSingleStrategy.class);
        StoriesDisplayViewState storiesDisplayViewState = StoriesDisplayViewState.this;
        storiesDisplayViewState.viewCommands.beforeApply(addStoryDurationCommand);
        if (storiesDisplayViewState.hasNotView()) {
            return;
        }
        Iterator it = StoriesDisplayViewState.this.views.iterator();
        while (it.hasNext()) {
            ((StoriesDisplayView) it.next()).addStoryDuration();
        }
        storiesDisplayViewState.viewCommands.afterApply(addStoryDurationCommand);
    }

    /**
     * Counterpart of ShowImageCommand under its own tag, so an image command and a video command
     * can both sit in the queue.
     */
    public final class ShowVideoCommand extends ViewCommand<StoriesDisplayView> {
        public final String url;

        public ShowVideoCommand(String url) {
            super("showVideo", AddToEndSingleStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(StoriesDisplayView storiesDisplayView) {
            storiesDisplayView.showVideo(this.url);
        }
    }

    @Override
    public void showVideo(String url) {
        ShowVideoCommand showVideoCommand = new ShowVideoCommand(url);
        StoriesDisplayViewState storiesDisplayViewState = StoriesDisplayViewState.this;
        storiesDisplayViewState.viewCommands.beforeApply(showVideoCommand);
        if (storiesDisplayViewState.hasNotView()) {
            return;
        }
        Iterator it = StoriesDisplayViewState.this.views.iterator();
        while (it.hasNext()) {
            ((StoriesDisplayView) it.next()).showVideo(url);
        }
        storiesDisplayViewState.viewCommands.afterApply(showVideoCommand);
    }

    /**
     * Tagged separately from reverseProgressView, so a skip and a reversal are both kept and
     * replayed in the order of their latest calls.
     */
    public final class SkipProgressViewCommand extends ViewCommand<StoriesDisplayView> {
        public SkipProgressViewCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }

        @Override
        public void apply(StoriesDisplayView storiesDisplayView) {
            storiesDisplayView.skipProgressView();
        }
    }

    @Override
    public void skipProgressView() {
        SkipProgressViewCommand skipProgressViewCommand = new SkipProgressViewCommand("skipProgressView", AddToEndSingleStrategy.class);
        StoriesDisplayViewState storiesDisplayViewState = StoriesDisplayViewState.this;
        storiesDisplayViewState.viewCommands.beforeApply(skipProgressViewCommand);
        if (storiesDisplayViewState.hasNotView()) {
            return;
        }
        Iterator it = StoriesDisplayViewState.this.views.iterator();
        while (it.hasNext()) {
            ((StoriesDisplayView) it.next()).skipProgressView();
        }
        storiesDisplayViewState.viewCommands.afterApply(skipProgressViewCommand);
    }

    /**
     * Kept independently of startProgressFromEndpoint, so both may be replayed, ordered by which
     * of them was called last.
     */
    public final class StartProgressFromBeginCommand extends ViewCommand<StoriesDisplayView> {
        public StartProgressFromBeginCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }

        @Override
        public void apply(StoriesDisplayView storiesDisplayView) {
            storiesDisplayView.startProgressFromBegin();
        }
    }

    @Override
    public void startProgressFromBegin() {
        StartProgressFromBeginCommand startProgressFromBeginCommand = new StartProgressFromBeginCommand("startProgressFromBegin", AddToEndSingleStrategy.class);
        StoriesDisplayViewState storiesDisplayViewState = StoriesDisplayViewState.this;
        storiesDisplayViewState.viewCommands.beforeApply(startProgressFromBeginCommand);
        if (storiesDisplayViewState.hasNotView()) {
            return;
        }
        Iterator it = StoriesDisplayViewState.this.views.iterator();
        while (it.hasNext()) {
            ((StoriesDisplayView) it.next()).startProgressFromBegin();
        }
        storiesDisplayViewState.viewCommands.afterApply(startProgressFromBeginCommand);
    }

    /**
     * At most one backUserStory command is queued; because playNextUserStory has a different tag,
     * both can be queued together.
     */
    public final class BackUserStoryCommand extends ViewCommand<StoriesDisplayView> {
        public BackUserStoryCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }

        @Override
        public void apply(StoriesDisplayView storiesDisplayView) {
            storiesDisplayView.backUserStory();
        }
    }

    @Override
    public void backUserStory() {
        BackUserStoryCommand backUserStoryCommand = new BackUserStoryCommand( "backUserStory", AddToEndSingleStrategy.class);
        StoriesDisplayViewState storiesDisplayViewState = StoriesDisplayViewState.this;
        storiesDisplayViewState.viewCommands.beforeApply(backUserStoryCommand);
        if (storiesDisplayViewState.hasNotView()) {
            return;
        }
        Iterator it = StoriesDisplayViewState.this.views.iterator();
        while (it.hasNext()) {
            ((StoriesDisplayView) it.next()).backUserStory();
        }
        storiesDisplayViewState.viewCommands.afterApply(backUserStoryCommand);
    }

    /**
     * Has no arguments, so replay repeats the step once rather than once per original call.
     */
    public final class PlayNextUserStoryCommand extends ViewCommand<StoriesDisplayView> {
        public PlayNextUserStoryCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }

        @Override
        public void apply(StoriesDisplayView storiesDisplayView) {
            storiesDisplayView.playNextUserStory();
        }
    }

    @Override
    public void playNextUserStory() {
        PlayNextUserStoryCommand playNextUserStoryCommand = new PlayNextUserStoryCommand("playNextUserStory", AddToEndSingleStrategy.class);
        StoriesDisplayViewState storiesDisplayViewState = StoriesDisplayViewState.this;
        storiesDisplayViewState.viewCommands.beforeApply(playNextUserStoryCommand);
        if (storiesDisplayViewState.hasNotView()) {
            return;
        }
        Iterator it = StoriesDisplayViewState.this.views.iterator();
        while (it.hasNext()) {
            ((StoriesDisplayView) it.next()).playNextUserStory();
        }
        storiesDisplayViewState.viewCommands.afterApply(playNextUserStoryCommand);
    }

    /**
     * Keeps the position argument; a later call with another position replaces it, so calls with 2
     * then 4 leave only the command for 4.
     */
    public final class StartProgressFromEndpointCommand extends ViewCommand<StoriesDisplayView> {
        public final int position;

        public StartProgressFromEndpointCommand(int position) {
            super("startProgressFromEndpoint", AddToEndSingleStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(StoriesDisplayView storiesDisplayView) {
            storiesDisplayView.startProgressFromEndpoint(this.position);
        }
    }

    @Override
    public void startProgressFromEndpoint(int position) {
        StartProgressFromEndpointCommand startProgressFromEndpointCommand = new StartProgressFromEndpointCommand(position);
        StoriesDisplayViewState storiesDisplayViewState = StoriesDisplayViewState.this;
        storiesDisplayViewState.viewCommands.beforeApply(startProgressFromEndpointCommand);
        if (storiesDisplayViewState.hasNotView()) {
            return;
        }
        Iterator it = StoriesDisplayViewState.this.views.iterator();
        while (it.hasNext()) {
            ((StoriesDisplayView) it.next()).startProgressFromEndpoint(position);
        }
        storiesDisplayViewState.viewCommands.afterApply(startProgressFromEndpointCommand);
    }

    /**
     * Stores the position, so a re-attached view receives only the position from the most recent
     * updateStoryState call.
     */
    public final class UpdateStoryStateCommand extends ViewCommand<StoriesDisplayView> {
        public final int position;

        public UpdateStoryStateCommand(int position) {
            super("updateStoryState", AddToEndSingleStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(StoriesDisplayView storiesDisplayView) {
            storiesDisplayView.updateStoryState(this.position);
        }
    }

    @Override
    public void updateStoryState(int position) {
        UpdateStoryStateCommand updateStoryStateCommand = new UpdateStoryStateCommand(position);
        StoriesDisplayViewState storiesDisplayViewState = StoriesDisplayViewState.this;
        storiesDisplayViewState.viewCommands.beforeApply(updateStoryStateCommand);
        if (storiesDisplayViewState.hasNotView()) {
            return;
        }
        Iterator it = StoriesDisplayViewState.this.views.iterator();
        while (it.hasNext()) {
            ((StoriesDisplayView) it.next()).updateStoryState(position);
        }
        storiesDisplayViewState.viewCommands.afterApply(updateStoryStateCommand);
    }

    /**
     * showProgress, hideProgress and setLoading come from BaseView, not StoriesDisplayView; they
     * run the same record-then-forward sequence but use the inherited fields directly rather than
     * through a local alias.
     */
    @Override
    public final void showProgress() {
        StoriesDisplayViewState.ShowProgressCommand command = new StoriesDisplayViewState.ShowProgressCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator<StoriesDisplayView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            StoriesDisplayView it = iterator.next();
            it.showProgress();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * The tag and strategy are fixed here. Because showProgress and hideProgress use different
     * tags, a later hideProgress does not remove a queued showProgress. Calling show then hide
     * replays both in that order and ends hidden.
     */
    public final class ShowProgressCommand extends ViewCommand<StoriesDisplayView> {
        public ShowProgressCommand() {
            super("showProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public final void apply(StoriesDisplayView mvpView) {
            mvpView.showProgress();
        }
    }

    @Override
    public final void hideProgress() {
        StoriesDisplayViewState.HideProgressCommand command = new StoriesDisplayViewState.HideProgressCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator<StoriesDisplayView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            StoriesDisplayView it = iterator.next();
            it.hideProgress();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Kept under its own tag, so repeated hideProgress calls collapse to one queued command.
     */
    public final class HideProgressCommand extends ViewCommand<StoriesDisplayView> {
        public HideProgressCommand() {
            super("hideProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public final void apply(StoriesDisplayView mvpView) {
            mvpView.hideProgress();
        }
    }

    @Override
    public final void setLoading(boolean isLoading) {
        // true and false share the tag setLoading, so setLoading(true) followed by
        // setLoading(false) leaves only the false command queued.
        StoriesDisplayViewState.SetLoadingCommand command = new StoriesDisplayViewState.SetLoadingCommand(isLoading);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator<StoriesDisplayView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            StoriesDisplayView it = iterator.next();
            it.setLoading(isLoading);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Stores the flag so a replay restores the most recent loading state.
     */
    public final class SetLoadingCommand extends ViewCommand<StoriesDisplayView> {
        public final boolean isLoading;

        public SetLoadingCommand(boolean isLoading) {
            super("setLoading", AddToEndSingleStrategy.class);
            this.isLoading = isLoading;
        }

        @Override
        public final void apply(StoriesDisplayView mvpView) {
            mvpView.setLoading(this.isLoading);
        }
    }
}
