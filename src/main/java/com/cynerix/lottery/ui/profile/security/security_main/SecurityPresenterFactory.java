/*
 * Builds SecurityPresenter instances for Dagger. The constructor stores one Provider per presenter
 * dependency, and each get() call pulls a value from every provider and passes them all to a new
 * presenter. Three of the providers arrive as concrete factory types that implement Provider. The
 * remote-config provider is not injected at all but taken from a shared holder instance.
 */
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
 * The get() argument order is what binds each provider to the SecurityPresenter constructor.
 */
public final class SecurityPresenterFactory implements Factory<SecurityPresenter> {
   public final Provider<ProfileInteractor> profileInteractorProvider;
   public final Provider<OtpInteractor> otpInteractorProvider;
   public final Provider<FeedbackInteractor> feedbackInteractorProvider;
   public final Provider<ProfileStore> profileStoreProvider;
   public final Provider<AuthInteractor> authInteractorProvider;
   public final Provider<Logger> loggerProvider;
   public final Provider<AnalyticsTracker> analyticsTrackerProvider;
   public final Provider<RemoteConfigUtil> remoteConfigProvider;

   /**
    * The profile, OTP and auth providers must be passed as those concrete factory types, so a
    * plain Provider cannot be supplied for them through this constructor.
    */
   public SecurityPresenterFactory(SessionInteractorFactory profileInteractorProvider, MixedPresenterFactory otpInteractorProvider, Provider<FeedbackInteractor> feedbackInteractorProvider, Provider<ProfileStore> profileStoreProvider, InteractorFactory authInteractorProvider, Provider<Logger> loggerProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
      this.profileInteractorProvider = profileInteractorProvider;
      this.otpInteractorProvider = otpInteractorProvider;
      this.feedbackInteractorProvider = feedbackInteractorProvider;
      this.profileStoreProvider = profileStoreProvider;
      this.authInteractorProvider = authInteractorProvider;
      this.loggerProvider = loggerProvider;
      this.analyticsTrackerProvider = analyticsTrackerProvider;
      // Remote config is fixed to the ResourcesFactory holder instance, so callers cannot
      // substitute it through this constructor.
      this.remoteConfigProvider = ResourcesFactory.InstanceHolder.INSTANCE;
   }

   @Override
   public final SecurityPresenter get() {
      // Every call builds a new presenter and calls get() on all eight providers in field order;
      // whether the dependencies themselves are shared depends on those providers.
      return new SecurityPresenter(this.profileInteractorProvider.get(), this.otpInteractorProvider.get(), this.feedbackInteractorProvider.get(), this.profileStoreProvider.get(), this.authInteractorProvider.get(), this.loggerProvider.get(), this.analyticsTrackerProvider.get(), this.remoteConfigProvider.get());
   }
}
