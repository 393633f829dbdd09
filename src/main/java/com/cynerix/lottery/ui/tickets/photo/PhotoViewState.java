/*
 * Moxy view state for the photo screen: presenter calls land here, are wrapped as ViewCommand
 * objects and queued by their strategy, then forwarded to each attached PhotoView. Each method
 * follows the same order: beforeApply hands the command to the strategy, every attached view
 * receives the call, then afterApply lets the strategy drop or keep it. When no view is attached,
 * afterApply is skipped and the command stays queued, so a view that attaches later gets it
 * replayed through the command's apply.
 */
package com.cynerix.lottery.ui.tickets.photo;

import com.cynerix.lottery.utils.photo.FlashState;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import org.jetbrains.annotations.NotNull;

/**
 * Also implements TicketPhotoContract.View, so callers holding that contract reach the same queued
 * commands, with showError as the bridge.
 */
public final class PhotoViewState extends com.cynerix.lottery.ui.base.BaseViewState<PhotoView> implements PhotoView, TicketPhotoContract.View {
    /** The contract's name for the error dialog. */
    @Override
    public final void showError(Integer messageRes, String message) {
        // Routed through showErrorDialog rather than to the views directly, so the contract call
        // is queued with the one-execution strategy and still reaches a view that attaches later.
        showErrorDialog(messageRes, message);
    }

    @Override
    public final void navigateBackwards() {
        // Unlike the commands with arguments, this one receives its tag and strategy from the
        // caller. OneExecutionStateStrategy means a back navigation reaches the attached views
        // once and is removed afterwards instead of being replayed.
        PhotoViewState.NavigateBackwardsCommand command = new PhotoViewState.NavigateBackwardsCommand("navigateBackwards", OneExecutionStateStrategy.class);
        // beforeApply runs before the loop so the strategy records the command even when no view
        // is attached yet.
        this.viewCommands.beforeApply(command);
        // afterApply is reached only when a view was present; with none, the command waits in the
        // queue, is applied on attach and only then removed.
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                PhotoView view = (PhotoView) iterator.next();
                view.navigateBackwards();
            }
            this.viewCommands.afterApply(command);
        }

    }

    @Override
    public final void setFlashState(@NotNull FlashState flashState) {
        // AddToEndSingleStrategy under the tag setFlashState leaves only the newest FlashState
        // queued: calling with A and then B while detached replays just B on attach.
        PhotoViewState.SetFlashStateCommand command = new PhotoViewState.SetFlashStateCommand(flashState);
        this.viewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                PhotoView view = (PhotoView) iterator.next();
                view.setFlashState(flashState);
            }

            this.viewCommands.afterApply(command);
        }

    }

    @Override
    public final void showErrorDialog(Integer errorCode, String message) {
        // errorCode is a boxed Integer passed through unchecked, so null reaches the views as is;
        // both values are captured so a deferred dialog shows the same content.
        PhotoViewState.ShowErrorDialogCommand command = new PhotoViewState.ShowErrorDialogCommand(errorCode, message);
        this.viewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                PhotoView view = (PhotoView) iterator.next();
                view.showErrorDialog(errorCode, message);
            }

            this.viewCommands.afterApply(command);
        }

    }

    @Override
    public final void showUploadError() {
        // Same one-execution pattern as navigateBackwards, with no arguments to carry.
        PhotoViewState.ShowUploadErrorCommand command = new PhotoViewState.ShowUploadErrorCommand("showUploadError", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                PhotoView view = (PhotoView) iterator.next();
                view.showUploadError();
            }
            this.viewCommands.afterApply(command);
        }

    }

    @Override
    public final void setLoading(boolean loading) {
        // Stored under the tag showHideProgress with AddToEndSingleStrategy, so only the latest
        // flag survives: setLoading(true) then setLoading(false) before a view attaches restores
        // just false.
        PhotoViewState.ShowHideProgressCommand command = new PhotoViewState.ShowHideProgressCommand(loading);
        this.viewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                PhotoView view = (PhotoView) iterator.next();
                view.setLoading(loading);
            }

            this.viewCommands.afterApply(command);
        }
    }

    /**
     * Kept in the queue so that apply can replay the stored FlashState onto a view that attaches
     * or reattaches later.
     */
    public final class SetFlashStateCommand extends ViewCommand<PhotoView> {
        @NotNull
        public final FlashState flashState;

        @Override
        public final void apply(PhotoView view) {
            view.setFlashState(this.flashState);
        }

        public SetFlashStateCommand(@NotNull FlashState flashState) {
            super("setFlashState", AddToEndSingleStrategy.class);
            this.flashState = flashState;
        }
    }

    public final class ShowErrorDialogCommand extends ViewCommand<PhotoView> {
        public final Integer errorCode;
        public final String message;

        @Override
        public final void apply(PhotoView view) {
            view.showErrorDialog(this.errorCode, this.message);
        }

        public ShowErrorDialogCommand(Integer errorCode, String message) {
            super("showErrorDialog", OneExecutionStateStrategy.class);
            this.errorCode = errorCode;
            this.message = message;
        }
    }

    public final class ShowUploadErrorCommand extends ViewCommand<PhotoView> {
        @Override
        public final void apply(PhotoView view) {
            view.showUploadError();
        }

        public ShowUploadErrorCommand(String tag, Class strategy) {
            super(tag, strategy);
        }
    }

    /**
     * Forwards to setLoading even though its tag is showHideProgress; AddToEndSingleStrategy
     * matches that tag, not the method name, when it replaces the earlier command.
     */
    public final class ShowHideProgressCommand extends ViewCommand<PhotoView> {
        public final boolean progressVisible;

        @Override
        public final void apply(PhotoView view) {
            view.setLoading(this.progressVisible);
        }

        public ShowHideProgressCommand(boolean progressVisible) {
            super("showHideProgress", AddToEndSingleStrategy.class);
            this.progressVisible = progressVisible;
        }
    }

    public final class NavigateBackwardsCommand extends ViewCommand<PhotoView> {
        @Override
        public final void apply(PhotoView view) {
            view.navigateBackwards();
        }

        public NavigateBackwardsCommand(String tag, Class strategy) {
            super(tag, strategy);
        }
    }
}
