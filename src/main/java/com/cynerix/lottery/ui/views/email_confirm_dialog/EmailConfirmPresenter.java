/*
 * Presenter contract for the email confirmation dialog, whose single added action submits a
 * non-null email address.
 */
package com.cynerix.lottery.ui.views.email_confirm_dialog;

import com.cynerix.lottery.ui.base.dialog.DialogBasePresenter;

import org.jetbrains.annotations.NotNull;

public abstract class EmailConfirmPresenter extends DialogBasePresenter<EmailConfirmView> {

    public abstract void submitEmail(@NotNull String email);
}
