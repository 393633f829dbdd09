/*
 * Moxy view state that wraps each ReportDialogView call in a command, queues it, forwards it to
 * every attached view, and then lets the one-execution strategy drop it.
 */
package com.cynerix.lottery.ui.auth;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public final class ReportDialogViewState extends MvpViewState<ReportDialogView> implements ReportDialogView {

    /**
     * Captures the report text so the call can be replayed on a view attached later.
     */
    public final class CreateWorkReportDialogCommand extends ViewCommand {
        public final String workReport;

        public CreateWorkReportDialogCommand(String workReport) {
            super("createWorkReportDialog", OneExecutionStateStrategy.class);
            this.workReport = workReport;
        }

        @Override
        public final void apply(MvpView mvpView) {
            ((ReportDialogView) mvpView).createWorkReportDialog(this.workReport);
        }
    }

    /**
     * Unlike the create command, this one takes its tag and strategy from the caller;
     * dismissReportDialog passes its method name and the one-execution strategy.
     */
    public final class DismissReportDialogCommand extends ViewCommand {
        public DismissReportDialogCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }

        @Override
        public final void apply(MvpView mvpView) {
            ((ReportDialogView) mvpView).dismissReportDialog();
        }
    }

    @Override
    public final void createWorkReportDialog(String workReport) {
        CreateWorkReportDialogCommand createWorkReportDialogCommand = new CreateWorkReportDialogCommand(workReport);
        // The command is queued before the view check, so with no view attached it stays queued
        // and is delivered once a view attaches.
        this.viewCommands.beforeApply(createWorkReportDialogCommand);
        if (hasNotView()) {
            return;
        }
        for (ReportDialogView reportDialogView : this.views) {
            reportDialogView.createWorkReportDialog(workReport);
        }
        // Reached only after at least one view received the call. Under the one-execution strategy
        // this removes the command, so a view that attaches later does not get it again.
        this.viewCommands.afterApply(createWorkReportDialogCommand);
    }

    @Override
    public final void dismissReportDialog() {
        DismissReportDialogCommand dismissReportDialogCommand = new DismissReportDialogCommand("dismissReportDialog", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(dismissReportDialogCommand);
        if (hasNotView()) {
            return;
        }
        for (ReportDialogView reportDialogView : this.views) {
            reportDialogView.dismissReportDialog();
        }
        this.viewCommands.afterApply(dismissReportDialogCommand);
    }
}
