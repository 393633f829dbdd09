/*
 * Builds a HowToPlayPresenter for Dagger from seven injected providers. The constructor only
 * stores the providers. Each get() call asks every provider for a value at that moment and passes
 * the results, in a fixed order, to a new presenter. No other state is kept, so each get() yields
 * a separate presenter instance.
 */
package com.cynerix.lottery.ui.lotteries.howtoplay;

import android.content.Context;

import com.cynerix.lottery.model.interactor.DictionaryInteractor;
import com.cynerix.lottery.model.interactor.ProviderFactory2;
import com.cynerix.lottery.model.preferences.AppPreferences;
import com.cynerix.lottery.model.providers.LotteryRulesProvider;
import com.cynerix.lottery.model.system.ProfileStore;
import com.cynerix.lottery.utils.AnalyticsTracker;
import com.cynerix.lottery.utils.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements the raw Factory type, so get() is declared to return Object rather than
 * HowToPlayPresenter.
 */
public final class HowToPlayPresenterFactory implements Factory {

  public final Provider<Context> contextProvider;

  public final Provider<DictionaryInteractor> interactorProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<ProfileStore> profileStoreProvider;

  public final Provider<AppPreferences> preferencesProvider;

  public final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Supplies the LotteryRulesProvider, which is passed as the last presenter argument.
   */
  public final Provider<LotteryRulesProvider> dataProvider;

  /**
   * Two parameters arrive as dagger.internal.Factory and ProviderFactory2 but are stored into Provider
   * fields, so those types must be Provider implementations for this to compile.
   */
  public HowToPlayPresenterFactory(
          dagger.internal.Factory contextProvider,
          Provider<DictionaryInteractor> interactorProvider,
          Provider<Logger> loggerProvider,
          Provider<ProfileStore> profileStoreProvider,
          Provider<AppPreferences> preferencesProvider,
          Provider<AnalyticsTracker> analyticsTrackerProvider,
          ProviderFactory2 dataProvider) {

    this.contextProvider = contextProvider;

    this.interactorProvider = interactorProvider;

    this.loggerProvider = loggerProvider;

    this.profileStoreProvider = profileStoreProvider;

    this.preferencesProvider = preferencesProvider;

    this.analyticsTrackerProvider = analyticsTrackerProvider;

    this.dataProvider = dataProvider;
  }

  /**
   * Providers are resolved here rather than in the constructor, so dependencies are looked up only
   * when a presenter is requested. The argument order must follow the parameter order of the
   * HowToPlayPresenter constructor.
   */
  @Override
  public final Object get() {

    return new HowToPlayPresenter(
            contextProvider.get(),
            interactorProvider.get(),
            loggerProvider.get(),
            profileStoreProvider.get(),
            preferencesProvider.get(),
            analyticsTrackerProvider.get(),
            dataProvider.get());
  }


}
