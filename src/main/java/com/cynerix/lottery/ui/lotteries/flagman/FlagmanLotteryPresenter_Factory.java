package com.cynerix.lottery.ui.lotteries.flagman;

import com.cynerix.lottery.model.interactor.AuthInteractor;
import com.cynerix.lottery.model.interactor.InteractorFactory;
import com.cynerix.lottery.model.interactor.CartInteractor;
import com.cynerix.lottery.model.interactor.DictionaryInteractor;
import com.cynerix.lottery.model.interactor.FeedbackInteractor;
import com.cynerix.lottery.model.interactor.FlagmanQuestInteractor;
import com.cynerix.lottery.model.interactor.MomentLotteryInteractor;
import com.cynerix.lottery.model.interactor.OnlineEventsInteractor;
import com.cynerix.lottery.model.interactor.PresenterProvider;
import com.cynerix.lottery.model.interactor.OtpInteractor;
import com.cynerix.lottery.model.interactor.MixedPresenterFactory;
import com.cynerix.lottery.model.interactor.VotingInteractor;
import com.cynerix.lottery.model.managers.IconRepository;
import com.cynerix.lottery.model.preferences.AppPreferences;
import com.cynerix.lottery.model.system.ProfileStore;
import com.cynerix.lottery.model.system.ServerSentEventsClient;
import com.cynerix.lottery.ui.lotteries.flagman.event_subjects.from_inner_to_parent_fragment.InnerToParentEventBus;
import com.cynerix.lottery.ui.lotteries.flagman.event_subjects.from_parent_to_inner_fragment.ParentEventSubject;
import com.cynerix.lottery.ui.lotteries.flagman.event_subjects.mascot.MascotEventSubject;
import com.cynerix.lottery.utils.AnalyticsTracker;
import com.cynerix.lottery.utils.Logger;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new FlagmanLotteryPresenter on each get(). Field names do not match
 * their types (for example, resourceUtilsProvider holds a Logger), so match arguments by position
 * and type, not by name.
 */
public final class FlagmanLotteryPresenter_Factory implements dagger.internal.Factory {
  public final Provider<Logger> resourceUtilsProvider;

  public final Provider<AppPreferences> preferencesProvider;

  public final Provider<AnalyticsTracker> priceFormatterProvider;

  public final Provider<ServerSentEventsClient> deviceInfoProvider;

  public final Provider<ProfileStore> networkStatusProvider;

  public final Provider<IconRepository> lotteryManagerProvider;

  public final Provider<CartInteractor> votingInteractorProvider;

  public final Provider<AuthInteractor> aliasInteractorProvider;

  public final Provider<MomentLotteryInteractor> packInteractorProvider;

  public final Provider<DictionaryInteractor> drawInteractorProvider;

  public final Provider<FeedbackInteractor> onboardingInteractorProvider;

  public final Provider<OtpInteractor> votingStatusInteractorProvider;

  public final Provider<FlagmanQuestInteractor> paymentInteractorProvider;

  public final Provider<VotingInteractor> ticketInteractorProvider;

  public final Provider<OnlineEventsInteractor> questInteractorProvider;

  public final Provider<InnerToParentEventBus> innerToParentSubjectProvider;

  public final Provider<ParentEventSubject> parentToInnerSubjectProvider;

  public final Provider<MascotEventSubject> mascotSubjectProvider;

  /**
   * Three parameters are concrete factory types rather than Provider, so those bindings are fixed
   * at construction.
   */
  public FlagmanLotteryPresenter_Factory(Provider resourceUtilsProvider,
      Provider preferencesProvider, Provider priceFormatterProvider,
      Provider deviceInfoProvider, Provider networkStatusProvider,
      Provider lotteryManagerProvider, Provider votingInteractorProvider,
      InteractorFactory aliasInteractorProvider,
      Provider packInteractorProvider,
      Provider drawInteractorProvider,
      Provider onboardingInteractorProvider,
      MixedPresenterFactory votingStatusInteractorProvider,
      Provider paymentInteractorProvider,
      Provider ticketInteractorProvider, PresenterProvider questInteractorProvider,
      Provider innerToParentSubjectProvider,
      Provider parentToInnerSubjectProvider,
      Provider mascotSubjectProvider) {
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.preferencesProvider = preferencesProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.networkStatusProvider = networkStatusProvider;
    this.lotteryManagerProvider = lotteryManagerProvider;
    this.votingInteractorProvider = votingInteractorProvider;
    this.aliasInteractorProvider = aliasInteractorProvider;
    this.packInteractorProvider = packInteractorProvider;
    this.drawInteractorProvider = drawInteractorProvider;
    this.onboardingInteractorProvider = onboardingInteractorProvider;
    this.votingStatusInteractorProvider = votingStatusInteractorProvider;
    this.paymentInteractorProvider = paymentInteractorProvider;
    this.ticketInteractorProvider = ticketInteractorProvider;
    this.questInteractorProvider = (Provider) questInteractorProvider;
    this.innerToParentSubjectProvider = innerToParentSubjectProvider;
    this.parentToInnerSubjectProvider = parentToInnerSubjectProvider;
    this.mascotSubjectProvider = mascotSubjectProvider;
  }

  @Override
  public final Object get() {
    // Argument order must match the presenter constructor exactly; every provider is resolved on
    // each call, so scoping is up to each provider.
    return new FlagmanLotteryPresenter(resourceUtilsProvider.get(), preferencesProvider.get(), priceFormatterProvider.get(), deviceInfoProvider.get(), networkStatusProvider.get(), lotteryManagerProvider.get(), votingInteractorProvider.get(), aliasInteractorProvider.get(), packInteractorProvider.get(), drawInteractorProvider.get(), onboardingInteractorProvider.get(), votingStatusInteractorProvider.get(), paymentInteractorProvider.get(), ticketInteractorProvider.get(), questInteractorProvider.get(), innerToParentSubjectProvider.get(), parentToInnerSubjectProvider.get(), mascotSubjectProvider.get());
  }
}
