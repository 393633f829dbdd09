/*
 * Builds the application's object graph once, in the constructor, as a chain of providers in which
 * each later provider is handed the earlier ones it needs, so construction order is dependency
 * order. Fields wrapped in DoubleCheck give one shared instance after their first get(). The
 * unwrapped ones build afresh on each get(). The public fields are also read directly by the
 * fragment injectors in this package, which reuse them instead of rebuilding them. The inject
 * methods then fill fields of the app, widgets, adapters, workers and receivers, and the build
 * methods assemble interactors by hand on each call.
 */
package com.cynerix.lottery.di.component;

import android.content.Context;

import com.cynerix.lottery.NationalLotteryApp;
import com.cynerix.lottery.ui.auth.AuthActivity;
import com.cynerix.lottery.ui.broadcast.BroadcastActivity;
import com.cynerix.lottery.ui.cart.adapters.TeamFieldAdapter;
import com.cynerix.lottery.ui.views.MascotWidget;
import com.cynerix.lottery.utils.SmsReceiver;
import com.cynerix.lottery.utils.WorkReportWorker;

import com.cynerix.lottery.di.module.AppModule;
import com.cynerix.lottery.di.module.AuthApiFactory;
import com.cynerix.lottery.di.module.AuxiliaryServiceFactory;
import com.cynerix.lottery.di.module.BetApiFactory;
import com.cynerix.lottery.di.module.AuthRepositoryApiFactory;
import com.cynerix.lottery.di.module.LoginApiFactory;
import com.cynerix.lottery.di.module.NetworkProvider;
import com.cynerix.lottery.di.module.RetrofitServiceFactory;
import com.cynerix.lottery.di.module.ServiceProviderFactory;
import com.cynerix.lottery.di.module.StorageModule;
import com.cynerix.lottery.di.module.SystemServiceProvider;
import com.cynerix.lottery.di.module.WalletApiFactory;
import com.cynerix.lottery.fcm.FcmDependencyFactory;
import com.cynerix.lottery.fcm.NotificationManagerHolder;
import com.cynerix.lottery.model.interactor.AddressSearchInteractor;
import com.cynerix.lottery.model.interactor.AuthInteractor;
import com.cynerix.lottery.model.interactor.BasketSubmitInteractor;
import com.cynerix.lottery.model.interactor.CartInteractor;
import com.cynerix.lottery.model.interactor.ChatInteractor;
import com.cynerix.lottery.model.interactor.ContributionsInteractor;
import com.cynerix.lottery.model.interactor.DependencyFactory;
import com.cynerix.lottery.model.interactor.DependencyProvider;
import com.cynerix.lottery.model.interactor.DictionaryInteractor;
import com.cynerix.lottery.model.interactor.FeedbackInteractor;
import com.cynerix.lottery.model.interactor.FlagmanQuestInteractor;
import com.cynerix.lottery.model.interactor.GiftInteractor;
import com.cynerix.lottery.model.interactor.InteractorFactory;
import com.cynerix.lottery.model.interactor.InteractorFactory2;
import com.cynerix.lottery.model.interactor.QuestInteractorFactory;
import com.cynerix.lottery.model.interactor.InteractorProvider;
import com.cynerix.lottery.model.interactor.LimitsValidator;
import com.cynerix.lottery.model.interactor.ModelFactory;
import com.cynerix.lottery.model.interactor.MomentLotteryInteractor;
import com.cynerix.lottery.model.interactor.PayoutInteractor;
import com.cynerix.lottery.model.interactor.PresenterFactory;
import com.cynerix.lottery.model.interactor.PresenterProvider;
import com.cynerix.lottery.model.interactor.ProfileInteractor;
import com.cynerix.lottery.model.interactor.ProviderFactory;
import com.cynerix.lottery.model.interactor.ProviderFactory2;
import com.cynerix.lottery.model.interactor.ProviderSwitch;
import com.cynerix.lottery.model.interactor.PushTokenInteractor;
import com.cynerix.lottery.model.interactor.QuestInteractor;
import com.cynerix.lottery.model.interactor.RepositoryPresenterFactory;
import com.cynerix.lottery.model.interactor.SessionInteractorFactory;
import com.cynerix.lottery.model.interactor.SwitchingInteractorProvider;
import com.cynerix.lottery.model.interactor.TicketInteractor;
import com.cynerix.lottery.model.interactor.VotingInteractor;
import com.cynerix.lottery.model.interactor.WalletInteractor;
import com.cynerix.lottery.model.interactor.WinningInteractor;
import com.cynerix.lottery.model.managers.CoverHelperFactory;
import com.cynerix.lottery.model.managers.CoverRepository;
import com.cynerix.lottery.model.managers.IconHelperFactory;
import com.cynerix.lottery.model.managers.IconRepository;
import com.cynerix.lottery.model.managers.PresenterSwitchingProvider;
import com.cynerix.lottery.model.network.api.AuthApi;
import com.cynerix.lottery.model.network.api.BasketApi;
import com.cynerix.lottery.model.network.api.DaDataApi;
import com.cynerix.lottery.model.network.api.DictionaryApi;
import com.cynerix.lottery.model.network.api.EventsApi;
import com.cynerix.lottery.model.network.api.FeedbackApi;
import com.cynerix.lottery.model.network.api.GiftApi;
import com.cynerix.lottery.model.network.api.OrderApi;
import com.cynerix.lottery.model.network.api.PaymentApi;
import com.cynerix.lottery.model.network.api.PayoutApi;
import com.cynerix.lottery.model.network.api.ProductApi;
import com.cynerix.lottery.model.network.api.ProfileApi;
import com.cynerix.lottery.model.network.api.PushApi;
import com.cynerix.lottery.model.network.api.TicketApi;
import com.cynerix.lottery.model.network.api.ValidationApi;
import com.cynerix.lottery.model.network.api.VersionApi;
import com.cynerix.lottery.model.network.api.VotingApi;
import com.cynerix.lottery.model.network.api.WinnerApi;
import com.cynerix.lottery.model.preferences.AppPreferences;
import com.cynerix.lottery.model.preferences.PreferencesSwitchingProvider;
import com.cynerix.lottery.model.preferences.SecureTokenPreferences;
import com.cynerix.lottery.model.repository.AuthDependencies;
import com.cynerix.lottery.model.repository.AuthRepository;
import com.cynerix.lottery.model.repository.BasketRepository;
import com.cynerix.lottery.model.repository.FeedbackRepository;
import com.cynerix.lottery.model.repository.GiftRepository;
import com.cynerix.lottery.model.repository.GiftSwitchingProvider;
import com.cynerix.lottery.model.repository.LotteryTicketRepository;
import com.cynerix.lottery.model.repository.NetworkSwitchingProvider;
import com.cynerix.lottery.model.repository.OnlineDictionaryRepository;
import com.cynerix.lottery.model.repository.OnlineEventsRepository;
import com.cynerix.lottery.model.repository.OrderRepository;
import com.cynerix.lottery.model.repository.PayoutRepository;
import com.cynerix.lottery.model.repository.QuestRepository;
import com.cynerix.lottery.model.repository.RepositoryFactory;
import com.cynerix.lottery.model.repository.RepositorySwitchingProvider;
import com.cynerix.lottery.model.repository.TicketRepository;
import com.cynerix.lottery.model.repository.VotingRepository;
import com.cynerix.lottery.model.repository.WalletRepository;
import com.cynerix.lottery.model.repository.WinningRepository;
import com.cynerix.lottery.model.system.AppSchedulers;
import com.cynerix.lottery.model.system.DeviceInfoManager;
import com.cynerix.lottery.model.system.ProfileStore;
import com.cynerix.lottery.model.system.RefillLimits;
import com.cynerix.lottery.model.system.RefillLimitsFactory;
import com.cynerix.lottery.model.system.ServerSentEventsClient;
import com.cynerix.lottery.model.system.SystemInfo;
import com.cynerix.lottery.model.system.SystemInfoFactory;
import com.cynerix.lottery.model.system.SystemInfoProvider;
import com.cynerix.lottery.ui.lotteries.digital.DigitalLotteryPresenterFactory;
import com.cynerix.lottery.ui.lotteries.flagman.event_subjects.from_inner_to_parent_fragment.InnerToParentEventBus;
import com.cynerix.lottery.ui.lotteries.flagman.event_subjects.from_inner_to_parent_fragment.InnerToParentSubjectFactory;
import com.cynerix.lottery.ui.lotteries.flagman.event_subjects.from_parent_to_inner_fragment.ParentEventSubject;
import com.cynerix.lottery.ui.lotteries.flagman.event_subjects.from_parent_to_inner_fragment.ParentToInnerSubjectFactory;
import com.cynerix.lottery.ui.lotteries.flagman.event_subjects.mascot.MascotEventSubject;
import com.cynerix.lottery.ui.lotteries.flagman.event_subjects.mascot.MascotSubjectFactory;
import com.cynerix.lottery.ui.main.MainActivity;
import com.cynerix.lottery.ui.main.MainPresenter;
import com.cynerix.lottery.ui.main.MainPresenterFactory;
import com.cynerix.lottery.ui.onboarding.display.SwitchingProvider;
import com.cynerix.lottery.ui.profile.identifications.esia_full.event_subjects.from_inner_to_parent_fragment.FromInnerToParentFragmentEventSubject;
import com.cynerix.lottery.ui.profile.identifications.esia_full.event_subjects.from_inner_to_parent_fragment.FromInnerToParentFragmentFactory;
import com.cynerix.lottery.ui.profile.identifications.esia_full.event_subjects.from_parent_to_inner_fragment.FromParentToInnerFragmentEventSubject;
import com.cynerix.lottery.ui.profile.identifications.esia_full.event_subjects.from_parent_to_inner_fragment.FromParentToInnerFragmentFactory;
import com.cynerix.lottery.ui.profile.identifications.web.WebIdentificationPresenterFactory;
import com.cynerix.lottery.utils.AnalyticsTracker;
import com.cynerix.lottery.utils.AppConfig;
import com.cynerix.lottery.utils.Logger;
import com.cynerix.lottery.utils.PrizeUtil;
import com.cynerix.lottery.utils.RemoteConfigUtil;
import com.cynerix.lottery.utils.RemoteWorkScheduler;
import com.cynerix.lottery.utils.ResourcesFactory;
import com.cynerix.lottery.utils.SmsReceiverTool;
import com.cynerix.lottery.utils.SmsReceiverToolFactory;
import com.cynerix.lottery.utils.ShakeDetector;
import com.cynerix.lottery.utils.UpdateUtil;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;

