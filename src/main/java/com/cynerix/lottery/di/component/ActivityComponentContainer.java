/*
 * Builds the injector that MainActivity receives and, through it, the injectors for the fragments,
 * dialogs and sheets shown inside it. The constructor creates one provider object per screen, and
 * each provider holds a reference back to this container. inject collects those providers, plus
 * three activity-level builders from the app component, into a class-keyed map and hands that map
 * to dagger-android's dispatching injector. When a screen is injected, the dispatcher looks up its
 * class and calls the matching provider to get a factory, and that factory's create returns the
 * injector that fills the screen's fields. inject reads several app-component fields, so they must
 * be set before it runs.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.advent_calendar.AdventCalendarFragment;
import com.cynerix.lottery.ui.auth.AuthActivity;
import com.cynerix.lottery.ui.auth.agreement_info.AgreementInfoFragment;
import com.cynerix.lottery.ui.auth.create_pin_code.CreatePinCodeFragment;
import com.cynerix.lottery.ui.auth.enable_biometric_signin.EnableBiometricSignInFragment;
import com.cynerix.lottery.ui.auth.enter_otp_code.EnterOtpCodeFragment;
import com.cynerix.lottery.ui.auth.enter_phone.EnterPhoneFragment;
import com.cynerix.lottery.ui.auth.sign_in.SignInFragment;
import com.cynerix.lottery.ui.broadcast.BroadcastActivity;
import com.cynerix.lottery.ui.cart.CartFragment;
import com.cynerix.lottery.ui.chat.SupportChatFragment;
import com.cynerix.lottery.ui.extras.about.AboutCompanyFragment;
import com.cynerix.lottery.ui.extras.contacts.ContactsFragment;
import com.cynerix.lottery.ui.extras.documents.DocumentsFragment;
import com.cynerix.lottery.ui.extras.main.ExtrasFragment;
import com.cynerix.lottery.ui.extras.news.all.NewsFragment;
import com.cynerix.lottery.ui.extras.news.current.CurrentNewsFragment;
import com.cynerix.lottery.ui.feedback.FeedbackFragment;
import com.cynerix.lottery.ui.gift.main.GiftMainFragment;
import com.cynerix.lottery.ui.gift.preview.GiftPreviewFragment;
import com.cynerix.lottery.ui.home.HomeFragment;
import com.cynerix.lottery.ui.lotteries.all_draws_archive.AllDrawsArchiveFragment;
import com.cynerix.lottery.ui.lotteries.betting.archive.BettingArchiveFragment;
import com.cynerix.lottery.ui.lotteries.betting.draw_details.BettingDrawDetailsFragment;
import com.cynerix.lottery.ui.lotteries.betting.main.BettingFragment;
import com.cynerix.lottery.ui.lotteries.bingo.BingoLotteryFragment;
import com.cynerix.lottery.ui.lotteries.digital.DigitalLotteryFragment;
import com.cynerix.lottery.ui.lotteries.draw_details.DrawBingoDetailsFragment;
import com.cynerix.lottery.ui.lotteries.draw_details.DrawDigitalDetailsFragment;
import com.cynerix.lottery.ui.lotteries.draws_archive.DrawsArchiveFragment;
import com.cynerix.lottery.ui.lotteries.flagman.FlagmanLotteryFragment;
import com.cynerix.lottery.ui.lotteries.howtoplay.HowToPlayFragment;
import com.cynerix.lottery.ui.lotteries.moment.lotteries.MomentLotteriesFragment;
import com.cynerix.lottery.ui.lotteries.moment.lottery_details.MomentLotteryDetailsFragment;
import com.cynerix.lottery.ui.lotteries.questions_answers.QuestionsAnswersFragment;
import com.cynerix.lottery.ui.main.MainActivity;
import com.cynerix.lottery.ui.main.MainContract;
import com.cynerix.lottery.ui.notifications.NotificationsFragment;
import com.cynerix.lottery.ui.profile.identifications.accepted_indentification.AcceptedIdentificationFragment;
import com.cynerix.lottery.ui.profile.identifications.choose_identity.ChooseIdentificationFragment;
import com.cynerix.lottery.ui.profile.identifications.fnspfrid.FnsPfrIdFragment;
import com.cynerix.lottery.ui.profile.identifications.fullid.FullIdFragment;
import com.cynerix.lottery.ui.profile.identifications.no_identification.NoIdentificationFragment;
import com.cynerix.lottery.ui.profile.identifications.pending_indentification.PendingIdentificationFragment;
import com.cynerix.lottery.ui.profile.identifications.quick.QuickIdentificationFragment;
import com.cynerix.lottery.ui.profile.identifications.web.WebIdentificationFragment;
import com.cynerix.lottery.ui.profile.personal_data.PersonalDataFragment;
import com.cynerix.lottery.ui.profile.profile_main.ProfileFragment;
import com.cynerix.lottery.ui.profile.security.change_pin.ChangePinFragment;
import com.cynerix.lottery.ui.profile.security.security_main.SecurityFragment;
import com.cynerix.lottery.ui.profile.taxes.questionnarie.TaxesQuestionnarieFragment;
import com.cynerix.lottery.ui.profile.taxes.suggestions.address.SuggestionsAddressFragment;
import com.cynerix.lottery.ui.profile.taxes.suggestions.country.SuggestionsCountryFragment;
import com.cynerix.lottery.ui.quest.SummerQuestFragment;
import com.cynerix.lottery.ui.splash.SplashFragment;
import com.cynerix.lottery.ui.stories.main.MainStoriesFragment;
import com.cynerix.lottery.ui.tickets.TicketsFragment;
import com.cynerix.lottery.ui.tickets.draw_pick.DrawPickFragment;
import com.cynerix.lottery.ui.tickets.photo.TicketPhotoFragment;
import com.cynerix.lottery.ui.tickets.qr_scanner.QrScannerFragment;
import com.cynerix.lottery.ui.tickets.scanned_ticket.ScannedTicketFragment;
import com.cynerix.lottery.ui.tickets.ticket_details.betting.BettingTicketDetailsFragment;
import com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsFragment;
import com.cynerix.lottery.ui.tickets.tickets_bundle.ScannedTicketsBundleFragment;
import com.cynerix.lottery.ui.wallet.main.MainWalletFragment;
import com.cynerix.lottery.ui.webview.WebViewFragment;
import com.cynerix.lottery.ui.winning.WinningFragment;
import com.cynerix.lottery.ui.views.email_confirm_dialog.EmailConfirmDialog;
import com.cynerix.lottery.ui.stories.display.StoryDisplayFragment;
import com.cynerix.lottery.ui.views.prize_dialog.PrizeDialog;
import com.cynerix.lottery.ui.profile.identifications.choose_identity.primary_choose_identification.PrimaryChooseIdentificationFragment;
import com.cynerix.lottery.ui.profile.identifications.choose_identity.full_choose_identification.FullChooseIdentificationFragment;
import com.cynerix.lottery.ui.payment.PaymentDialog;
import com.cynerix.lottery.ui.payment.common.RecipientPhoneCheckerDialog;
import com.cynerix.lottery.ui.payment.common.SelectPaymentMethodDialog;
import com.cynerix.lottery.ui.payment.google.GooglePaymentDialogFragment;
import com.cynerix.lottery.ui.lotteries.flagman.pages.by_tickets.FlagmanByTicketsPageFragment;
import com.cynerix.lottery.ui.lotteries.flagman.pages.multipurchase.MultiPurchaseFragment;
import com.cynerix.lottery.ui.wallet.dialog.top_up.TopUpDialog;
import com.cynerix.lottery.ui.wallet.dialog.withdrawal.WithdrawalDialog;
import com.cynerix.lottery.ui.lotteries.bingo.favorite_numbers.FavoriteNumbersDialog;
import com.cynerix.lottery.ui.home.pack_of_lotteries.PackOfLotteriesBottomSheet;
import com.cynerix.lottery.ui.dialog.rate.RatingDialog;
import com.cynerix.lottery.ui.views.loyalty_dialog.LoyaltyProgramRulesDialog;
import com.cynerix.lottery.ui.onboarding.display.OnboardingDisplayFragment;
import com.cynerix.lottery.ui.onboarding.main.OnboardingFragment;
import com.cynerix.lottery.ui.wallet.dialog.detail.TransactionDetailDialog;
import com.cynerix.lottery.ui.feedback.dialog.goal.GoalOfRequestDialog;
import com.cynerix.lottery.ui.feedback.dialog.lotteries.LotteryDialog;
import com.cynerix.lottery.ui.views.manual_ticket_dialog.ManualTicketDialog;
import com.cynerix.lottery.ui.lotteries.betting.dialog.BettingPickTourDialog;
import com.cynerix.lottery.ui.lotteries.flagman.numbers_picking.NumbersPickingDialog;
import com.cynerix.lottery.ui.views.carousel.CarouselDialog;
import com.cynerix.lottery.ui.advent_calendar.task_dialog.AdventCalendarTaskDialog;
import com.cynerix.lottery.ui.profile.taxes.questionnarie.dialog.personal_data.PersonalDataDialog;
import com.cynerix.lottery.ui.profile.identifications.esia_full.EsiaFullFragment;
import com.cynerix.lottery.ui.profile.identifications.esia_full.pages.by_snils.EsiaFullBySnilsPageFragment;
import com.cynerix.lottery.ui.profile.identifications.esia_full.pages.by_passport.EsiaFullByPassportPageFragment;
import com.cynerix.lottery.ui.profile.identifications.esia_full.go_to_the_gosuslugi.GoToTheGosuslugiFragment;
import com.cynerix.lottery.ui.utility.baseurl_picking.BaseUrlPickingFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Acts as the activity-level injector for MainActivity only. inject casts its argument to that
 * type, so any other object fails with ClassCastException before anything is assigned. The
 * container is also the parent handed to each screen factory that its providers create, and those
 * factories reach the app component through it.
 */
