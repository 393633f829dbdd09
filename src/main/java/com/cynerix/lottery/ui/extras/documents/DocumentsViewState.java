/*
 * Moxy view state for the documents screen that turns each view call into a ViewCommand, queues
 * it, forwards it to all attached views, and then calls afterApply. Every command here uses
 * AddToEndSingleStrategy, so the queue keeps the newest command of each class and replays them to
 * a view that attaches later.
 */
package com.cynerix.lottery.ui.extras.documents;

import java.util.Iterator;
import com.cynerix.lottery.entity.documets.DocumentDTO;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import org.jetbrains.annotations.NotNull;

public final class DocumentsViewState extends MvpViewState<DocumentsView> implements DocumentsView {

    /**
     * Backs setLoading rather than showProgress: apply hands the stored flag to setLoading.
     */
    public final class ShowProgressCommand extends ViewCommand<DocumentsView> {

        public final boolean visible;

        public ShowProgressCommand(boolean visible) {
            super("showHideProgress", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public final void apply(@NotNull DocumentsView view) {
            view.setLoading(this.visible);
        }
    }

    public final class ShowDocumentsCommand extends ViewCommand<DocumentsView> {

        /**
         * Holds the grouped list by the reference passed in, with no copy.
         */
        public final List<? extends List<DocumentDTO>> documents;

        public ShowDocumentsCommand(@NotNull List<? extends List<DocumentDTO>> documents) {
            super("initView", AddToEndSingleStrategy.class);
            this.documents = documents;
        }

        @Override
        public final void apply(@NotNull DocumentsView view) {
            view.showDocuments(this.documents);
        }
    }

    @Override
    public final void setLoading(boolean isLoading) {
        DocumentsViewState.ShowProgressCommand command = new DocumentsViewState.ShowProgressCommand(isLoading);
        // The command is queued first so that a view attaching later still receives the newest
        // flag.
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        // Each attached view is called directly; the queued command is only for replay.
        for (DocumentsView t : this.views) {
            t.setLoading(isLoading);
        }

        this.viewCommands.afterApply(command);
    }


    @Override
    public final void showDocuments(@NotNull List<? extends List<DocumentDTO>> documents) {
        // Example: calling showDocuments twice before any view attaches leaves one
        // ShowDocumentsCommand in the queue, holding the second list.
        DocumentsViewState.ShowDocumentsCommand command = new DocumentsViewState.ShowDocumentsCommand(documents);
        this.viewCommands.beforeApply(command);

        // With no view attached, the method returns after queuing; afterApply does nothing extra
        // under AddToEndSingleStrategy, so skipping it loses nothing for these commands.
        if (this.hasNotView()) {
            return;
        }

        for (DocumentsView t : this.views) {
            t.showDocuments(documents);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showProgress() {
        // Named ShowProgress1Command because ShowProgressCommand here backs setLoading.
        DocumentsViewState.ShowProgress1Command command = new DocumentsViewState.ShowProgress1Command();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator<DocumentsView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            DocumentsView it = iterator.next();
            it.showProgress();
        }

        this.viewCommands.afterApply(command);
    }

    public final class ShowProgress1Command extends ViewCommand<DocumentsView> {
        public ShowProgress1Command() {
            super("showProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public final void apply(DocumentsView mvpView) {
            mvpView.showProgress();
        }
    }

    @Override
    public final void hideProgress() {
        // This is a separate class from ShowProgress1Command, so after show then hide both remain
        // queued and replay ends with progress hidden.
        DocumentsViewState.HideProgressCommand command = new DocumentsViewState.HideProgressCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator<DocumentsView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            DocumentsView it = iterator.next();
            it.hideProgress();
        }

        this.viewCommands.afterApply(command);
    }

    public final class HideProgressCommand extends ViewCommand<DocumentsView> {
        public HideProgressCommand() {
            super("hideProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public final void apply(DocumentsView mvpView) {
            mvpView.hideProgress();
        }
    }
}
