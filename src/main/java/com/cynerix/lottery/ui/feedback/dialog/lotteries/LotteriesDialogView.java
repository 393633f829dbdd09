/*
 * View contract for the lottery dialog: show an alias, mark the selected alias, and switch
 * submitting on or off.
 */
package com.cynerix.lottery.ui.feedback.dialog.lotteries;

import com.cynerix.lottery.entity.Alias;
import com.cynerix.lottery.ui.base.dialog.DialogView;

public interface LotteriesDialogView extends DialogView {

    void showAlias(
        Alias alias
    );

    void showSelectedAlias(
        Alias alias
    );

    void setSubmitEnabled(
        boolean enabled
    );

}