public final class ActivityComponentContainer implements AndroidInjector<Object> {
    /**
     * App-level component this container was built from. inject reads it directly, and providers
     * such as ContactsFragmentSubcomponentFactoryProvider read it through container.appComponent
     * when they create a factory.
     */
    public final DaggerAppComponent appComponent;

    /**
     * Always the same object as this. Field initializers run before the constructor body, so self
     * is already set when the providers below are created, and the shown providers pass it to each
     * factory as the container argument.
     */
    public final ActivityComponentContainer self = this;
    /**
     * Each field from here to the end holds the provider that inject registers for one screen
     * class, and each is created once per container and reused by every inject call. The
     * provider's type name does not always match the screen it serves, so trace a screen through
     * the put calls in inject rather than by type.
     */
    public final MainEnterPhoneSubcomponentFactoryProvider enterPhoneProvider;
    public final ProfileFragmentSubcomponentFactoryProvider profileProvider;
    /**
     * Registered for EnterOtpCodeFragment.
     */
    public final TertiaryServiceProvider enterOtpCodeProvider;
    /**
     * Registered for MomentLotteriesFragment.
     */
    public final LotteriesSubcomponentFactoryProvider momentLotteriesProvider;
    /**
     * Registered for MomentLotteryDetailsFragment.
     */
    public final ResultsSubcomponentFactoryProvider momentLotteryDetailsProvider;
    public final TicketsSubcomponentFactoryProvider ticketsProvider;
    public final DrawsArchiveFactoryProvider drawsArchiveProvider;
    public final QuestionsAnswersFactoryProvider questionsAnswersProvider;
    public final WinningFactoryProvider winningProvider;
    public final TicketDetailsFactoryProvider ticketDetailsProvider;
    /**
     * Registered for DrawDigitalDetailsFragment.
     */
    public final LotteryDataProvider drawDigitalDetailsProvider;
    /**
     * Registered for DrawBingoDetailsFragment.
     */
    public final ReceiptDataProvider drawBingoDetailsProvider;
    /**
     * Registered for FeedbackFragment.
     */
    public final IdentificationDataProvider feedbackProvider;
    public final ScannedTicketsBundleSubcomponentFactoryProvider scannedTicketsBundleProvider;
    /**
     * Registered for SignInFragment.
     */
    public final ActivityNestedSubcomponentFactoryProvider signInProvider;
    /**
     * Registered for SplashFragment.
     */
    public final SessionDataProvider splashProvider;
    public final MainCreatePinCodeSubcomponentFactoryProvider createPinCodeProvider;
    public final AgreementInfoFactoryProvider agreementInfoProvider;
    /**
     * Registered for HomeFragment.
     */
    public final ActivityChildSubcomponentFactoryProvider homeProvider;
    public final PersonalDataFactoryProvider personalDataProvider;
    public final ChangePinFragmentSubcomponentFactoryProvider changePinProvider;
    public final EnableBiometricFactoryProvider enableBiometricSignInProvider;
    /**
     * Registered for SecurityFragment.
     */
    public final PrimaryServiceProvider securityProvider;
    public final WebIdentificationSubcomponentFactoryProvider webIdentificationProvider;
    public final HowToPlayFragmentInjectorFactoryProvider howToPlayProvider;
    public final NotificationsFragmentSubcomponentFactoryProvider notificationsProvider;
    public final QuickIdentificationFragmentSubcomponentFactoryProvider quickIdentificationProvider;
    /**
     * Registered for FnsPfrIdFragment. Its get builds a new FnsPfrSubcomponentFactory on every
     * call, so each lookup gets a fresh factory.
     */
    public final FnsPfrSubcomponentFactoryProvider fnsPfrIdProvider;
    /**
     * Registered for DrawPickFragment.
     */
    public final ParameterlessSubcomponentFactoryProvider drawPickProvider;
    public final SupportChatFragmentSubcomponentBuilderProvider supportChatProvider;
    public final FullIdSubcomponentFactoryProvider fullIdProvider;
    public final PendingIdentificationSubcomponentFactoryProvider pendingIdentificationProvider;
    /**
     * Registered for AcceptedIdentificationFragment.
     */
    public final SphoneIdentificationSubcomponentFactoryProvider acceptedIdentificationProvider;
    public final TaxesQuestionnarieSubcomponentFactoryProvider taxesQuestionnarieProvider;
    /**
     * Registered for SuggestionsCountryFragment.
     */
    public final FragmentArgsProvider suggestionsCountryProvider;
    public final SuggestionsAddressFactoryProvider suggestionsAddressProvider;
    /**
     * Registered for EmailConfirmDialog.
     */
    public final SecondaryServiceProvider emailConfirmDialogProvider;
    /**
     * Registered for ScannedTicketFragment.
     */
    public final CheckTicketSubcomponentFactoryProvider scannedTicketProvider;
    public final StoriesDisplayFactoryProvider storyDisplayProvider;
    /**
     * Registered for MainStoriesFragment.
     */
    public final ChildFragmentInjectorFactoryProvider mainStoriesProvider;
    public final QrScannerSubcomponentProvider qrScannerProvider;
    /**
     * Registered for PrizeDialog.
     */
    public final HelpFactoryProvider prizeDialogProvider;
    /**
     * Registered for PrimaryChooseIdentificationFragment.
     */
    public final AccountDataProvider primaryChooseIdentificationProvider;
    /**
     * Registered for FullChooseIdentificationFragment.
     */
    public final FavouritesDataProvider fullChooseIdentificationProvider;
    /**
     * Registered for NoIdentificationFragment.
     */
    public final ProfileDataProvider noIdentificationProvider;
    public final ChooseIdentificationSubcomponentFactoryProvider chooseIdentificationProvider;
    public final ExtrasSubcomponentFactoryProvider extrasProvider;
    public final NewsSubcomponentFactoryProvider newsProvider;
    public final CurrentNewsSubcomponentFactoryProvider currentNewsProvider;
    /**
     * Registered for ContactsFragment. Each get returns a new ContactsFragmentSubcomponentFactory.
     */
    public final ContactsFragmentSubcomponentFactoryProvider contactsProvider;
    /**
     * Registered for AllDrawsArchiveFragment.
     */
    public final FragmentInjectorFactoryProvider allDrawsArchiveProvider;
    public final AboutCompanySubcomponentFactoryProvider aboutCompanyProvider;
    public final DocumentsSubcomponentFactoryProvider documentsProvider;
    public final MainWalletFragmentInjectorFactoryProvider mainWalletProvider;
    public final CartFragmentSubcomponentFactoryProvider cartProvider;
    /**
     * Registered for SelectPaymentMethodDialog.
     */
    public final BalanceFactoryProvider selectPaymentMethodDialogProvider;
    public final GooglePaymentSubcomponentFactoryProvider googlePaymentDialogProvider;
    public final DigitalLotteryFragmentSubcomponentFactoryProvider digitalLotteryProvider;
    public final BingoLotteryFactoryProvider bingoLotteryProvider;
    /**
     * Registered for FlagmanLotteryFragment.
     */
    public final AppRouterProvider flagmanLotteryProvider;
    /**
     * Registered for FlagmanByTicketsPageFragment.
     */
    public final FavoritesSubcomponentFactoryProvider flagmanByTicketsProvider;
    public final MultiPurchaseSubcomponentFactoryProvider flagmanMultipurchaseProvider;
    public final TopUpDialogFactoryProvider topUpDialogProvider;
    /**
     * Registered for WithdrawalDialog.
     */
    public final LimitsFactoryProvider withdrawalDialogProvider;
    public final BingoFavoriteNumbersFactoryProvider favoriteNumbersDialogProvider;
    public final PackOfLotteriesFactoryProvider packOfLotteriesProvider;
    /**
     * Registered for RatingDialog.
     */
    public final DeviceInfoProvider ratingDialogProvider;
    /**
     * Registered for LoyaltyProgramRulesDialog.
     */
    public final BettingDataProvider loyaltyRulesDialogProvider;
    public final OnboardingDisplaySubcomponentProvider onboardingDisplayProvider;
    public final GiftPreviewSubcomponentFactoryProvider giftPreviewProvider;
    public final GiftMainSubcomponentFactoryProvider giftMainProvider;
    /**
     * Registered for WebViewFragment.
     */
    public final NotificationsSubcomponentFactoryProvider webViewProvider;
    /**
     * Registered for OnboardingFragment. Each get returns a new OnboardingMainSubcomponentFactory.
     */
    public final OnboardingMainSubcomponentFactoryProvider onboardingMainProvider;
    /**
     * Registered for TransactionDetailDialog. Each get returns a new
     * WalletDetailSubcomponentFactory.
     */
    public final WalletDetailSubcomponentFactoryProvider transactionDetailDialogProvider;
    public final GoalDialogSubcomponentFactoryProvider feedbackGoalDialogProvider;
    /**
     * Registered for LotteryDialog.
     */
    public final StatelessSubcomponentFactoryProvider lotteriesDialogProvider;
    /**
     * Registered for PaymentDialog.
     */
    public final PaymentFragmentSubcomponentFactoryProvider paymentCommonProvider;
    public final ManualTicketDialogSubcomponentFactoryProvider manualTicketDialogProvider;
    public final TicketPhotoSubcomponentFactoryProvider ticketPhotoProvider;
    public final SummerQuestSubcomponentFactoryProvider summerQuestProvider;
    public final BettingArchiveSubcomponentFactoryProvider bettingArchiveProvider;
    public final BettingDrawDetailsFactoryProvider bettingDrawDetailsProvider;
    /**
     * Registered for BettingFragment.
     */
    public final QuaternaryServiceProvider bettingProvider;
    /**
     * Registered for BettingTicketDetailsFragment.
     */
    public final ProfileSubcomponentFactoryProvider bettingTicketDetailsProvider;
    public final BettingDialogSubcomponentFactoryProvider bettingPickTourDialogProvider;
    public final NumbersPickingSubcomponentFactoryProvider numbersPickingDialogProvider;
    /**
     * Registered for CarouselDialog.
     */
    public final PrizesFactoryProvider carouselDialogProvider;
    public final TaskDialogFactoryProvider adventCalendarTaskDialogProvider;
    /**
     * Registered for AdventCalendarFragment.
     */
    public final ProfileFactoryProvider adventCalendarProvider;
    /**
     * Registered for PersonalDataDialog.
     */
    public final AppConfigProvider personalDataDialogProvider;
    /**
     * Registered for EsiaFullFragment.
     */
    public final TicketDataProvider esiaFullProvider;
    /**
     * Registered for EsiaFullBySnilsPageFragment.
     */
    public final WalletDataProvider esiaFullBySnilsProvider;
    public final EsiaFullByPassportPageFragmentProvider esiaFullByPassportProvider;
    /**
     * Registered for GoToTheGosuslugiFragment.
     */
    public final SimpleSubcomponentFactoryProvider goToTheGosuslugiProvider;
    public final MainBaseUrlPickingSubcomponentFactoryProvider baseUrlPickingProvider;

