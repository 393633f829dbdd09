package com.cynerix.lottery.ui.profile.security.security_main;

import com.cynerix.lottery.model.interactor.AuthInteractor;
import com.cynerix.lottery.model.interactor.InteractorFactory;
import com.cynerix.lottery.model.interactor.FeedbackInteractor;
import com.cynerix.lottery.model.interactor.OtpInteractor;
import com.cynerix.lottery.model.interactor.MixedPresenterFactory;
import com.cynerix.lottery.model.interactor.ProfileInteractor;
import com.cynerix.lottery.model.interactor.SessionInteractorFactory;
import com.cynerix.lottery.model.system.ProfileStore;
import com.cynerix.lottery.utils.AnalyticsTracker;
import com.cynerix.lottery.utils.Logger;
import com.cynerix.lottery.utils.RemoteConfigUtil;
import com.cynerix.lottery.utils.ResourcesFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The field names do not match the types they hold; for example, accountInteractorProvider
 * supplies OtpInteractor. The get() argument order is what binds each one to the SecurityPresenter
 * constructor.
 */
public final class SecurityPresenterFactory implements Factory<SecurityPresenter> {
   public final Provider<ProfileInteractor> profileInteractorProvider;
   public final Provider<OtpInteractor> accountInteractorProvider;
   public final Provider<FeedbackInteractor> addressInteractorProvider;
   public final Provider<ProfileStore> systemProvider;
   public final Provider<AuthInteractor> settingsInteractorProvider;
   public final Provider<Logger> utilsProvider;
   public final Provider<AnalyticsTracker> appUtilsProvider;
   public final Provider<RemoteConfigUtil> remoteConfigProvider;

   /**
    * Only seven providers come in; the remote config provider is not a parameter and is filled
    * from a shared instance holder instead.
    */
   public SecurityPresenterFactory(SessionInteractorFactory profileInteractorProvider, MixedPresenterFactory accountInteractorProvider, Provider<FeedbackInteractor> addressInteractorProvider, Provider<ProfileStore> systemProvider, InteractorFactory settingsInteractorProvider, Provider<Logger> utilsProvider, Provider<AnalyticsTracker> appUtilsProvider) {
      this.profileInteractorProvider = profileInteractorProvider;
      this.accountInteractorProvider = accountInteractorProvider;
      this.addressInteractorProvider = addressInteractorProvider;
      this.systemProvider = systemProvider;
      this.settingsInteractorProvider = settingsInteractorProvider;
      this.utilsProvider = utilsProvider;
      this.appUtilsProvider = appUtilsProvider;
      // Every factory instance shares this one RemoteConfigUtilFactory instance.
      this.remoteConfigProvider = ResourcesFactory.InstanceHolder.INSTANCE;
   }

   @Override
   public final SecurityPresenter get() {
      return new SecurityPresenter(this.profileInteractorProvider.get(), this.accountInteractorProvider.get(), this.addressInteractorProvider.get(), this.systemProvider.get(), this.settingsInteractorProvider.get(), this.utilsProvider.get(), this.appUtilsProvider.get(), this.remoteConfigProvider.get());
   }
}