import java.util.Collections;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DaggerAppComponent implements ComponentMarker {
    /**
     * Kept after construction because buildAuthInteractor, buildProfileInteractor and
     * buildRemoteConfigInteractor pass it to static factory calls on every invocation.
     */
    public final AppModule appModule;
    /**
     * Self reference, set by the field initializer before the constructor body runs.
     */
    public final DaggerAppComponent appComponent = this;
    public final StorageModule storageModule;
    /**
     * Kept for buildRemoteConfigInteractor, which builds a new DeviceInfoManager from it on each
     * call.
     */
    public final Context context;
    /**
     * The next three are the only entries of the dispatching map built in
     * inject(NationalLotteryApp). This one serves MainActivity, the next AuthActivity and the
     * third BroadcastActivity.
     */
    public final MainActivitySubcomponentFactoryProvider changePinSubcomponentBuilder;
    public final AuthActivitySubcomponentFactoryProvider momentSubcomponentBuilder;
    public final BroadcastActivityInjectorFactoryProvider supportChatSubcomponentBuilder;
    /**
     * Wraps the single Context handed in and returns that same object on each get(), so it needs
     * no DoubleCheck.
     */
    public final Factory<Context> contextFactory;
    /**
     * One shared tracker, read by pinInteractor, updateUtilProvider, mainPresenterProvider and
     * both fragment injectors that take analyticsTrackerProvider.
     */
    public final Provider<AnalyticsTracker> analyticsTrackerProvider;
    public final Provider<SmsReceiverTool> smsReceiverToolProvider;
    public final Provider<Logger> loggerProvider;
    /**
     * Read by authRepositoryProvider, by the local RepositoryPresenterFactory behind
     * chatInteractorProvider and by ChangePinFragmentMembersInjector.
     */
    public final Provider<SecureTokenPreferences> secureTokenPreferencesProvider;
    public final Provider<AuthApi> authApiProvider;
    public final Provider<AppPreferences> appPreferencesProvider;
    public final DependencyProvider networkInteractor;
    public final PresenterProvider pinInteractor;
    public final Provider<AuthRepository> authRepositoryProvider;
    public final Provider<ProfileApi> profileApiProvider;
    public final Provider<ChatInteractor> chatInteractorProvider;
    public final SystemServiceProvider systemServiceModule;
    /**
     * Scoped limits object, shared by profileStoreProvider, switchingInteractor,
     * sessionInteractorFactory, the build methods and ProfileFragmentMembersInjector.
     */
    public final Provider<RefillLimits> refillLimitsProvider;
    public final Provider<ProfileStore> profileStoreProvider;
    public final InteractorFactory configInteractor;
    public final Provider<DaDataApi> daDataApiProvider;
    public final PreferencesSwitchingProvider tokenPreferences;
    public final Provider<AddressSearchInteractor> addressSearchInteractorProvider;
    public final Provider<OrderApi> orderApiProvider;
    public final Provider<OrderRepository> orderRepositoryProvider;
    public final Provider<BasketSubmitInteractor> basketSubmitInteractorProvider;
    public final Provider<RemoteWorkScheduler> remoteWorkSchedulerProvider;
    public final Provider<NotificationManagerHolder> notificationManagerHolderProvider;
    public final Provider<AppConfig> appConfigProvider;
    public final Provider<MascotEventSubject> mascotEventProvider;
    public final Provider<SystemInfo> systemInfoProvider;
    public final Provider<ShakeDetector> shakeDetectorProvider;
    public final Provider<DictionaryApi> dictionaryApiProvider;
    public final PresenterProvider configPinInteractor;
    public final Provider<IconRepository> iconRepositoryProvider;
    public final Provider<OkHttpClient> okHttpProvider;
    public final Provider<ServerSentEventsClient> serverSentEventsClientProvider;
    public final Provider<QuestRepository> questRepositoryProvider;
    public final Provider<ProductApi> productApiProvider;
    public final Provider<TicketApi> ticketApiProvider;
    public final Provider<LotteryTicketRepository> lotteryTicketRepositoryProvider;
    public final Provider<MomentLotteryInteractor> momentLotteryInteractorProvider;
    public final Provider<OnlineDictionaryRepository> onlineDictionaryRepositoryProvider;
    public final Provider<DictionaryInteractor> dictionaryInteractorProvider;
    public final Provider<QuestInteractor> questInteractorProvider;
    public final SwitchingInteractorProvider switchingInteractor;
    public final SessionInteractorFactory sessionInteractorFactory;
    public final AuthApiFactory authApiFactory;
    public final InteractorFactory authInteractorFactory;
    public final PresenterFactory dictionaryPresenterFactory;
    public final Provider<CoverRepository> coverRepositoryProvider;
    public final Provider<BasketApi> basketApiProvider;
    public final Provider<BasketRepository> basketRepositoryProvider;
    public final Provider<CartInteractor> cartInteractorProvider;
    public final InteractorProvider repositoryInteractorProvider;
    public final DigitalLotteryPresenterFactory digitalViewModelFactory;
    public final Provider<MainPresenter> mainPresenterProvider;
    public final Provider<SystemInfoProvider> deviceSystemInfoProvider;
    public final Provider<VersionApi> versionApiProvider;
    public final GiftSwitchingProvider versionSwitchingProvider;
    public final PresenterProvider versionInteractor;
    public final Provider<UpdateUtil> updateUtilProvider;
    public final Provider<ValidationApi> validationApiProvider;
    public final ProviderFactory storageProviderFactory;
    public final PresenterSwitchingProvider notificationManagerFactory;
    public final DependencyFactory notificationDependencyFactory;
    public final Provider<FeedbackApi> feedbackApiProvider;
    public final Provider<FeedbackRepository> feedbackRepositoryProvider;
    public final Provider<FeedbackInteractor> feedbackInteractorProvider;
    public final Provider<TicketRepository> ticketRepositoryProvider;
    public final Provider<TicketInteractor> ticketInteractorProvider;
    /**
     * Holds the model.repository AuthApiFactory, a different class from the di.module
     * AuthApiFactory that is the type of authApiFactory above.
     */
    public final Provider<com.cynerix.lottery.model.repository.AuthApiFactory> authApiFactoryProvider;
    public final Provider<EventsApi> eventsApiProvider;
    public final Provider<OnlineEventsRepository> onlineEventsRepositoryProvider;
    public final PresenterProvider onlineEventsPresenterProvider;
    public final Provider<ContributionsInteractor> contributionsInteractorProvider;
    public final Provider<WinnerApi> winnerApiProvider;
    public final Provider<WinningRepository> winningRepositoryProvider;
    public final Provider<WinningInteractor> winningInteractorProvider;
    public final Provider<PayoutApi> payoutApiProvider;
    public final Provider<PayoutRepository> payoutRepositoryProvider;
    public final Provider<PayoutInteractor> payoutInteractorProvider;
    public final Provider<PrizeUtil> prizeUtilProvider;
    public final Provider<PaymentApi> paymentApiProvider;
    public final Provider<WalletRepository> walletRepositoryProvider;
    public final Provider<WalletInteractor> walletInteractorProvider;
    public final Provider<GiftApi> giftApiProvider;
    public final Provider<GiftRepository> giftRepositoryProvider;
    public final Provider<GiftInteractor> giftInteractorProvider;
    public final Provider<AuthDependencies> authDependenciesProvider;
    public final Provider<FlagmanQuestInteractor> flagmanQuestInteractorProvider;
    public final Provider<VotingApi> votingApiProvider;
    public final Provider<VotingRepository> votingRepositoryProvider;
    public final Provider<VotingInteractor> votingInteractorProvider;
    public final Provider<InnerToParentEventBus> flagmanInnerToParentEventProvider;
    public final Provider<ParentEventSubject> flagmanParentToInnerEventProvider;
    public final ServiceProviderFactory serviceProviderFactory;
    public final Provider<FromInnerToParentFragmentEventSubject> esiaFullInnerToParentEventProvider;
    public final Provider<FromParentToInnerFragmentEventSubject> esiaFullParentToInnerEventProvider;

    /**
     * Assignment order is dependency order. Java rejects reading a final field by its simple name
     * before it is definitely assigned, so a provider line cannot move above the lines that set
     * its inputs. Only contextParam is null-checked; the two modules are stored as given.
     */
    public DaggerAppComponent(StorageModule storageModuleParam, AppModule appModuleParam, Context contextParam) {

        this.context = contextParam;
        this.appModule = appModuleParam;
        this.storageModule = storageModuleParam;
        // Created before the context null check and handed this component while nearly every other
        // field is still unassigned; at this point they receive only the component reference.
        this.changePinSubcomponentBuilder = new MainActivitySubcomponentFactoryProvider(this);
        this.momentSubcomponentBuilder = new AuthActivitySubcomponentFactoryProvider(this);
        this.supportChatSubcomponentBuilder = new BroadcastActivityInjectorFactoryProvider(this);

        // Fails before contextFactory exists, so no provider is ever built around a null Context.
        if (contextParam == null) {
            throw new NullPointerException("instance cannot be null");
        }
        this.contextFactory = InstanceFactory.create(contextParam);
        // DoubleCheck.provider builds on the first get() under a lock and returns that cached
        // object afterward. For example, the first analyticsTrackerProvider.get() creates the
        // tracker, and the call from updateUtil or the fragment injectors later gets the identical
        // object. This SwitchingProvider is the onboarding.display class;
        // serverSentEventsClientProvider uses a different class with the same simple name.
        this.analyticsTrackerProvider = DoubleCheck.provider(new SwitchingProvider(contextFactory, 3));
        // The factory comes from a static holder. DoubleCheck still caches the SmsReceiverTool it
        // makes, so every SmsReceiver injected below shares one tool.
        this.smsReceiverToolProvider = DoubleCheck.provider(SmsReceiverToolFactory.InstanceHolder.INSTANCE);
        // RetrofitServiceFactory also backs authApiProvider with selector 0 and productApiProvider
        // with selector 1 over the app module. This logger instance is built over the storage
        // module instead, with selector 2.
        this.loggerProvider = DoubleCheck.provider(new RetrofitServiceFactory(storageModuleParam, 2));
        this.secureTokenPreferencesProvider = DoubleCheck.provider(new PreferencesSwitchingProvider(contextFactory, 0));
        this.authApiProvider = DoubleCheck.provider(new RetrofitServiceFactory(appModuleParam, 0));
        // The raw Provider cast, repeated on many later lines, lets the factory pass as a provider
        // of the field's type through an unchecked conversion.
        this.appPreferencesProvider = DoubleCheck.provider((Provider) new DependencyProvider(appModuleParam, contextFactory));
        // Not wrapped in DoubleCheck, so each get() can build a new instance; only
        // appPreferencesProvider beneath it is shared.
        this.networkInteractor = new DependencyProvider(contextFactory, appPreferencesProvider, 1);
        // Unscoped and consumed by authRepositoryProvider and digitalViewModelFactory.
        // ChangePinFragmentMembersInjector builds its own PresenterProvider from other inputs
        // instead of using this field.
        this.pinInteractor = new PresenterProvider(networkInteractor, analyticsTrackerProvider, 4);
        // Needs secureTokenPreferencesProvider, authApiProvider, appPreferencesProvider and pinInteractor, so
        // those four must be assigned above this line.
        this.authRepositoryProvider = DoubleCheck.provider(new RepositorySwitchingProvider(secureTokenPreferencesProvider, authApiProvider, appPreferencesProvider, pinInteractor, 0));
        // The pair authRepositoryProvider and authApiProvider feeds this provider and the later
        // order, ticket, basket, payout, payment, gift, voting, validation and feedback API
        // providers, so authRepositoryProvider must be set before any of them.
        this.profileApiProvider = DoubleCheck.provider((Provider) new InteractorProvider(appModuleParam, authRepositoryProvider, authApiProvider));

        // Local factory, used only by chatInteractorProvider on the next line and not kept as a field.
        RepositoryPresenterFactory repositoryPresenterFactory = new RepositoryPresenterFactory(secureTokenPreferencesProvider, 1);
        // ServiceProviderFactory recurs at giftApiProvider with selector 1 and at
        // serviceProviderFactory with selector 0. Both of those take the app module and a
        // different argument list.
        this.chatInteractorProvider = DoubleCheck.provider((Provider) new ServiceProviderFactory(storageModuleParam, contextFactory, repositoryPresenterFactory, 2));
        // Unscoped and passed to many interactors below. The build methods skip this field and
        // call the static SystemServiceProvider.provideSystem(appModule) directly; the same class
        // with selector 0 yields eventsApiProvider.
        this.systemServiceModule = new SystemServiceProvider(appModuleParam, 1);
        this.refillLimitsProvider = DoubleCheck.provider(RefillLimitsFactory.RefillLimitsFactoryHolder.instance);
        // Scoped, so MascotWidget, TeamFieldAdapter, the build methods and every provider handed
        // profileStoreProvider see one ProfileStore. Its three inputs, chatInteractorProvider,
        // systemServiceModule and refillLimitsProvider, must be assigned first.
        this.profileStoreProvider = DoubleCheck.provider(new SwitchingInteractorProvider(chatInteractorProvider, systemServiceModule, refillLimitsProvider, 1));

        // Local alias of authRepositoryProvider, used by the next two factories.
        Provider<AuthRepository> authRepository = this.authRepositoryProvider;
        // Unscoped interactor factory shared by many later providers. It depends on
        // profileStoreProvider, so it must come after that line.
        this.configInteractor = new InteractorFactory(systemServiceModule, authRepository, appPreferencesProvider, profileStoreProvider, 0);
        // Start of the address chain. daDataApiProvider feeds the unscoped tokenPreferences, which
        // feeds the scoped addressSearchInteractorProvider read by MainPresenter,
        // switchingInteractor and buildLimitsValidator.
        this.daDataApiProvider = DoubleCheck.provider((Provider) new DependencyFactory(appModuleParam, authRepository, authApiProvider, configInteractor));
        // PreferencesSwitchingProvider takes different inputs by selector. Here it takes
        // daDataApiProvider with selector 2; at secureTokenPreferencesProvider it takes the
        // context with selector 0, and at onlineDictionaryRepositoryProvider the dictionary API
        // with selector 3.
        this.tokenPreferences = new PreferencesSwitchingProvider(daDataApiProvider, 2);
        this.addressSearchInteractorProvider = DoubleCheck.provider((Provider) new DependencyProvider(tokenPreferences, systemServiceModule, 0));

        // Order chain of three scoped steps: the API, then a repository over it through
        // FcmDependencyFactory with selector 2, then the basket submit interactor over that
        // repository and systemServiceModule.
        this.orderApiProvider = DoubleCheck.provider((Provider) new LoginApiFactory(appModuleParam, authRepositoryProvider, authApiProvider, 0));
        this.orderRepositoryProvider = DoubleCheck.provider(new FcmDependencyFactory(orderApiProvider, 2));
        this.basketSubmitInteractorProvider = DoubleCheck.provider(new PresenterFactory(systemServiceModule, orderRepositoryProvider, 0));

        // Shared stateless singleton factory, passed both to remoteWorkSchedulerProvider and later to
        // authInteractorFactory.
        ResourcesFactory resourcesParam = ResourcesFactory.InstanceHolder.INSTANCE;
        // One RemoteWorkScheduler, shared by mainPresenterProvider and every WorkReportWorker
        // injected below.
        this.remoteWorkSchedulerProvider = DoubleCheck.provider(new ProviderSwitch(contextFactory, resourcesParam, 3));
        // Read later only through notificationDependencyFactory.
        this.notificationManagerHolderProvider = DoubleCheck.provider(new FcmDependencyFactory(contextFactory, 0));
        // Shared by mainPresenterProvider and payoutInteractorProvider, so both see the same
        // AppConfig.
        this.appConfigProvider = DoubleCheck.provider((Provider) new InteractorProvider(appPreferencesProvider, contextFactory, systemServiceModule, 6));
        // Scoped, so every MascotWidget injected below receives the same event subject instance.
        this.mascotEventProvider = DoubleCheck.provider(MascotSubjectFactory.InstanceHolder.INSTANCE);
        this.systemInfoProvider = DoubleCheck.provider(SystemInfoFactory.SystemInfoFactoryHolder.instance);
        this.shakeDetectorProvider = DoubleCheck.provider(new GiftSwitchingProvider(contextFactory, 4));
        this.dictionaryApiProvider = DoubleCheck.provider(new AuxiliaryServiceFactory(appModuleParam, 0));
        // Unscoped; its only consumer is iconRepositoryProvider two lines below.
        this.configPinInteractor = new PresenterProvider(dictionaryApiProvider, systemServiceModule, 3);
        IconHelperFactory iconHelperFactory = IconHelperFactory.InstanceHolder.INSTANCE;
        // Icon repository over configPinInteractor, the icon helper singleton, the context and the
        // logger. It is read by serverSentEventsClientProvider, questInteractorProvider and
        // digitalViewModelFactory.
        this.iconRepositoryProvider = DoubleCheck.provider((Provider) new DependencyFactory(configPinInteractor, iconHelperFactory, contextFactory, loggerProvider, 2));
        // Its only consumer in this class is serverSentEventsClientProvider. NetworkProvider with
        // selector 1 builds winnerApiProvider instead.
        this.okHttpProvider = DoubleCheck.provider(new NetworkProvider(appModuleParam, 0));
        // Needs iconRepositoryProvider, okHttpProvider and configInteractor, so this line must stay after
        // all three.
        this.serverSentEventsClientProvider = DoubleCheck.provider(new com.cynerix.lottery.model.system.SwitchingProvider(contextFactory, loggerProvider, systemServiceModule, iconRepositoryProvider, okHttpProvider, configInteractor, 0));
        this.questRepositoryProvider = DoubleCheck.provider((Provider) new InteractorProvider(authRepositoryProvider, authApiProvider, configInteractor, 3));
        this.productApiProvider = DoubleCheck.provider(new RetrofitServiceFactory(appModuleParam, 1));
        this.ticketApiProvider = DoubleCheck.provider((Provider) new LoginApiFactory(appModuleParam, authRepositoryProvider, authApiProvider, 1));
        // Needs both productApiProvider and ticketApiProvider, so it follows the two lines that
        // set them.
        this.lotteryTicketRepositoryProvider = DoubleCheck.provider(new PresenterFactory(productApiProvider, ticketApiProvider, 3));
        // One MomentLotteryInteractor, shared by questInteractorProvider, digitalViewModelFactory
        // and the moment lottery details and profile fragment injectors.
        this.momentLotteryInteractorProvider = DoubleCheck.provider(new ModelFactory(systemServiceModule, lotteryTicketRepositoryProvider, profileStoreProvider, 0));
        this.onlineDictionaryRepositoryProvider = DoubleCheck.provider(new PreferencesSwitchingProvider(dictionaryApiProvider, 3));
        // Dictionary interactor read later by questInteractorProvider, digitalViewModelFactory and
        // contributionsInteractorProvider.
        this.dictionaryInteractorProvider = DoubleCheck.provider(new ProviderFactory2(systemServiceModule, onlineDictionaryRepositoryProvider, profileStoreProvider, 0));
        // Takes six inputs, all scoped except systemServiceModule, so this line must follow every
        // one of them. The resulting QuestInteractor is shared with MainPresenter and
        // ProfileFragmentMembersInjector.
        this.questInteractorProvider = DoubleCheck.provider(new QuestInteractorFactory(questRepositoryProvider, systemServiceModule, momentLotteryInteractorProvider, dictionaryInteractorProvider, profileStoreProvider, iconRepositoryProvider));
        // Unscoped; fed only into sessionInteractorFactory on the next line.
        this.switchingInteractor = new SwitchingInteractorProvider(profileStoreProvider, refillLimitsProvider, addressSearchInteractorProvider, 0);
        // Unscoped session interactor factory, reused by digitalViewModelFactory,
        // mainPresenterProvider and ProfileFragmentMembersInjector.
        this.sessionInteractorFactory = new SessionInteractorFactory(systemServiceModule, profileApiProvider, profileStoreProvider, appPreferencesProvider, refillLimitsProvider, switchingInteractor);
        // The di.module AuthApiFactory with selector 1 feeds authInteractorFactory; the same class
        // with selector 0 becomes basketApiProvider.
        this.authApiFactory = new AuthApiFactory(appModuleParam, authRepositoryProvider, authApiProvider, 1);
        // InteractorFactory again, now with selector 1 and different inputs; configInteractor is
        // the same class with selector 0.
        this.authInteractorFactory = new InteractorFactory(authApiFactory, systemServiceModule, networkInteractor, resourcesParam, 1);
        this.dictionaryPresenterFactory = new PresenterFactory(dictionaryApiProvider, systemServiceModule, 2);
        CoverHelperFactory coverHelperFactory = CoverHelperFactory.InstanceHolder.INSTANCE;
        // Cover repository over the unscoped dictionaryPresenterFactory, the cover helper
        // singleton, the context and the logger. It is read only by digitalViewModelFactory.
        this.coverRepositoryProvider = DoubleCheck.provider(new PresenterSwitchingProvider(dictionaryPresenterFactory, coverHelperFactory, contextFactory, loggerProvider, 0));
        // Basket chain: the API, a repository through FcmDependencyFactory with selector 1, then
        // the cart interactor, each step scoped.
        this.basketApiProvider = DoubleCheck.provider((Provider) new AuthApiFactory(appModuleParam, authRepositoryProvider, authApiProvider, 0));
        this.basketRepositoryProvider = DoubleCheck.provider(new FcmDependencyFactory(basketApiProvider, 1));
        this.cartInteractorProvider = DoubleCheck.provider((Provider) new InteractorProvider(basketRepositoryProvider, systemServiceModule, profileStoreProvider, 0));
        // Unscoped; read only by digitalViewModelFactory.
        this.repositoryInteractorProvider = new InteractorProvider(configInteractor, authRepositoryProvider, systemServiceModule, 1);
        // Takes thirteen inputs plus a selector, so it must come after every one of them. Because
        // it is unscoped, each get() builds a new object; it is read only by
        // mainPresenterProvider.
        this.digitalViewModelFactory = new DigitalLotteryPresenterFactory(coverRepositoryProvider, iconRepositoryProvider, loggerProvider, appPreferencesProvider, cartInteractorProvider, dictionaryInteractorProvider, sessionInteractorFactory, configInteractor, authInteractorFactory, momentLotteryInteractorProvider, contextFactory, repositoryInteractorProvider, pinInteractor, 1);
        // Scoped, so this component yields one MainPresenter for its whole life. It is built on
        // the first get() from the thirteen providers passed here.
        this.mainPresenterProvider = DoubleCheck.provider(new MainPresenterFactory(contextFactory, loggerProvider, profileStoreProvider, appConfigProvider, serverSentEventsClientProvider, analyticsTrackerProvider, questInteractorProvider, addressSearchInteractorProvider, sessionInteractorFactory, configInteractor, authInteractorFactory, remoteWorkSchedulerProvider, digitalViewModelFactory));
        // Update chain: device info and the version API feed the unscoped versionSwitchingProvider
        // and versionInteractor. With the context and the analytics tracker, these yield one
        // shared UpdateUtil.
        this.deviceSystemInfoProvider = DoubleCheck.provider(new GiftSwitchingProvider(contextFactory, 2));
        this.versionApiProvider = DoubleCheck.provider(new AuxiliaryServiceFactory(appModuleParam, 1));
        this.versionSwitchingProvider = new GiftSwitchingProvider(versionApiProvider, 0);
        this.versionInteractor = new PresenterProvider(versionSwitchingProvider, systemServiceModule, 0);
        this.updateUtilProvider = DoubleCheck.provider(new WebIdentificationPresenterFactory(contextFactory, deviceSystemInfoProvider, versionInteractor, analyticsTrackerProvider, 1));
        // WalletApiFactory takes configInteractor along with the auth pair. With selector 1 it
        // also builds votingApiProvider.
        this.validationApiProvider = DoubleCheck.provider((Provider) new WalletApiFactory(appModuleParam, configInteractor, authRepositoryProvider, authApiProvider, 0));
        this.storageProviderFactory = new ProviderFactory(storageModuleParam, contextFactory);
        // Both notification factories are unscoped. notificationManagerFactory feeds
        // notificationDependencyFactory together with the scoped notificationManagerHolderProvider
        // and profileStoreProvider.
        this.notificationManagerFactory = new PresenterSwitchingProvider(loggerProvider, authRepositoryProvider, authApiProvider, configInteractor, 1);
        this.notificationDependencyFactory = new DependencyFactory(systemServiceModule, notificationManagerFactory, notificationManagerHolderProvider, profileStoreProvider, 1);
        // Feedback chain: the API over the auth pair and configInteractor, then the repository,
        // then the interactor, each step scoped.
        this.feedbackApiProvider = DoubleCheck.provider((Provider) new AuthRepositoryApiFactory(appModuleParam, authRepositoryProvider, authApiProvider, configInteractor));
        this.feedbackRepositoryProvider = DoubleCheck.provider(new NetworkSwitchingProvider(feedbackApiProvider, 0));
        this.feedbackInteractorProvider = DoubleCheck.provider((Provider) new ProviderFactory(systemServiceModule, feedbackRepositoryProvider, 0));
        // Reuses ticketApiProvider, which lotteryTicketRepositoryProvider also reads, so both
        // repositories share one TicketApi.
        this.ticketRepositoryProvider = DoubleCheck.provider(new NetworkSwitchingProvider(ticketApiProvider, 2));
        this.ticketInteractorProvider = DoubleCheck.provider((Provider) new InteractorFactory2(systemServiceModule, ticketRepositoryProvider, 1));
        this.authApiFactoryProvider = DoubleCheck.provider(new ModelFactory(authRepositoryProvider, authApiProvider, configInteractor, 1));
        // SystemServiceProvider with selector 0 yields the events API; systemServiceModule is the
        // same class with selector 1.
        this.eventsApiProvider = DoubleCheck.provider(new SystemServiceProvider(appModuleParam, 0));
        this.onlineEventsRepositoryProvider = DoubleCheck.provider(new NetworkSwitchingProvider(eventsApiProvider, 1));
        this.onlineEventsPresenterProvider = new PresenterProvider(onlineEventsRepositoryProvider, systemServiceModule, 2);
        // Needs authApiFactoryProvider, onlineEventsPresenterProvider and
        // dictionaryInteractorProvider, so it follows all three.
        this.contributionsInteractorProvider = DoubleCheck.provider((Provider) new DependencyFactory(authApiFactoryProvider, onlineEventsPresenterProvider, dictionaryInteractorProvider, systemServiceModule, 0));
        // Winning chain: NetworkProvider with selector 1 (okHttpProvider uses selector 0), then a
        // GiftSwitchingProvider repository, then the interactor.
        this.winnerApiProvider = DoubleCheck.provider(new NetworkProvider(appModuleParam, 1));
        this.winningRepositoryProvider = DoubleCheck.provider(new GiftSwitchingProvider(winnerApiProvider, 1));
        this.winningInteractorProvider = DoubleCheck.provider(new ProviderSwitch(systemServiceModule, winningRepositoryProvider, 0));
        // Payout and payment both come from BetApiFactory, with selectors 0 and 1. Each then goes
        // through RepositoryPresenterFactory with its own selector.
        this.payoutApiProvider = DoubleCheck.provider((Provider) new BetApiFactory(appModuleParam, authRepositoryProvider, authApiProvider, 0));
        this.payoutRepositoryProvider = DoubleCheck.provider(new RepositoryPresenterFactory(payoutApiProvider, 3));
        // Also reads appConfigProvider, which is set well above.
        this.payoutInteractorProvider = DoubleCheck.provider((Provider) new InteractorProvider(systemServiceModule, payoutRepositoryProvider, appConfigProvider, 2));
        this.prizeUtilProvider = DoubleCheck.provider((Provider) new InteractorFactory2(contextFactory, profileStoreProvider, 5));
        this.paymentApiProvider = DoubleCheck.provider((Provider) new BetApiFactory(appModuleParam, authRepositoryProvider, authApiProvider, 1));
        this.walletRepositoryProvider = DoubleCheck.provider(new RepositoryPresenterFactory(paymentApiProvider, 4));
        this.walletInteractorProvider = DoubleCheck.provider(new PresenterFactory(systemServiceModule, walletRepositoryProvider, 1));
        // Gift chain: ServiceProviderFactory with selector 1 over the auth pair, then a
        // RepositoryPresenterFactory repository, then an InteractorFactory2 interactor.
        this.giftApiProvider = DoubleCheck.provider((Provider) new ServiceProviderFactory(appModuleParam, authRepositoryProvider, authApiProvider, 1));
        this.giftRepositoryProvider = DoubleCheck.provider(new RepositoryPresenterFactory(giftApiProvider, 2));
        this.giftInteractorProvider = DoubleCheck.provider((Provider) new InteractorFactory2(systemServiceModule, giftRepositoryProvider, 0));
        // AuthDependencies, built over the auth pair and configInteractor, feed the flagman quest
        // interactor on the next line.
        this.authDependenciesProvider = DoubleCheck.provider(new RepositoryFactory(authRepositoryProvider, authApiProvider, configInteractor));
        this.flagmanQuestInteractorProvider = DoubleCheck.provider((Provider) new PresenterProvider(authDependenciesProvider, systemServiceModule, 1));
        // Voting chain: here InteractorFactory2 builds the repository and
        // RepositoryPresenterFactory builds the interactor, the reverse of their roles in the gift
        // chain.
        this.votingApiProvider = DoubleCheck.provider((Provider) new WalletApiFactory(appModuleParam, authRepositoryProvider, authApiProvider, configInteractor, 1));
        this.votingRepositoryProvider = DoubleCheck.provider((Provider) new InteractorFactory2(votingApiProvider, systemServiceModule, 3));
        this.votingInteractorProvider = DoubleCheck.provider(new RepositoryPresenterFactory(votingRepositoryProvider, 0));
        // The flagman and ESIA event subjects come from static holders and are scoped, so each
        // subject is one shared instance.
        this.flagmanInnerToParentEventProvider = DoubleCheck.provider(InnerToParentSubjectFactory.InstanceHolder.INSTANCE);
        this.flagmanParentToInnerEventProvider = DoubleCheck.provider(ParentToInnerSubjectFactory.InstanceHolder.INSTANCE);
        // Unscoped: ServiceProviderFactory with selector 0 over the app module, configInteractor
        // and authRepositoryProvider.
        this.serviceProviderFactory = new ServiceProviderFactory(appModuleParam, configInteractor, authRepositoryProvider, 0);
        this.esiaFullInnerToParentEventProvider = DoubleCheck.provider(FromInnerToParentFragmentFactory.InstanceHolder.INSTANCE);
        this.esiaFullParentToInnerEventProvider = DoubleCheck.provider(FromParentToInnerFragmentFactory.InstanceHolder.INSTANCE);
    }

    /**
     * Builds a new AuthInteractor on each call from the shared scoped auth repository, preferences
     * and profile store. The system object comes from a direct provideSystem call, not from
     * systemServiceModule.
     */
    public final AuthInteractor buildAuthInteractor() {
        return new AuthInteractor(SystemServiceProvider.provideSystem(appModule), authRepositoryProvider.get(), appPreferencesProvider.get(), profileStoreProvider.get());
    }

    public final ProfileInteractor buildProfileInteractor() {
        // Each call also builds its own LimitsValidator through buildLimitsValidator, while every
        // other input is a shared scoped object.
        return new ProfileInteractor(SystemServiceProvider.provideSystem(appModule), profileApiProvider.get(), profileStoreProvider.get(), appPreferencesProvider.get(), refillLimitsProvider.get(), buildLimitsValidator());
    }

    public final LimitsValidator buildLimitsValidator() {
        // A new validator on each call, over the shared profile store, refill limits and address
        // search interactor.
        return new LimitsValidator(profileStoreProvider.get(), refillLimitsProvider.get(), addressSearchInteractorProvider.get());
    }

    public final PushTokenInteractor buildRemoteConfigInteractor() {
        // The PushApi comes from a static call on each invocation and is not cached by this
        // component.
        PushApi pushApi = AuthApiFactory.createAuthApi(appModule, authRepositoryProvider.get(), authApiProvider.get());
        // AppSchedulers and DeviceInfoManager are new on each call; RemoteConfigUtil is a single
        // static instance.
        AppSchedulers appSchedulers = new AppSchedulers();
        AppPreferences appPreferences = appPreferencesProvider.get();
        DeviceInfoManager deviceInfoManager = new DeviceInfoManager(context, appPreferences);
        RemoteConfigUtil remoteConfigUtil = RemoteConfigUtil.INSTANCE;
        return new PushTokenInteractor(pushApi, appSchedulers, deviceInfoManager, remoteConfigUtil);
    }

    /**
     * The profile interactor as the payment flow asks for it: a new one on each call.
     */
    public final ProfileInteractor profileInteractor() {
        return buildProfileInteractor();
    }

    /**
     * Gives the application its dispatching injector: each activity class maps to the builder of
     * its injector.
     */
    @Override
    public void inject(NationalLotteryApp app) {
        // The expected size of 3 matches the three puts. Each value is the stored factory
        // provider, so the dispatching injector obtains an activity injector factory through get()
        // only when it injects.
        MapBuilder<Class<?>, Provider<AndroidInjector.Factory<?>>> mapBuilder = MapBuilder.newMapBuilder(3);
        mapBuilder.put(MainActivity.class, (Provider) changePinSubcomponentBuilder);
        mapBuilder.put(AuthActivity.class, (Provider) momentSubcomponentBuilder);
        mapBuilder.put(BroadcastActivity.class, (Provider) supportChatSubcomponentBuilder);
        // The dispatching injector looks up the injected object's class in this map. A class
        // absent from it, such as any activity beyond these three, makes injection throw
        // IllegalArgumentException. The second, string-keyed map is empty.
        app.androidInjector = DispatchingAndroidInjector_Factory.newInstance(mapBuilder.build(), Collections.emptyMap());
    }

    @Override
    public void inject(MascotWidget widget) {
        // Both fields come from scoped providers, so all MascotWidgets share one event subject and
        // one ProfileStore.
        widget.eventsSubject = mascotEventProvider.get();
        widget.sessionManager = profileStoreProvider.get();
    }

    @Override
    public void inject(TeamFieldAdapter adapter) {
        // The same ProfileStore instance that the widgets and the build methods get.
        adapter.sessionManager = profileStoreProvider.get();
    }

    @Override
    public void inject(WorkReportWorker worker) {
        // The field named workReportUtil receives the shared RemoteWorkScheduler.
        worker.workReportUtil = remoteWorkSchedulerProvider.get();
    }

    @Override
    public void inject(SmsReceiver receiver) {
        // Every SmsReceiver gets the one cached SmsReceiverTool.
        receiver.smsReceiverTool = smsReceiverToolProvider.get();
    }
}