    /**
     * Stores the app component and creates every screen provider. For the providers shown,
     * construction only stores the container, so no factory or injector exists until a provider's
     * get is called during injection.
     */
    public ActivityComponentContainer(DaggerAppComponent appComponent) {


        // Assigned before this is passed to any provider constructor. The shown providers read
        // container.appComponent only inside get, which runs after construction has finished.
        this.appComponent = appComponent;
        enterPhoneProvider = new MainEnterPhoneSubcomponentFactoryProvider(this);
        profileProvider = new ProfileFragmentSubcomponentFactoryProvider(this);
        enterOtpCodeProvider = new TertiaryServiceProvider(this);
        momentLotteriesProvider = new LotteriesSubcomponentFactoryProvider(this);
        momentLotteryDetailsProvider = new ResultsSubcomponentFactoryProvider(this);
        ticketsProvider = new TicketsSubcomponentFactoryProvider(this);
        drawsArchiveProvider = new DrawsArchiveFactoryProvider(this);
        questionsAnswersProvider = new QuestionsAnswersFactoryProvider(this);
        winningProvider = new WinningFactoryProvider(this);
        ticketDetailsProvider = new TicketDetailsFactoryProvider(this);
        drawDigitalDetailsProvider = new LotteryDataProvider(this);
        drawBingoDetailsProvider = new ReceiptDataProvider(this);
        feedbackProvider = new IdentificationDataProvider(this);
        scannedTicketsBundleProvider = new ScannedTicketsBundleSubcomponentFactoryProvider(this);
        signInProvider = new ActivityNestedSubcomponentFactoryProvider(this);
        splashProvider = new SessionDataProvider(this);
        createPinCodeProvider = new MainCreatePinCodeSubcomponentFactoryProvider(this);
        agreementInfoProvider = new AgreementInfoFactoryProvider(this);
        homeProvider = new ActivityChildSubcomponentFactoryProvider(this);
        personalDataProvider = new PersonalDataFactoryProvider(this);
        changePinProvider = new ChangePinFragmentSubcomponentFactoryProvider(this);
        enableBiometricSignInProvider = new EnableBiometricFactoryProvider(this);
        securityProvider = new PrimaryServiceProvider(this);
        webIdentificationProvider = new WebIdentificationSubcomponentFactoryProvider(this);
        howToPlayProvider = new HowToPlayFragmentInjectorFactoryProvider(this);
        notificationsProvider = new NotificationsFragmentSubcomponentFactoryProvider(this);
        quickIdentificationProvider = new QuickIdentificationFragmentSubcomponentFactoryProvider(this);
        fnsPfrIdProvider = new FnsPfrSubcomponentFactoryProvider(this);
        drawPickProvider = new ParameterlessSubcomponentFactoryProvider(this);
        supportChatProvider = new SupportChatFragmentSubcomponentBuilderProvider(this);
        fullIdProvider = new FullIdSubcomponentFactoryProvider(this);
        pendingIdentificationProvider = new PendingIdentificationSubcomponentFactoryProvider(this);
        acceptedIdentificationProvider = new SphoneIdentificationSubcomponentFactoryProvider(this);
        taxesQuestionnarieProvider = new TaxesQuestionnarieSubcomponentFactoryProvider(this);
        suggestionsCountryProvider = new FragmentArgsProvider(this);
        suggestionsAddressProvider = new SuggestionsAddressFactoryProvider(this);
        emailConfirmDialogProvider = new SecondaryServiceProvider(this);
        scannedTicketProvider = new CheckTicketSubcomponentFactoryProvider(this);
        storyDisplayProvider = new StoriesDisplayFactoryProvider(this);
        mainStoriesProvider = new ChildFragmentInjectorFactoryProvider(this);
        qrScannerProvider = new QrScannerSubcomponentProvider(this);
        prizeDialogProvider = new HelpFactoryProvider(this);
        primaryChooseIdentificationProvider = new AccountDataProvider(this);
        fullChooseIdentificationProvider = new FavouritesDataProvider(this);
        noIdentificationProvider = new ProfileDataProvider(this);
        chooseIdentificationProvider = new ChooseIdentificationSubcomponentFactoryProvider(this);
        extrasProvider = new ExtrasSubcomponentFactoryProvider(this);
        newsProvider = new NewsSubcomponentFactoryProvider(this);
        currentNewsProvider = new CurrentNewsSubcomponentFactoryProvider(this);
        contactsProvider = new ContactsFragmentSubcomponentFactoryProvider(this);
        allDrawsArchiveProvider = new FragmentInjectorFactoryProvider(this);
        aboutCompanyProvider = new AboutCompanySubcomponentFactoryProvider(this);
        documentsProvider = new DocumentsSubcomponentFactoryProvider(this);
        mainWalletProvider = new MainWalletFragmentInjectorFactoryProvider(this);
        cartProvider = new CartFragmentSubcomponentFactoryProvider(this);
        selectPaymentMethodDialogProvider = new BalanceFactoryProvider(this);
        googlePaymentDialogProvider = new GooglePaymentSubcomponentFactoryProvider(this);
        digitalLotteryProvider = new DigitalLotteryFragmentSubcomponentFactoryProvider(this);
        bingoLotteryProvider = new BingoLotteryFactoryProvider(this);
        flagmanLotteryProvider = new AppRouterProvider(this);
        flagmanByTicketsProvider = new FavoritesSubcomponentFactoryProvider(this);
        flagmanMultipurchaseProvider = new MultiPurchaseSubcomponentFactoryProvider(this);
        topUpDialogProvider = new TopUpDialogFactoryProvider(this);
        withdrawalDialogProvider = new LimitsFactoryProvider(this);
        favoriteNumbersDialogProvider = new BingoFavoriteNumbersFactoryProvider(this);
        packOfLotteriesProvider = new PackOfLotteriesFactoryProvider(this);
        ratingDialogProvider = new DeviceInfoProvider(this);
        loyaltyRulesDialogProvider = new BettingDataProvider(this);
        onboardingDisplayProvider = new OnboardingDisplaySubcomponentProvider(this);
        giftPreviewProvider = new GiftPreviewSubcomponentFactoryProvider(this);
        giftMainProvider = new GiftMainSubcomponentFactoryProvider(this);
        webViewProvider = new NotificationsSubcomponentFactoryProvider(this);
        onboardingMainProvider = new OnboardingMainSubcomponentFactoryProvider(this);
        transactionDetailDialogProvider = new WalletDetailSubcomponentFactoryProvider(this);
        feedbackGoalDialogProvider = new GoalDialogSubcomponentFactoryProvider(this);
        lotteriesDialogProvider = new StatelessSubcomponentFactoryProvider(this);
        paymentCommonProvider = new PaymentFragmentSubcomponentFactoryProvider(this);
        manualTicketDialogProvider = new ManualTicketDialogSubcomponentFactoryProvider(this);
        ticketPhotoProvider = new TicketPhotoSubcomponentFactoryProvider(this);
        summerQuestProvider = new SummerQuestSubcomponentFactoryProvider(this);
        bettingArchiveProvider = new BettingArchiveSubcomponentFactoryProvider(this);
        bettingDrawDetailsProvider = new BettingDrawDetailsFactoryProvider(this);
        bettingProvider = new QuaternaryServiceProvider(this);
        bettingTicketDetailsProvider = new ProfileSubcomponentFactoryProvider(this);
        bettingPickTourDialogProvider = new BettingDialogSubcomponentFactoryProvider(this);
        numbersPickingDialogProvider = new NumbersPickingSubcomponentFactoryProvider(this);
        carouselDialogProvider = new PrizesFactoryProvider(this);
        adventCalendarTaskDialogProvider = new TaskDialogFactoryProvider(this);
        adventCalendarProvider = new ProfileFactoryProvider(this);
        personalDataDialogProvider = new AppConfigProvider(this);
        esiaFullProvider = new TicketDataProvider(this);
        esiaFullBySnilsProvider = new WalletDataProvider(this);
        esiaFullByPassportProvider = new EsiaFullByPassportPageFragmentProvider(this);
        goToTheGosuslugiProvider = new SimpleSubcomponentFactoryProvider(this);
        // Each final field above must be assigned exactly once in this constructor or the class
        // does not compile. A new screen therefore needs a field, an assignment here and a put in
        // inject before the dispatcher can reach it.
        baseUrlPickingProvider = new MainBaseUrlPickingSubcomponentFactoryProvider(this);

    }

