/*
 * Makes a new EmailConfirmDialogInjector over the stored app component for every
 * EmailConfirmDialog handed to create().
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.views.email_confirm_dialog.EmailConfirmDialog;
import dagger.android.AndroidInjector;

public final class EmailConfirmDialogInjectorFactory implements AndroidInjector.Factory {

    public final DaggerAppComponent component;

    public EmailConfirmDialogInjectorFactory(DaggerAppComponent daggerAppComponent, ActivityComponentContainer activityComponentContainer) {
        this.component = daggerAppComponent;
    }

    @Override
    public final AndroidInjector create(Object target) {
        ((EmailConfirmDialog) target).getClass();
        // The cast and getClass() above check the target first: a wrong type raises
        // ClassCastException and null raises NullPointerException.
        return new EmailConfirmDialogInjector(this.component);
    }
}
