/*
 * Calls a dialog screen implements to show a message or close itself.
 */
package com.cynerix.lottery.ui.base.dialog;

import org.jetbrains.annotations.NotNull;

public interface DialogView {

    void showMessage(@NotNull String message);

    void dismissDialog();

}