    /**
     * On each call, builds a fresh class-to-provider map with one entry per hosted screen and
     * wraps it in a new dispatching injector stored in activity.injector. It then resolves the
     * menu navigation manager and stores the main presenter provider. Calling it again replaces
     * the activity's injector with a new dispatcher, but the map values are the same provider
     * fields as before.
     */
    @Override
    public void inject(Object instance) {
        // Only MainActivity is accepted; any other instance throws here before any field is set.
        MainActivity activity = (MainActivity) instance;
        // The argument is the expected entry count used to size the builder's backing map, and the
        // map still accepts more entries than that. Values go through raw Provider casts because
        // the shown providers implement Provider<Object> while the map's value type is a provider
        // of AndroidInjector.Factory. The RecipientPhoneCheckerDialog entry is an inline provider
        // whose factory returns an injector with an empty body, and it makes a new factory and
        // injector on every lookup.
        MapBuilder<Class<?>, Provider<AndroidInjector.Factory<?>>> mapBuilder = MapBuilder.newMapBuilder(98);
        // The three activity keys use builders held by the app component, not providers of this
        // container, so their injection is changed in the app component rather than here.
        mapBuilder.put(MainActivity.class, (Provider) appComponent.changePinSubcomponentBuilder);
        mapBuilder.put(AuthActivity.class, (Provider) appComponent.momentSubcomponentBuilder);
        mapBuilder.put(BroadcastActivity.class, (Provider) appComponent.supportChatSubcomponentBuilder);
        // From here on, each key is a screen class hosted in the activity, mapped to this
        // container's provider for it. The dispatcher matches on the exact runtime class, so a
        // subclass of a listed screen needs its own entry.
        mapBuilder.put(SplashFragment.class, (Provider) splashProvider);
        mapBuilder.put(EnterPhoneFragment.class, (Provider) enterPhoneProvider);
        mapBuilder.put(AgreementInfoFragment.class, (Provider) agreementInfoProvider);
        mapBuilder.put(ProfileFragment.class, (Provider) profileProvider);
        mapBuilder.put(EnterOtpCodeFragment.class, (Provider) enterOtpCodeProvider);
        mapBuilder.put(CreatePinCodeFragment.class, (Provider) createPinCodeProvider);
        mapBuilder.put(HomeFragment.class, (Provider) homeProvider);
        mapBuilder.put(PersonalDataFragment.class, (Provider) personalDataProvider);
        mapBuilder.put(ChangePinFragment.class, (Provider) changePinProvider);
        mapBuilder.put(SignInFragment.class, (Provider) signInProvider);
        mapBuilder.put(EnableBiometricSignInFragment.class, (Provider) enableBiometricSignInProvider);
        mapBuilder.put(SecurityFragment.class, (Provider) securityProvider);
        mapBuilder.put(MomentLotteriesFragment.class, (Provider) momentLotteriesProvider);
        mapBuilder.put(MomentLotteryDetailsFragment.class, (Provider) momentLotteryDetailsProvider);
        mapBuilder.put(TicketsFragment.class, (Provider) ticketsProvider);
        mapBuilder.put(DrawsArchiveFragment.class, (Provider) drawsArchiveProvider);
        mapBuilder.put(QuestionsAnswersFragment.class, (Provider) questionsAnswersProvider);
        mapBuilder.put(WinningFragment.class, (Provider) winningProvider);
        mapBuilder.put(TicketDetailsFragment.class, (Provider) ticketDetailsProvider);
        mapBuilder.put(DrawDigitalDetailsFragment.class, (Provider) drawDigitalDetailsProvider);
        mapBuilder.put(DrawBingoDetailsFragment.class, (Provider) drawBingoDetailsProvider);
        mapBuilder.put(FeedbackFragment.class, (Provider) feedbackProvider);
        mapBuilder.put(WebIdentificationFragment.class, (Provider) webIdentificationProvider);
        mapBuilder.put(HowToPlayFragment.class, (Provider) howToPlayProvider);
        mapBuilder.put(NotificationsFragment.class, (Provider) notificationsProvider);
        mapBuilder.put(QuickIdentificationFragment.class, (Provider) quickIdentificationProvider);
        mapBuilder.put(FnsPfrIdFragment.class, (Provider) fnsPfrIdProvider);
        mapBuilder.put(DrawPickFragment.class, (Provider) drawPickProvider);
        mapBuilder.put(SupportChatFragment.class, (Provider) supportChatProvider);
        mapBuilder.put(FullIdFragment.class, (Provider) fullIdProvider);
        mapBuilder.put(PendingIdentificationFragment.class, (Provider) pendingIdentificationProvider);
        mapBuilder.put(AcceptedIdentificationFragment.class, (Provider) acceptedIdentificationProvider);
        mapBuilder.put(TaxesQuestionnarieFragment.class, (Provider) taxesQuestionnarieProvider);
        mapBuilder.put(SuggestionsCountryFragment.class, (Provider) suggestionsCountryProvider);
        mapBuilder.put(SuggestionsAddressFragment.class, (Provider) suggestionsAddressProvider);
        mapBuilder.put(EmailConfirmDialog.class, (Provider) emailConfirmDialogProvider);
        mapBuilder.put(QrScannerFragment.class, (Provider) qrScannerProvider);
        mapBuilder.put(ScannedTicketFragment.class, (Provider) scannedTicketProvider);
        mapBuilder.put(ScannedTicketsBundleFragment.class, (Provider) scannedTicketsBundleProvider);
        mapBuilder.put(StoryDisplayFragment.class, (Provider) storyDisplayProvider);
        mapBuilder.put(MainStoriesFragment.class, (Provider) mainStoriesProvider);
        mapBuilder.put(PrizeDialog.class, (Provider) prizeDialogProvider);
        mapBuilder.put(PrimaryChooseIdentificationFragment.class, (Provider) primaryChooseIdentificationProvider);
        mapBuilder.put(FullChooseIdentificationFragment.class, (Provider) fullChooseIdentificationProvider);
        mapBuilder.put(NoIdentificationFragment.class, (Provider) noIdentificationProvider);
        mapBuilder.put(ChooseIdentificationFragment.class, (Provider) chooseIdentificationProvider);
        mapBuilder.put(ExtrasFragment.class, (Provider) extrasProvider);
        mapBuilder.put(NewsFragment.class, (Provider) newsProvider);
        mapBuilder.put(CurrentNewsFragment.class, (Provider) currentNewsProvider);
        mapBuilder.put(ContactsFragment.class, (Provider) contactsProvider);
        mapBuilder.put(AllDrawsArchiveFragment.class, (Provider) allDrawsArchiveProvider);
        mapBuilder.put(AboutCompanyFragment.class, (Provider) aboutCompanyProvider);
        mapBuilder.put(DocumentsFragment.class, (Provider) documentsProvider);
        mapBuilder.put(MainWalletFragment.class, (Provider) mainWalletProvider);
        mapBuilder.put(CartFragment.class, (Provider) cartProvider);
        mapBuilder.put(SelectPaymentMethodDialog.class, (Provider) selectPaymentMethodDialogProvider);
        mapBuilder.put(GooglePaymentDialogFragment.class, (Provider) googlePaymentDialogProvider);
        // The recipient's phone picker injects nothing.
        mapBuilder.put(RecipientPhoneCheckerDialog.class, (Provider) () -> (AndroidInjector.Factory<RecipientPhoneCheckerDialog>) created -> sheet -> { });
        mapBuilder.put(DigitalLotteryFragment.class, (Provider) digitalLotteryProvider);
        mapBuilder.put(BingoLotteryFragment.class, (Provider) bingoLotteryProvider);
        mapBuilder.put(FlagmanLotteryFragment.class, (Provider) flagmanLotteryProvider);
        mapBuilder.put(FlagmanByTicketsPageFragment.class, (Provider) flagmanByTicketsProvider);
        mapBuilder.put(MultiPurchaseFragment.class, (Provider) flagmanMultipurchaseProvider);
        mapBuilder.put(TopUpDialog.class, (Provider) topUpDialogProvider);
        mapBuilder.put(WithdrawalDialog.class, (Provider) withdrawalDialogProvider);
        mapBuilder.put(FavoriteNumbersDialog.class, (Provider) favoriteNumbersDialogProvider);
        mapBuilder.put(PackOfLotteriesBottomSheet.class, (Provider) packOfLotteriesProvider);
        mapBuilder.put(RatingDialog.class, (Provider) ratingDialogProvider);
        mapBuilder.put(LoyaltyProgramRulesDialog.class, (Provider) loyaltyRulesDialogProvider);
        mapBuilder.put(OnboardingDisplayFragment.class, (Provider) onboardingDisplayProvider);
        mapBuilder.put(GiftPreviewFragment.class, (Provider) giftPreviewProvider);
        mapBuilder.put(GiftMainFragment.class, (Provider) giftMainProvider);
        mapBuilder.put(WebViewFragment.class, (Provider) webViewProvider);
        mapBuilder.put(OnboardingFragment.class, (Provider) onboardingMainProvider);
        mapBuilder.put(TransactionDetailDialog.class, (Provider) transactionDetailDialogProvider);
        mapBuilder.put(GoalOfRequestDialog.class, (Provider) feedbackGoalDialogProvider);
        mapBuilder.put(LotteryDialog.class, (Provider) lotteriesDialogProvider);
        mapBuilder.put(PaymentDialog.class, (Provider) paymentCommonProvider);
        mapBuilder.put(ManualTicketDialog.class, (Provider) manualTicketDialogProvider);
        mapBuilder.put(TicketPhotoFragment.class, (Provider) ticketPhotoProvider);
        mapBuilder.put(SummerQuestFragment.class, (Provider) summerQuestProvider);
        mapBuilder.put(BettingArchiveFragment.class, (Provider) bettingArchiveProvider);
        mapBuilder.put(BettingDrawDetailsFragment.class, (Provider) bettingDrawDetailsProvider);
        mapBuilder.put(BettingFragment.class, (Provider) bettingProvider);
        mapBuilder.put(BettingTicketDetailsFragment.class, (Provider) bettingTicketDetailsProvider);
        mapBuilder.put(BettingPickTourDialog.class, (Provider) bettingPickTourDialogProvider);
        mapBuilder.put(NumbersPickingDialog.class, (Provider) numbersPickingDialogProvider);
        mapBuilder.put(CarouselDialog.class, (Provider) carouselDialogProvider);
        mapBuilder.put(AdventCalendarTaskDialog.class, (Provider) adventCalendarTaskDialogProvider);
        mapBuilder.put(AdventCalendarFragment.class, (Provider) adventCalendarProvider);
        mapBuilder.put(PersonalDataDialog.class, (Provider) personalDataDialogProvider);
        mapBuilder.put(EsiaFullFragment.class, (Provider) esiaFullProvider);
        mapBuilder.put(EsiaFullBySnilsPageFragment.class, (Provider) esiaFullBySnilsProvider);
        mapBuilder.put(EsiaFullByPassportPageFragment.class, (Provider) esiaFullByPassportProvider);
        mapBuilder.put(GoToTheGosuslugiFragment.class, (Provider) goToTheGosuslugiProvider);
        // A screen class absent from this map cannot be injected: the string-keyed map passed
        // alongside is empty and offers no fallback, so the dispatcher rejects it.
        mapBuilder.put(BaseUrlPickingFragment.class, (Provider) baseUrlPickingProvider);
        // build returns the finished class-keyed map. It is held as a raw Map so it can be passed
        // to the dispatcher's factory method without matching generic types.
        Map map = mapBuilder.build();
        // This is the dispatcher's second map, keyed by class-name strings. Because it is empty,
        // every lookup relies on the class-keyed map above.
        Map emptyMap = Collections.emptyMap();
        // The dispatcher is stored on the activity so that screens hosted by it can be injected
        // through it, and a new one is built on each inject call.
        activity.injector = DispatchingAndroidInjector_Factory.newInstance(map, emptyMap);
        // resolved but not kept
        appComponent.profileStoreProvider.get();
        // Resolved once here and kept, so the activity holds this instance until inject runs
        // again.
        activity.menuNavigationManager = appComponent.systemInfoProvider.get();
        // Stores the provider, not a presenter, so the activity calls get when it needs one. The
        // double cast goes through raw Provider to retype it as a provider of
        // MainContract.Presenter, and generics get no runtime check.
        activity.presenterProvider = (Provider<MainContract.Presenter>) (Provider) appComponent.mainPresenterProvider;
    }

}
