/*
 * Wires FlagmanLotteryFragment to its presenter. The constructor gathers eighteen dependencies
 * from the app component and passes them in a fixed order to one FlagmanLotteryPresenter_Factory.
 * Most are Provider fields; the rest are the config InteractorFactory, the online-events
 * PresenterProvider and a MixedPresenterFactory created on the spot. inject later stores that
 * factory on the fragment as its presenter provider. From then on the fragment, not this injector,
 * decides when get is called.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.model.interactor.CartInteractor;
import com.cynerix.lottery.model.interactor.DictionaryInteractor;
import com.cynerix.lottery.model.interactor.FeedbackInteractor;
import com.cynerix.lottery.model.interactor.FlagmanQuestInteractor;
import com.cynerix.lottery.model.interactor.InteractorFactory;
import com.cynerix.lottery.model.interactor.MixedPresenterFactory;
import com.cynerix.lottery.model.interactor.MomentLotteryInteractor;
import com.cynerix.lottery.model.interactor.PresenterProvider;
import com.cynerix.lottery.model.interactor.VotingInteractor;
import com.cynerix.lottery.model.managers.IconRepository;
import com.cynerix.lottery.model.preferences.AppPreferences;
import com.cynerix.lottery.model.system.ProfileStore;
import com.cynerix.lottery.model.system.ServerSentEventsClient;
import com.cynerix.lottery.ui.lotteries.flagman.FlagmanLotteryContract;
import com.cynerix.lottery.ui.lotteries.flagman.FlagmanLotteryFragment;
import com.cynerix.lottery.ui.lotteries.flagman.FlagmanLotteryPresenter_Factory;
import com.cynerix.lottery.ui.lotteries.flagman.event_subjects.from_inner_to_parent_fragment.InnerToParentEventBus;
import com.cynerix.lottery.ui.lotteries.flagman.event_subjects.from_parent_to_inner_fragment.ParentEventSubject;
import com.cynerix.lottery.ui.lotteries.flagman.event_subjects.mascot.MascotEventSubject;
import com.cynerix.lottery.utils.AnalyticsTracker;
import com.cynerix.lottery.utils.Logger;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

public final class FlagmanLotteryFragmentMembersInjector implements AndroidInjector {
    /**
     * One factory per injector instance, handed unchanged to every fragment this injector fills.
     */
    public final FlagmanLotteryPresenter_Factory presenter;

    public FlagmanLotteryFragmentMembersInjector(DaggerAppComponent daggerAppComponent) {
        // These locals only read fields of the app component. Those fields must already be set
        // when this constructor runs; otherwise nulls are passed into the presenter factory.
        Provider<Logger> loggerProvider = daggerAppComponent.loggerProvider;
        Provider<AppPreferences> preferencesProvider = daggerAppComponent.appPreferencesProvider;
        Provider<AnalyticsTracker> analyticsTrackerProvider = daggerAppComponent.analyticsTrackerProvider;
        Provider<ServerSentEventsClient> eventsClientProvider = daggerAppComponent.serverSentEventsClientProvider;
        Provider<ProfileStore> profileStoreProvider = daggerAppComponent.profileStoreProvider;
        Provider<IconRepository> iconRepositoryProvider = daggerAppComponent.iconRepositoryProvider;
        Provider<CartInteractor> cartInteractorProvider = daggerAppComponent.cartInteractorProvider;
        InteractorFactory interactorFactory = daggerAppComponent.configInteractor;
        Provider<MomentLotteryInteractor> momentLotteryInteractorProvider = daggerAppComponent.momentLotteryInteractorProvider;
        Provider<DictionaryInteractor> dictionaryInteractorProvider = daggerAppComponent.dictionaryInteractorProvider;
        Provider<FeedbackInteractor> feedbackInteractorProvider = daggerAppComponent.feedbackInteractorProvider;
        Provider<FlagmanQuestInteractor> flagmanQuestInteractorProvider = daggerAppComponent.flagmanQuestInteractorProvider;
        Provider<VotingInteractor> votingInteractorProvider = daggerAppComponent.votingInteractorProvider;
        PresenterProvider presenterProvider = daggerAppComponent.onlineEventsPresenterProvider;
        // All three flagman event-subject providers, for inner-to-parent, parent-to-inner and
        // mascot events, come from the app component. Every fragment injected through any instance
        // of this class therefore reaches the same provider objects, and whatever scoping those
        // providers apply.
        Provider<InnerToParentEventBus> innerToParentEventProvider = daggerAppComponent.flagmanInnerToParentEventProvider;
        Provider<ParentEventSubject> parentToInnerEventProvider = daggerAppComponent.flagmanParentToInnerEventProvider;
        Provider<MascotEventSubject> mascotEventProvider = daggerAppComponent.mascotEventProvider;
        // Arguments are positional and must match the factory constructor's order. The
        // MixedPresenterFactory sits twelfth, between the feedback and quest providers. It is
        // created here from the system service module, the validation API provider and the PIN
        // interactor, so each new injector gets its own instance.
        this.presenter = new FlagmanLotteryPresenter_Factory(loggerProvider, preferencesProvider, analyticsTrackerProvider, eventsClientProvider, profileStoreProvider, iconRepositoryProvider, cartInteractorProvider, interactorFactory, momentLotteryInteractorProvider, dictionaryInteractorProvider, feedbackInteractorProvider, MixedPresenterFactory.create(daggerAppComponent.systemServiceModule, daggerAppComponent.validationApiProvider, daggerAppComponent.pinInteractor), flagmanQuestInteractorProvider, votingInteractorProvider, presenterProvider, innerToParentEventProvider, parentToInnerEventProvider, mascotEventProvider);
    }

    /**
     * The raw cast hands this factory to the fragment as a Provider of the contract presenter. It
     * only works if the factory's get returns a presenter that implements
     * FlagmanLotteryContract.Presenter.
     */
    @Override // dagger.android.AndroidInjector
    public final void inject(Object target) {
        ((FlagmanLotteryFragment) target).presenterProvider = (Provider<FlagmanLotteryContract.Presenter>) (Provider) this.presenter;
    }
}
