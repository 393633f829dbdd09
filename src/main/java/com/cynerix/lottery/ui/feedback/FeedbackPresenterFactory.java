/*
 * Builds a FeedbackPresenter for Dagger's Factory contract from nine providers kept in public
 * final fields. The constructor only stores them, so no dependency is resolved until get(), and
 * every get() asks each provider again for a value.
 */
package com.cynerix.lottery.ui.feedback;

import android.content.Context;

import com.cynerix.lottery.model.interactor.AuthInteractor;
import com.cynerix.lottery.model.interactor.FeedbackInteractor;
import com.cynerix.lottery.model.interactor.MomentLotteryInteractor;
import com.cynerix.lottery.model.interactor.OtpInteractor;
import com.cynerix.lottery.model.interactor.ProfileInteractor;
import com.cynerix.lottery.model.managers.IconRepository;
import com.cynerix.lottery.utils.AnalyticsTracker;
import com.cynerix.lottery.utils.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new presenter from the providers, in the presenter's constructor order;
 * the OTP interactor's provider is an untyped merged factory (MixedPresenterFactory), so its value
 * is cast.
 */
public final class FeedbackPresenterFactory implements Factory<FeedbackPresenter> {
   public final Provider<Context> contextProvider;
   public final Provider<Logger> loggerProvider;
   public final Provider<AnalyticsTracker> analyticsProvider;
   public final Provider<IconRepository> iconProvider;
   public final Provider<FeedbackInteractor> feedbackProvider;
   public final Provider<ProfileInteractor> profileProvider;
   public final Provider<AuthInteractor> authProvider;
   public final Provider<MomentLotteryInteractor> lotteryProvider;
   /**
    * If this provider returns something other than an OtpInteractor, the cast in get() throws
    * ClassCastException at that call, not when the factory is built; a null value passes the cast
    * unchanged.
    */
   public final Provider<?> otpProvider;

   public FeedbackPresenterFactory(Provider<Context> contextProvider, Provider<Logger> loggerProvider, Provider<AnalyticsTracker> analyticsProvider, Provider<IconRepository> iconProvider, Provider<FeedbackInteractor> feedbackProvider, Provider<ProfileInteractor> profileProvider, Provider<AuthInteractor> authProvider, Provider<MomentLotteryInteractor> lotteryProvider, Provider<?> otpProvider) {
      this.contextProvider = contextProvider;
      this.loggerProvider = loggerProvider;
      this.analyticsProvider = analyticsProvider;
      this.iconProvider = iconProvider;
      this.feedbackProvider = feedbackProvider;
      this.profileProvider = profileProvider;
      this.authProvider = authProvider;
      this.lotteryProvider = lotteryProvider;
      this.otpProvider = otpProvider;
   }

   @Override
   public final FeedbackPresenter get() {
      // Java evaluates the arguments left to right, so the providers are called in field order
      // with the OTP one last; a provider that throws stops the call before any presenter is
      // built.
      return new FeedbackPresenter(this.contextProvider.get(), this.loggerProvider.get(), this.analyticsProvider.get(), this.iconProvider.get(), this.feedbackProvider.get(), this.profileProvider.get(), this.authProvider.get(), this.lotteryProvider.get(), (OtpInteractor) this.otpProvider.get());
   }
}
