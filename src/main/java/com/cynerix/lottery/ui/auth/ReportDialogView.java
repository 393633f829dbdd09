/*
 * Moxy view for showing a work report dialog and dismissing it; each command runs only once.
 */
package com.cynerix.lottery.ui.auth;

import moxy.MvpView;
import moxy.viewstate.strategy.alias.OneExecution;

public interface ReportDialogView extends MvpView {
    @OneExecution
    void createWorkReportDialog(String workReport);

    @OneExecution
    void dismissReportDialog();
}
