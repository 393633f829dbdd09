/*
 * Dialog view contract for the loyalty dialog: a header string, a non-null list of option strings,
 * and a loading toggle.
 */
package com.cynerix.lottery.ui.views.loyalty_dialog;

import com.cynerix.lottery.ui.base.dialog.DialogView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface LoyaltyDialogView extends DialogView {

    void showHeader(@NotNull String header);

    void showOptions(@NotNull List<String> options);

    void setLoading(boolean loading);
}
