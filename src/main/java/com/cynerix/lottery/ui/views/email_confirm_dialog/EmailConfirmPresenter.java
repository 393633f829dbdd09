package com.cynerix.lottery.ui.views.email_confirm_dialog;

import com.cynerix.lottery.ui.base.dialog.BasePresenter2;

import org.jetbrains.annotations.NotNull;

/**
 * Presenter for the email confirm dialog; it takes the email the user submits.
 */
public abstract class EmailConfirmPresenter extends BasePresenter2<EmailConfirmView> {

    public abstract void submitEmail(@NotNull String email);
}
