/*
 * Injects EmailConfirmDialog by creating an EmailConfirmPresenterImpl on each inject call. The
 * presenter is built from the profile store, a profile interactor built by the component, a
 * freshly assembled OtpInteractor and the logger.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.di.module.SystemServiceProvider;
import com.cynerix.lottery.model.interactor.OtpInteractor;
import com.cynerix.lottery.model.system.DeviceInfoManager;
import com.cynerix.lottery.model.system.RequestHeaders;
import com.cynerix.lottery.ui.views.email_confirm_dialog.EmailConfirmDialog;
import com.cynerix.lottery.ui.views.email_confirm_dialog.EmailConfirmPresenterImpl;
import dagger.android.AndroidInjector;

public final class EmailConfirmDialogInjector implements AndroidInjector<EmailConfirmDialog> {
    public final DaggerAppComponent component;

    public EmailConfirmDialogInjector(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public void inject(EmailConfirmDialog instance) {
        injectEmailConfirmDialog(instance);
    }

    private EmailConfirmDialog injectEmailConfirmDialog(EmailConfirmDialog instance) {
        // The OtpInteractor chain is rebuilt per injection. A new DeviceInfoManager over the
        // context and app preferences feeds new RequestHeaders along with the analytics tracker.
        // These join the system service from SystemServiceProvider and the validation API, so each
        // dialog gets its own OtpInteractor, RequestHeaders and DeviceInfoManager.
        instance.presenter = new EmailConfirmPresenterImpl(this.component.profileStoreProvider.get(), this.component.buildProfileInteractor(), new OtpInteractor(SystemServiceProvider.provideSystem(this.component.appModule), this.component.validationApiProvider.get(), new RequestHeaders(new DeviceInfoManager(this.component.context, this.component.appPreferencesProvider.get()), this.component.analyticsTrackerProvider.get())), this.component.loggerProvider.get());
        return instance;
    }
}
