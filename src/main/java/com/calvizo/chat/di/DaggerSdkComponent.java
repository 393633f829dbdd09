/*
 * Wires the chat SDK's object graph in two levels. A builder takes an Android Context and produces
 * an SDK-wide component that holds the database, shared preferences, HTTP client, socket and the
 * repositories built on them. That component hands out builders for per-chat components, which
 * take a Fragment and add the upload client, the message, file, feedback and configuration pieces,
 * and the view model. Each component only assigns Provider objects in its initialize step, and
 * nothing is built until a getter or inject asks a provider. Providers wrapped with DoubleCheck
 * keep the first instance they build, so chat components reading the SDK component's providers
 * share those instances.
 */
package com.calvizo.chat.di;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import com.calvizo.chat.data.api.rest.ConfigurationApi;
import com.calvizo.chat.data.api.rest.FileApi;
import com.calvizo.chat.data.api.rest.MessageApi;
import com.calvizo.chat.data.api.rest.NotificationApi;
import com.calvizo.chat.data.api.rest.PersonApi;
import com.calvizo.chat.data.api.socket.SocketApi;
import com.calvizo.chat.data.helper.file.FileInfoHelper;
import com.calvizo.chat.data.helper.file.FileInfoHelper_Factory;
import com.calvizo.chat.data.helper.file.RequestHelper;
import com.calvizo.chat.data.helper.file.RequestHelper_Factory;
import com.calvizo.chat.data.local.db.dao.FileDao;
import com.calvizo.chat.data.local.db.dao.MessagesDao;
import com.calvizo.chat.data.local.db.dao.PersonDao;
import com.calvizo.chat.data.local.db.database.ChatDatabase;
import com.calvizo.chat.data.repository.AuthRepository;
import com.calvizo.chat.data.repository.AuthRepository_Factory;
import com.calvizo.chat.data.repository.ConditionRepository;
import com.calvizo.chat.data.repository.ConditionRepository_Factory;
import com.calvizo.chat.data.repository.ConfigurationRepository;
import com.calvizo.chat.data.repository.ConfigurationRepository_Factory;
import com.calvizo.chat.data.repository.FeedbackRepository;
import com.calvizo.chat.data.repository.FeedbackRepository_Factory;
import com.calvizo.chat.data.repository.FileRepository;
import com.calvizo.chat.data.repository.FileRepository_Factory;
import com.calvizo.chat.data.repository.MessageRepository;
import com.calvizo.chat.data.repository.MessageRepository_Factory;
import com.calvizo.chat.data.repository.NotificationRepository;
import com.calvizo.chat.data.repository.NotificationRepository_Factory;
import com.calvizo.chat.data.repository.PersonRepository;
import com.calvizo.chat.data.repository.PersonRepository_Factory;
import com.calvizo.chat.data.repository.VisitorRepository;
import com.calvizo.chat.data.repository.VisitorRepository_Factory;
import com.calvizo.chat.di.modules.chat.NetworkModule_ProvideConfigurationApiFactory;
import com.calvizo.chat.di.modules.chat.NetworkModule_ProvideFileApiFactory;
import com.calvizo.chat.di.modules.chat.NetworkModule_ProvideMessageApiFactory;
import com.calvizo.chat.di.modules.chat.NetworkModule_ProvideRetrofitClientUploadFactory;
import com.calvizo.chat.di.modules.chat.ViewModelModule;
import com.calvizo.chat.di.modules.chat.ViewModelModule_ProvideChatViewModelFactory;
import com.calvizo.chat.di.modules.chat.ViewModelModule_ProvideChatViewModelFactoryFactory;
import com.calvizo.chat.di.modules.init.DBModule;
import com.calvizo.chat.di.modules.init.DBModule_ProvideChatDatabaseFactory;
import com.calvizo.chat.di.modules.init.DBModule_ProvideFileDaoFactory;
import com.calvizo.chat.di.modules.init.DBModule_ProvideMessagesDaoFactory;
import com.calvizo.chat.di.modules.init.DBModule_ProvidePersonDaoFactory;
import com.calvizo.chat.di.modules.init.GsonModule;
import com.calvizo.chat.di.modules.init.GsonModule_ProvideGsonFactory;
import com.calvizo.chat.di.modules.init.NetworkModule;
import com.calvizo.chat.di.modules.init.NetworkModule_ProvideBaseRetrofitClientFactory;
import com.calvizo.chat.di.modules.init.NetworkModule_ProvideCertificatePinnerFactory;
import com.calvizo.chat.di.modules.init.NetworkModule_ProvideNotificationApiFactory;
import com.calvizo.chat.di.modules.init.NetworkModule_ProvideOkHttpClientFactory;
import com.calvizo.chat.di.modules.init.NetworkModule_ProvidePersonApiFactory;
import com.calvizo.chat.di.modules.init.NetworkModule_ProvideSocketApiFactory;
import com.calvizo.chat.di.modules.init.SharedPreferencesModule;
import com.calvizo.chat.di.modules.init.SharedPreferencesModule_ProvideSharedPreferencesFactory;
import com.calvizo.chat.domain.interactors.AuthInteractor;
import com.calvizo.chat.domain.interactors.AuthInteractor_Factory;
import com.calvizo.chat.domain.interactors.ConditionInteractor;
import com.calvizo.chat.domain.interactors.ConditionInteractor_Factory;
import com.calvizo.chat.domain.interactors.ConfigurationInteractor;
import com.calvizo.chat.domain.interactors.ConfigurationInteractor_Factory;
import com.calvizo.chat.domain.interactors.FeedbackInteractor;
import com.calvizo.chat.domain.interactors.FeedbackInteractor_Factory;
import com.calvizo.chat.domain.interactors.FileInteractor;
import com.calvizo.chat.domain.interactors.FileInteractor_Factory;
import com.calvizo.chat.domain.interactors.MessageInteractor;
import com.calvizo.chat.domain.interactors.MessageInteractor_Factory;
import com.calvizo.chat.domain.interactors.NotificationInteractor;
import com.calvizo.chat.domain.interactors.NotificationInteractor_Factory;
import com.calvizo.chat.domain.interactors.PersonInteractor;
import com.calvizo.chat.domain.interactors.PersonInteractor_Factory;
import com.calvizo.chat.domain.interactors.SearchInteractor;
import com.calvizo.chat.domain.interactors.SearchInteractor_Factory;
import com.calvizo.chat.domain.interactors.VisitorInteractor;
import com.calvizo.chat.domain.interactors.VisitorInteractor_Factory;
import com.calvizo.chat.domain.repository.IAuthRepository;
import com.calvizo.chat.domain.repository.IConditionRepository;
import com.calvizo.chat.domain.repository.IConfigurationRepository;
import com.calvizo.chat.domain.repository.IFeedbackRepository;
import com.calvizo.chat.domain.repository.IFileRepository;
import com.calvizo.chat.domain.repository.IMessageRepository;
import com.calvizo.chat.domain.repository.INotificationRepository;
import com.calvizo.chat.domain.repository.IPersonRepository;
import com.calvizo.chat.domain.repository.IVisitorRepository;
import com.calvizo.chat.presentation.ChatView;
import com.calvizo.chat.presentation.ChatViewModel;
import com.calvizo.chat.presentation.ChatViewModelFactory;
import com.calvizo.chat.presentation.ChatView_MembersInjector;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The raw Provider casts that expose concrete repositories under their interface types would
 * otherwise raise unchecked and raw-type warnings across the nested classes.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSdkComponent {
  // Private, so the class only serves as a holder for builder() and the nested types.
  private DaggerSdkComponent() {
  }

  // Each call returns a fresh builder with no Context set, so context(...) must be called before
  // build().
  public static SdkComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements SdkComponent.Builder {
    /**
     * Stays null until context(...) is called, and build() checks for that.
     */
    private Context context;

    private Builder() {
    }

    @Override
    public Builder context(Context context) {
      // Calling getClass() on the argument throws NullPointerException at once for a null Context,
      // so a null is rejected here rather than later in the graph.
      context.getClass();
      this.context = context;
      return this;
    }

    @Override
    public SdkComponent build() {
      // Guards against build() before context(...); the message names the missing type, giving
      // "android.content.Context must be set".
      if (context == null) {
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
      }
      // Every build creates fresh module instances and a new component whose DoubleCheck caches
      // start empty, so nothing cached is shared between two builds.
      return new SdkComponentImpl(new NetworkModule(), new SharedPreferencesModule(), new GsonModule(), new DBModule(), context);
    }
  }

  public static final class SdkComponentImpl implements SdkComponent {
    /**
     * Handed to each chat builder so chat components can read the providers below.
     */
    private final SdkComponentImpl sdkComponentImpl = this;

    private Provider<MessagesDao> provideMessagesDaoProvider;

    /**
     * The messages, file and person DAO providers all draw from this cached provider, so they
     * share one ChatDatabase per SDK component.
     */
    private Provider<ChatDatabase> provideChatDatabaseProvider;

    /**
     * Wraps the Context given to build(). It feeds the database, shared preferences and socket
     * here, and in chat components it feeds the message repository, both file helpers and the
     * view-model factory.
     */
    private Provider<Context> contextProvider;

    private Provider<FileDao> provideFileDaoProvider;

    private Provider<PersonDao> providePersonDaoProvider;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<CertificatePinner> provideCertificatePinnerProvider;

    /**
     * Cached client built with the certificate pinner. It backs the socket, the base Retrofit
     * client here and the upload Retrofit client in every chat component.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<SocketApi> provideSocketApiProvider;

    private Provider<ConditionRepository> conditionRepositoryProvider;

    /**
     * Each bind* provider exposes a concrete repository under its interface and caches it. The
     * concrete provider beside it is read only through this wrapper, so every consumer of the
     * interface gets one shared instance.
     */
    private Provider<IConditionRepository> bindConditionRepositoryProvider;

    private Provider<AuthRepository> authRepositoryProvider;

    private Provider<IAuthRepository> bindAuthRepositoryProvider;

    private Provider<VisitorRepository> visitorRepositoryProvider;

    private Provider<IVisitorRepository> bindVisitorRepositoryProvider;

    /**
     * Cached Retrofit built from the shared client and Gson. The person and notification APIs here
     * and the configuration API in chat components all use it.
     */
    private Provider<Retrofit> provideBaseRetrofitClientProvider;

    private Provider<PersonApi> providePersonApiProvider;

    private Provider<PersonRepository> personRepositoryProvider;

    private Provider<IPersonRepository> bindPersonRepositoryProvider;

    private Provider<NotificationApi> provideNotificationApiProvider;

    private Provider<NotificationRepository> notificationRepositoryProvider;

    private Provider<INotificationRepository> bindNotificationRepositoryProvider;

    /**
     * Delegates straight to initialize. The modules and Context are not kept as fields; only the
     * providers built from them are.
     */
    private SdkComponentImpl(NetworkModule networkModuleParam, SharedPreferencesModule sharedPreferencesModuleParam, GsonModule gsonModuleParam, DBModule dBModuleParam, Context contextParam) {
      initialize(networkModuleParam, sharedPreferencesModuleParam, gsonModuleParam, dBModuleParam, contextParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final NetworkModule networkModuleParam,
        final SharedPreferencesModule sharedPreferencesModuleParam, final GsonModule gsonModuleParam,
        final DBModule dBModuleParam, final Context contextParam) {
      // Order matters throughout this method. Each factory receives the current value of a
      // provider field, so a provider must be assigned before any line that passes it on, or the
      // dependent factory is handed null. The Context provider comes first because the database
      // and shared preferences need it.
      this.contextProvider = InstanceFactory.create(contextParam);

      // DoubleCheck caches the first database built, so the three DAO providers below resolve from
      // the same instance.
      this.provideChatDatabaseProvider = DoubleCheck.provider(DBModule_ProvideChatDatabaseFactory.create(dBModuleParam, contextProvider));

      this.provideMessagesDaoProvider = DoubleCheck.provider(DBModule_ProvideMessagesDaoFactory.create(dBModuleParam, provideChatDatabaseProvider));

      this.provideFileDaoProvider = DoubleCheck.provider(DBModule_ProvideFileDaoFactory.create(dBModuleParam, provideChatDatabaseProvider));

      this.providePersonDaoProvider = DoubleCheck.provider(DBModule_ProvidePersonDaoFactory.create(dBModuleParam, provideChatDatabaseProvider));

      this.provideSharedPreferencesProvider = DoubleCheck.provider(SharedPreferencesModule_ProvideSharedPreferencesFactory.create(sharedPreferencesModuleParam, contextProvider));

      // No module method runs yet. Each runs the first time something asks its cached provider,
      // and later requests return the same object.
      this.provideCertificatePinnerProvider = DoubleCheck.provider(NetworkModule_ProvideCertificatePinnerFactory.create(networkModuleParam));

      this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam, provideCertificatePinnerProvider));

      this.provideGsonProvider = DoubleCheck.provider(GsonModule_ProvideGsonFactory.create(gsonModuleParam));

      // The socket API takes the client, the messages DAO, Gson and Context, so all four must be
      // assigned above. It is cached, so the condition, auth, feedback and message repositories
      // share one socket API.
      this.provideSocketApiProvider = DoubleCheck.provider(NetworkModule_ProvideSocketApiFactory.create(networkModuleParam, provideOkHttpClientProvider, provideMessagesDaoProvider, provideGsonProvider, contextProvider));

      this.conditionRepositoryProvider = ConditionRepository_Factory.create(provideMessagesDaoProvider, provideSharedPreferencesProvider, provideSocketApiProvider);

      // The raw cast stores the concrete ConditionRepository provider as a provider of its
      // interface type. The auth, visitor, person and notification repositories below repeat this
      // pattern.
      this.bindConditionRepositoryProvider = DoubleCheck.provider((Provider) conditionRepositoryProvider);

      this.authRepositoryProvider = AuthRepository_Factory.create(provideSocketApiProvider, provideFileDaoProvider, provideMessagesDaoProvider);

      this.bindAuthRepositoryProvider = DoubleCheck.provider((Provider) authRepositoryProvider);

      this.visitorRepositoryProvider = VisitorRepository_Factory.create(provideSharedPreferencesProvider);

      this.bindVisitorRepositoryProvider = DoubleCheck.provider((Provider) visitorRepositoryProvider);

      // Assigned only after the client and Gson providers because its factory takes both.
      this.provideBaseRetrofitClientProvider = DoubleCheck.provider(NetworkModule_ProvideBaseRetrofitClientFactory.create(networkModuleParam, provideOkHttpClientProvider, provideGsonProvider));

      this.providePersonApiProvider = DoubleCheck.provider(NetworkModule_ProvidePersonApiFactory.create(networkModuleParam, provideBaseRetrofitClientProvider));

      this.personRepositoryProvider = PersonRepository_Factory.create(providePersonDaoProvider, provideMessagesDaoProvider, providePersonApiProvider);

      this.bindPersonRepositoryProvider = DoubleCheck.provider((Provider) personRepositoryProvider);

      this.provideNotificationApiProvider = DoubleCheck.provider(NetworkModule_ProvideNotificationApiFactory.create(networkModuleParam, provideBaseRetrofitClientProvider));

      this.notificationRepositoryProvider = NotificationRepository_Factory.create(provideNotificationApiProvider);

      this.bindNotificationRepositoryProvider = DoubleCheck.provider((Provider) notificationRepositoryProvider);

    }

    /**
     * Each call returns a new builder bound to this SDK component, so every chat component built
     * from it reuses this component's providers and cached instances.
     */
    @Override
    public ChatComponent.Builder createChatComponent() {
      return new ChatComponentBuilder(sdkComponentImpl);
    }

    @Override
    public IAuthRepository getAuthRepository() {
      // Each getter returns the cached instance from its DoubleCheck wrapper, so repeated calls
      // and all chat components see the same repository object.
      return bindAuthRepositoryProvider.get();
    }

    @Override
    public IConditionRepository getConditionRepository() {
      return bindConditionRepositoryProvider.get();
    }

    @Override
    public IPersonRepository getPersonRepository() {
      return bindPersonRepositoryProvider.get();
    }

    @Override
    public IVisitorRepository getVisitorRepository() {
      return bindVisitorRepositoryProvider.get();
    }

    @Override
    public INotificationRepository getNotificationRepository() {
      return bindNotificationRepositoryProvider.get();
    }
  }

  // Collects the Fragment a chat component needs and carries the parent SDK component, so the
  // result shares that component's graph.
  public static final class ChatComponentBuilder implements ChatComponent.Builder {
    private final SdkComponentImpl sdkComponentImpl;

    /**
     * Null until parentFragment(...) is called, and build() rejects a missing fragment.
     */
    private Fragment parentFragment;

    private ChatComponentBuilder(SdkComponentImpl sdkComponentImpl) {
      this.sdkComponentImpl = sdkComponentImpl;
    }

    @Override
    public ChatComponentBuilder parentFragment(Fragment parentFragment) {
      // getClass() throws NullPointerException for a null Fragment, rejecting it at the setter.
      parentFragment.getClass();
      this.parentFragment = parentFragment;
      return this;
    }

    @Override
    public ChatComponent build() {
      if (parentFragment == null) {
        throw new IllegalStateException(Fragment.class.getCanonicalName() + " must be set");
      }
      // The chat-level NetworkModule is written with its full package name because the SDK level
      // uses a class of the same simple name from the init package. Each build makes a new chat
      // component with empty caches.
      return new ChatComponentImpl(sdkComponentImpl, new com.calvizo.chat.di.modules.chat.NetworkModule(), new ViewModelModule(), parentFragment);
    }
  }

  // Per-chat graph: its own cached providers live here, while everything SDK-wide is read through
  // sdkComponentImpl.
  public static final class ChatComponentImpl implements ChatComponent {
    private final SdkComponentImpl sdkComponentImpl;

    private final ChatComponentImpl chatComponentImpl = this;

    /**
     * Interactor providers are not wrapped in DoubleCheck, so no caching happens for them at this
     * level. The Retrofit, API, repository, view-model factory and view-model providers are cached
     * per chat component.
     */
    private Provider<VisitorInteractor> visitorInteractorProvider;

    private Provider<ConditionInteractor> conditionInteractorProvider;

    private Provider<PersonInteractor> personInteractorProvider;

    private Provider<NotificationInteractor> notificationInteractorProvider;

    private Provider<AuthInteractor> authInteractorProvider;

    /**
     * Backs the message and file APIs. It is built from the SDK's shared HTTP client but cached
     * separately in each chat component.
     */
    private Provider<Retrofit> provideRetrofitClientUploadProvider;

    private Provider<MessageApi> provideMessageApiProvider;

    private Provider<MessageRepository> messageRepositoryProvider;

    private Provider<IMessageRepository> bindMessageRepositoryProvider;

    private Provider<MessageInteractor> messageInteractorProvider;

    private Provider<SearchInteractor> searchInteractorProvider;

    private Provider<FileApi> provideFileApiProvider;

    private Provider<FileRepository> fileRepositoryProvider;

    private Provider<IFileRepository> bindFileRepositoryProvider;

    private Provider<FileInteractor> fileInteractorProvider;

    private Provider<FeedbackRepository> feedbackRepositoryProvider;

    private Provider<IFeedbackRepository> bindFeedbackRepositoryProvider;

    private Provider<FeedbackInteractor> feedbackInteractorProvider;

    private Provider<ConfigurationApi> provideConfigurationApiProvider;

    private Provider<ConfigurationRepository> configurationRepositoryProvider;

    private Provider<IConfigurationRepository> bindConfigurationRepositoryProvider;

    private Provider<ConfigurationInteractor> configurationInteractorProvider;

    private Provider<ChatViewModelFactory> provideChatViewModelFactoryProvider;

    private Provider<FileInfoHelper> fileInfoHelperProvider;

    private Provider<RequestHelper> requestHelperProvider;

    /**
     * Wraps the fragment given to the builder; only the view-model provider uses it.
     */
    private Provider<Fragment> parentFragmentProvider;

    private Provider<ChatViewModel> provideChatViewModelProvider;

    /**
     * Stores the SDK component before initialize runs, because initialize reads its providers.
     */
    private ChatComponentImpl(SdkComponentImpl sdkComponentImpl, com.calvizo.chat.di.modules.chat.NetworkModule networkModuleParam,
        ViewModelModule viewModelModuleParam, Fragment parentFragmentParam) {
      this.sdkComponentImpl = sdkComponentImpl;
      initialize(networkModuleParam, viewModelModuleParam, parentFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final com.calvizo.chat.di.modules.chat.NetworkModule networkModuleParam,
        final ViewModelModule viewModelModuleParam, final Fragment parentFragmentParam) {
      // As in the SDK component, each provider must be assigned before the line that passes it on.
      // The visitor, condition and person interactors come first because the notification, auth,
      // message and search interactors take them.
      this.parentFragmentProvider = InstanceFactory.create(parentFragmentParam);

      this.visitorInteractorProvider = VisitorInteractor_Factory.create(sdkComponentImpl.bindVisitorRepositoryProvider);

      this.conditionInteractorProvider = ConditionInteractor_Factory.create(sdkComponentImpl.bindConditionRepositoryProvider);

      this.personInteractorProvider = PersonInteractor_Factory.create(sdkComponentImpl.bindPersonRepositoryProvider);

      this.notificationInteractorProvider = NotificationInteractor_Factory.create(sdkComponentImpl.bindNotificationRepositoryProvider, visitorInteractorProvider);

      // Besides the auth repository, this takes four interactor providers, so it must follow all
      // of them.
      this.authInteractorProvider = AuthInteractor_Factory.create(sdkComponentImpl.bindAuthRepositoryProvider, visitorInteractorProvider, conditionInteractorProvider, personInteractorProvider, notificationInteractorProvider);

      // Uses the SDK's client provider, so uploads go through the same client and pinner, while
      // this Retrofit instance belongs to the chat component.
      this.provideRetrofitClientUploadProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitClientUploadFactory.create(networkModuleParam, sdkComponentImpl.provideOkHttpClientProvider));

      this.provideMessageApiProvider = DoubleCheck.provider(NetworkModule_ProvideMessageApiFactory.create(networkModuleParam, provideRetrofitClientUploadProvider));

      // Mixes SDK-wide pieces (Context, messages DAO, socket API) with this component's message
      // API.
      this.messageRepositoryProvider = MessageRepository_Factory.create(sdkComponentImpl.contextProvider, sdkComponentImpl.provideMessagesDaoProvider, sdkComponentImpl.provideSocketApiProvider, provideMessageApiProvider);

      this.bindMessageRepositoryProvider = DoubleCheck.provider((Provider) messageRepositoryProvider);

      // Reads the SDK's cached condition repository directly rather than through the condition
      // interactor.
      this.messageInteractorProvider = MessageInteractor_Factory.create(bindMessageRepositoryProvider, sdkComponentImpl.bindConditionRepositoryProvider, visitorInteractorProvider, personInteractorProvider);

      this.searchInteractorProvider = SearchInteractor_Factory.create(visitorInteractorProvider, personInteractorProvider, bindMessageRepositoryProvider);

      this.provideFileApiProvider = DoubleCheck.provider(NetworkModule_ProvideFileApiFactory.create(networkModuleParam, provideRetrofitClientUploadProvider));

      this.fileInfoHelperProvider = FileInfoHelper_Factory.create(sdkComponentImpl.contextProvider);

      this.requestHelperProvider = RequestHelper_Factory.create(sdkComponentImpl.contextProvider);

      // Both helpers must be assigned before this line because the file repository factory takes
      // them.
      this.fileRepositoryProvider = FileRepository_Factory.create(provideFileApiProvider, sdkComponentImpl.provideFileDaoProvider, fileInfoHelperProvider, requestHelperProvider);

      this.bindFileRepositoryProvider = DoubleCheck.provider((Provider) fileRepositoryProvider);

      this.fileInteractorProvider = FileInteractor_Factory.create(bindFileRepositoryProvider, bindMessageRepositoryProvider, visitorInteractorProvider);

      this.feedbackRepositoryProvider = FeedbackRepository_Factory.create(sdkComponentImpl.provideSocketApiProvider);

      this.bindFeedbackRepositoryProvider = DoubleCheck.provider((Provider) feedbackRepositoryProvider);

      // Passed with a raw cast, so the element type of this provider is not checked at this call.
      this.feedbackInteractorProvider = FeedbackInteractor_Factory.create((Provider) bindFeedbackRepositoryProvider);

      // Uses the SDK's base Retrofit client, not the upload client used for messages and files.
      this.provideConfigurationApiProvider = DoubleCheck.provider(NetworkModule_ProvideConfigurationApiFactory.create(networkModuleParam, sdkComponentImpl.provideBaseRetrofitClientProvider));

      this.configurationRepositoryProvider = ConfigurationRepository_Factory.create(provideConfigurationApiProvider);

      this.bindConfigurationRepositoryProvider = DoubleCheck.provider((Provider) configurationRepositoryProvider);

      this.configurationInteractorProvider = ConfigurationInteractor_Factory.create(bindConfigurationRepositoryProvider);

      // Collects seven interactor providers and Context. The factory is cached, so one factory
      // serves the whole chat component.
      this.provideChatViewModelFactoryProvider = DoubleCheck.provider(ViewModelModule_ProvideChatViewModelFactoryFactory.create(viewModelModuleParam, authInteractorProvider, messageInteractorProvider, searchInteractorProvider, fileInteractorProvider, conditionInteractorProvider, feedbackInteractorProvider, configurationInteractorProvider, sdkComponentImpl.contextProvider));

      // Resolved from the parent fragment and the cached factory, then cached, so every inject on
      // this component passes the same ChatViewModel object.
      this.provideChatViewModelProvider = DoubleCheck.provider(ViewModelModule_ProvideChatViewModelFactory.create(viewModelModuleParam, parentFragmentProvider, provideChatViewModelFactoryProvider));

    }

    /**
     * Sets the view model on the given view and returns that same view. The first call is when the
     * view model is first requested from its provider.
     */
    private ChatView injectChatView(ChatView instance) {
      ChatView_MembersInjector.injectViewModel(instance, provideChatViewModelProvider.get());
      return instance;
    }

    @Override
    public void inject(ChatView chatView) {
      injectChatView(chatView);
    }
  }
}
