/*
 * Builds a FlagmanLotteryPresenter from eighteen injected dependencies. It keeps one provider per
 * dependency and resolves them only when get() runs. The constructor just stores the providers, so
 * creating the factory builds no dependency. get() then asks every provider for its value in a
 * fixed order and passes the results straight into the presenter constructor. The fields are the
 * only state shared between construction and get().
 */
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
 * Dagger factory that builds a new FlagmanLotteryPresenter on each get().
 */
public final class FlagmanLotteryPresenter_Factory implements dagger.internal.Factory {
  /**
   * Every field is public and final, and each is dereferenced only inside get(), never in the
   * constructor.
   */
  public final Provider<Logger> loggerProvider;

  public final Provider<AppPreferences> preferencesProvider;

  public final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public final Provider<ServerSentEventsClient> serverSentEventsClientProvider;

  public final Provider<ProfileStore> profileStoreProvider;

  public final Provider<IconRepository> lotteryManagerProvider;

  public final Provider<CartInteractor> cartInteractorProvider;

  public final Provider<AuthInteractor> authInteractorProvider;

  public final Provider<MomentLotteryInteractor> momentLotteryInteractorProvider;

  public final Provider<DictionaryInteractor> dictionaryInteractorProvider;

  public final Provider<FeedbackInteractor> feedbackInteractorProvider;

  public final Provider<OtpInteractor> otpInteractorProvider;

  public final Provider<FlagmanQuestInteractor> flagmanQuestInteractorProvider;

  public final Provider<VotingInteractor> votingInteractorProvider;

  public final Provider<OnlineEventsInteractor> onlineEventsInteractorProvider;

  public final Provider<InnerToParentEventBus> innerToParentSubjectProvider;

  public final Provider<ParentEventSubject> parentToInnerSubjectProvider;

  public final Provider<MascotEventSubject> mascotSubjectProvider;

  /**
   * Parameters arrive in the same order as the fields and as the arguments get() passes on; the
   * last three supply the presenter's three event-subject types.
   */
  public FlagmanLotteryPresenter_Factory(Provider loggerProvider,
      Provider preferencesProvider, Provider analyticsTrackerProvider,
      Provider serverSentEventsClientProvider, Provider profileStoreProvider,
      Provider lotteryManagerProvider, Provider cartInteractorProvider,
      InteractorFactory authInteractorProvider,
      Provider momentLotteryInteractorProvider,
      Provider dictionaryInteractorProvider,
      Provider feedbackInteractorProvider,
      MixedPresenterFactory otpInteractorProvider,
      Provider flagmanQuestInteractorProvider,
      Provider votingInteractorProvider, PresenterProvider onlineEventsInteractorProvider,
      Provider innerToParentSubjectProvider,
      Provider parentToInnerSubjectProvider,
      Provider mascotSubjectProvider) {
    // Only references are stored here; no provider is invoked until get() runs.
    this.loggerProvider = loggerProvider;
    this.preferencesProvider = preferencesProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.serverSentEventsClientProvider = serverSentEventsClientProvider;
    this.profileStoreProvider = profileStoreProvider;
    this.lotteryManagerProvider = lotteryManagerProvider;
    this.cartInteractorProvider = cartInteractorProvider;
    this.authInteractorProvider = authInteractorProvider;
    this.momentLotteryInteractorProvider = momentLotteryInteractorProvider;
    this.dictionaryInteractorProvider = dictionaryInteractorProvider;
    this.feedbackInteractorProvider = feedbackInteractorProvider;
    this.otpInteractorProvider = otpInteractorProvider;
    this.flagmanQuestInteractorProvider = flagmanQuestInteractorProvider;
    this.votingInteractorProvider = votingInteractorProvider;
    this.onlineEventsInteractorProvider = (Provider) onlineEventsInteractorProvider;
    this.innerToParentSubjectProvider = innerToParentSubjectProvider;
    this.parentToInnerSubjectProvider = parentToInnerSubjectProvider;
    this.mascotSubjectProvider = mascotSubjectProvider;
  }

  @Override
  public final Object get() {
    // Each provider is invoked once per call, left to right, and its result is passed by position,
    // so this order must match the FlagmanLotteryPresenter constructor's parameter order. A
    // provider that creates a fresh object each time gives every presenter its own, while one that
    // returns a shared object lets several presenters see the same one. If any provider throws, no
    // presenter is built and the exception reaches the caller.
    return new FlagmanLotteryPresenter(loggerProvider.get(), preferencesProvider.get(), analyticsTrackerProvider.get(), serverSentEventsClientProvider.get(), profileStoreProvider.get(), lotteryManagerProvider.get(), cartInteractorProvider.get(), authInteractorProvider.get(), momentLotteryInteractorProvider.get(), dictionaryInteractorProvider.get(), feedbackInteractorProvider.get(), otpInteractorProvider.get(), flagmanQuestInteractorProvider.get(), votingInteractorProvider.get(), onlineEventsInteractorProvider.get(), innerToParentSubjectProvider.get(), parentToInnerSubjectProvider.get(), mascotSubjectProvider.get());
  }
}
