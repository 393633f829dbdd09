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
import com.cynerix.lottery.ui.main.MainContract$Presenter;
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
import com.cynerix.lottery.ui.payment.common.SelectPaymentMethodDialog;
import com.cynerix.lottery.ui.payment.google.GooglePaymentDialogFragment;
import com.cynerix.lottery.ui.lotteries.flagman.pages.by_tickets.ByTicketsFragment;
import com.cynerix.lottery.ui.lotteries.flagman.pages.multipurchase.MultipurchaseFragment;
import com.cynerix.lottery.ui.wallet.dialog.top_up.TopUpDialog;
import com.cynerix.lottery.ui.wallet.dialog.withdrawal.WithdrawalDialog;
import com.cynerix.lottery.ui.lotteries.bingo.favorite_numbers.FavoriteNumbersDialog;
import com.cynerix.lottery.ui.home.pack_of_lotteries.PackOfLotteriesBottomSheet;
import com.cynerix.lottery.ui.dialog.rate.RatingDialog;
import com.cynerix.lottery.ui.views.loyalty_dialog.LoyaltyProgramRulesDialog;
import com.cynerix.lottery.ui.onboarding.display.OnboardingDisplayFragment;
import com.cynerix.lottery.ui.onboarding.main.OnboardingFragment;
import com.cynerix.lottery.ui.wallet.dialog.detail.TransactionDetailDialog;
import com.cynerix.lottery.ui.feedback.dialog.goal.GoalDialog;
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

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Injects a MainActivity and hands it a dispatching injector. That injector maps each fragment or
 * dialog class to the provider that builds its injector factory, so child screens are injected
 * through this container.
 */
public final class ActivityComponentContainer implements AndroidInjector<Object> {
    public final DaggerAppComponent appComponent;

    /**
     * Alias of this that the providers pass on to the factories they build. It is assigned before
     * the constructor body runs, so it is never null when a provider reads it.
     */
    public final ActivityComponentContainer self = this;
    public final EnterPhoneFragmentProvider enterPhoneProvider;
    public final ProfileFragmentProvider profileProvider;
    public final EnterOtpCodeFragmentProvider enterOtpCodeProvider;
    public final MomentLotteriesFragmentProvider momentLotteriesProvider;
    public final MomentLotteryDetailsFragmentProvider momentLotteryDetailsProvider;
    public final TicketsFragmentProvider ticketsProvider;
    public final DrawsArchiveFragmentProvider drawsArchiveProvider;
    public final QuestionsAnswersFragmentProvider questionsAnswersProvider;
    public final WinningFragmentProvider winningProvider;
    public final TicketDetailsFragmentProvider ticketDetailsProvider;
    public final LotteryDataProvider drawDigitalDetailsProvider;
    public final ReceiptDataProvider drawBingoDetailsProvider;
    public final IdentificationDataProvider feedbackProvider;
    public final ScannedTicketsBundleFragmentProvider scannedTicketsBundleProvider;
    public final SignInFragmentProvider signInProvider;
    public final SessionDataProvider splashProvider;
    public final CreatePinCodeFragmentProvider createPinCodeProvider;
    public final AgreementInfoFragmentProvider agreementInfoProvider;
    public final HomeFragmentProvider homeProvider;
    public final PersonalDataFragmentProvider personalDataProvider;
    public final ChangePinFragmentProvider changePinProvider;
    public final EnableBiometricSignInFragmentProvider enableBiometricSignInProvider;
    public final SecurityFragmentProvider securityProvider;
    public final WebIdentificationFragmentProvider webIdentificationProvider;
    public final HowToPlayFragmentProvider howToPlayProvider;
    public final NotificationsFragmentProvider notificationsProvider;
    public final QuickIdentificationFragmentProvider quickIdentificationProvider;
    public final FnsPfrSubcomponentFactoryProvider fnsPfrIdProvider;
    public final DrawPickFragmentProvider drawPickProvider;
    public final SupportChatFragmentProvider supportChatProvider;
    public final FullIdProvider fullIdProvider;
    public final PendingIdentificationProvider pendingIdentificationProvider;
    public final AcceptedIdentificationProvider acceptedIdentificationProvider;
    public final TaxesQuestionnarieProvider taxesQuestionnarieProvider;
    public final SuggestionsCountryFragmentProvider suggestionsCountryProvider;
    public final SuggestionsAddressFragmentProvider suggestionsAddressProvider;
    public final EmailConfirmDialogProvider emailConfirmDialogProvider;
    public final ScannedTicketFragmentProvider scannedTicketProvider;
    public final StoryDisplayFragmentProvider storyDisplayProvider;
    public final MainStoriesFragmentProvider mainStoriesProvider;
    public final QrScannerSubcomponentProvider qrScannerProvider;
    public final PrizeDialogProvider prizeDialogProvider;
    public final AccountDataProvider primaryChooseIdentificationProvider;
    public final FavouritesDataProvider fullChooseIdentificationProvider;
    public final ProfileDataProvider noIdentificationProvider;
    public final ChooseIdentificationFragmentProvider chooseIdentificationProvider;
    public final ExtrasFragmentProvider extrasProvider;
    public final NewsFragmentProvider newsProvider;
    public final CurrentNewsFragmentProvider currentNewsProvider;
    public final ContactsFragmentSubcomponentFactoryProvider contactsProvider;
    public final AllDrawsArchiveFragmentProvider allDrawsArchiveProvider;
    public final AboutCompanyFragmentProvider aboutCompanyProvider;
    public final DocumentsFragmentProvider documentsProvider;
    public final MainWalletFragmentProvider mainWalletProvider;
    public final CartFragmentProvider cartProvider;
    public final SelectPaymentMethodDialogProvider selectPaymentMethodDialogProvider;
    public final GooglePaymentDialogFragmentProvider googlePaymentDialogProvider;
    public final DigitalLotteryFragmentProvider digitalLotteryProvider;
    public final BingoLotteryFragmentProvider bingoLotteryProvider;
    public final FlagmanLotteryFragmentProvider flagmanLotteryProvider;
    public final ByTicketsFragmentProvider flagmanByTicketsProvider;
    public final MultipurchaseFragmentProvider flagmanMultipurchaseProvider;
    public final TopUpDialogProvider topUpDialogProvider;
    public final WithdrawalDialogProvider withdrawalDialogProvider;
    public final FavoriteNumbersDialogProvider favoriteNumbersDialogProvider;
    public final PackOfLotteriesBottomSheetProvider packOfLotteriesProvider;
    public final DeviceInfoProvider ratingDialogProvider;
    public final BettingDataProvider loyaltyRulesDialogProvider;
    public final OnboardingDisplaySubcomponentProvider onboardingDisplayProvider;
    public final GiftPreviewFragmentProvider giftPreviewProvider;
    public final GiftMainFragmentProvider giftMainProvider;
    public final WebViewFragmentProvider webViewProvider;
    public final OnboardingMainSubcomponentFactoryProvider onboardingMainProvider;
    public final WalletDetailSubcomponentFactoryProvider transactionDetailDialogProvider;
    public final GoalDialogProvider feedbackGoalDialogProvider;
    public final LotteryDialogProvider lotteriesDialogProvider;
    public final PaymentDialogProvider paymentCommonProvider;
    public final ManualTicketDialogProvider manualTicketDialogProvider;
    public final TicketPhotoFragmentProvider ticketPhotoProvider;
    public final SummerQuestFragmentProvider summerQuestProvider;
    public final BettingArchiveFragmentProvider bettingArchiveProvider;
    public final BettingDrawDetailsFragmentProvider bettingDrawDetailsProvider;
    public final BettingFragmentProvider bettingProvider;
    public final BettingTicketDetailsFragmentProvider bettingTicketDetailsProvider;
    public final BettingPickTourDialogProvider bettingPickTourDialogProvider;
    public final NumbersPickingDialogProvider numbersPickingDialogProvider;
    public final CarouselDialogProvider carouselDialogProvider;
    public final AdventCalendarTaskDialogProvider adventCalendarTaskDialogProvider;
    public final AdventCalendarFragmentProvider adventCalendarProvider;
    public final AppConfigProvider personalDataDialogProvider;
    public final TicketDataProvider esiaFullProvider;
    public final WalletDataProvider esiaFullBySnilsProvider;
    public final EsiaFullByPassportPageFragmentProvider esiaFullByPassportProvider;
    public final GoToTheGosuslugiFragmentProvider goToTheGosuslugiProvider;
    public final BaseUrlPickingFragmentProvider baseUrlPickingProvider;

    /**
     * Creates one provider per screen. Each provider only keeps a reference to this container and
     * builds nothing until get() is called, so the construction order does not matter. A provider
     * that is not created here leaves its final field unassigned, and the class will not compile.
     */
    public ActivityComponentContainer(DaggerAppComponent appComponent) {


        this.appComponent = appComponent;
        // The providers are handed this container before construction finishes. This works only
        // because their constructors just store the reference.
        enterPhoneProvider = new EnterPhoneFragmentProvider(this);
        profileProvider = new ProfileFragmentProvider(this);
        enterOtpCodeProvider = new EnterOtpCodeFragmentProvider(this);
        momentLotteriesProvider = new MomentLotteriesFragmentProvider(this);
        momentLotteryDetailsProvider = new MomentLotteryDetailsFragmentProvider(this);
        ticketsProvider = new TicketsFragmentProvider(this);
        drawsArchiveProvider = new DrawsArchiveFragmentProvider(this);
        questionsAnswersProvider = new QuestionsAnswersFragmentProvider(this);
        winningProvider = new WinningFragmentProvider(this);
        ticketDetailsProvider = new TicketDetailsFragmentProvider(this);
        // The provider type here differs from the field's name. The class it is registered under
        // in inject() decides which screen it serves, not the name of the field.
        drawDigitalDetailsProvider = new LotteryDataProvider(this);
        drawBingoDetailsProvider = new ReceiptDataProvider(this);
        feedbackProvider = new IdentificationDataProvider(this);
        scannedTicketsBundleProvider = new ScannedTicketsBundleFragmentProvider(this);
        signInProvider = new SignInFragmentProvider(this);
        splashProvider = new SessionDataProvider(this);
        createPinCodeProvider = new CreatePinCodeFragmentProvider(this);
        agreementInfoProvider = new AgreementInfoFragmentProvider(this);
        homeProvider = new HomeFragmentProvider(this);
        personalDataProvider = new PersonalDataFragmentProvider(this);
        changePinProvider = new ChangePinFragmentProvider(this);
        enableBiometricSignInProvider = new EnableBiometricSignInFragmentProvider(this);
        securityProvider = new SecurityFragmentProvider(this);
        webIdentificationProvider = new WebIdentificationFragmentProvider(this);
        howToPlayProvider = new HowToPlayFragmentProvider(this);
        notificationsProvider = new NotificationsFragmentProvider(this);
        quickIdentificationProvider = new QuickIdentificationFragmentProvider(this);
        fnsPfrIdProvider = new FnsPfrSubcomponentFactoryProvider(this);
        drawPickProvider = new DrawPickFragmentProvider(this);
        supportChatProvider = new SupportChatFragmentProvider(this);
        fullIdProvider = new FullIdProvider(this);
        pendingIdentificationProvider = new PendingIdentificationProvider(this);
        acceptedIdentificationProvider = new AcceptedIdentificationProvider(this);
        taxesQuestionnarieProvider = new TaxesQuestionnarieProvider(this);
        suggestionsCountryProvider = new SuggestionsCountryFragmentProvider(this);
        suggestionsAddressProvider = new SuggestionsAddressFragmentProvider(this);
        emailConfirmDialogProvider = new EmailConfirmDialogProvider(this);
        scannedTicketProvider = new ScannedTicketFragmentProvider(this);
        storyDisplayProvider = new StoryDisplayFragmentProvider(this);
        mainStoriesProvider = new MainStoriesFragmentProvider(this);
        qrScannerProvider = new QrScannerSubcomponentProvider(this);
        prizeDialogProvider = new PrizeDialogProvider(this);
        primaryChooseIdentificationProvider = new AccountDataProvider(this);
        fullChooseIdentificationProvider = new FavouritesDataProvider(this);
        noIdentificationProvider = new ProfileDataProvider(this);
        chooseIdentificationProvider = new ChooseIdentificationFragmentProvider(this);
        extrasProvider = new ExtrasFragmentProvider(this);
        newsProvider = new NewsFragmentProvider(this);
        currentNewsProvider = new CurrentNewsFragmentProvider(this);
        contactsProvider = new ContactsFragmentSubcomponentFactoryProvider(this);
        allDrawsArchiveProvider = new AllDrawsArchiveFragmentProvider(this);
        aboutCompanyProvider = new AboutCompanyFragmentProvider(this);
        documentsProvider = new DocumentsFragmentProvider(this);
        mainWalletProvider = new MainWalletFragmentProvider(this);
        cartProvider = new CartFragmentProvider(this);
        selectPaymentMethodDialogProvider = new SelectPaymentMethodDialogProvider(this);
        googlePaymentDialogProvider = new GooglePaymentDialogFragmentProvider(this);
        digitalLotteryProvider = new DigitalLotteryFragmentProvider(this);
        bingoLotteryProvider = new BingoLotteryFragmentProvider(this);
        flagmanLotteryProvider = new FlagmanLotteryFragmentProvider(this);
        flagmanByTicketsProvider = new ByTicketsFragmentProvider(this);
        flagmanMultipurchaseProvider = new MultipurchaseFragmentProvider(this);
        topUpDialogProvider = new TopUpDialogProvider(this);
        withdrawalDialogProvider = new WithdrawalDialogProvider(this);
        favoriteNumbersDialogProvider = new FavoriteNumbersDialogProvider(this);
        packOfLotteriesProvider = new PackOfLotteriesBottomSheetProvider(this);
        ratingDialogProvider = new DeviceInfoProvider(this);
        loyaltyRulesDialogProvider = new BettingDataProvider(this);
        onboardingDisplayProvider = new OnboardingDisplaySubcomponentProvider(this);
        giftPreviewProvider = new GiftPreviewFragmentProvider(this);
        giftMainProvider = new GiftMainFragmentProvider(this);
        webViewProvider = new WebViewFragmentProvider(this);
        onboardingMainProvider = new OnboardingMainSubcomponentFactoryProvider(this);
        transactionDetailDialogProvider = new WalletDetailSubcomponentFactoryProvider(this);
        feedbackGoalDialogProvider = new GoalDialogProvider(this);
        lotteriesDialogProvider = new LotteryDialogProvider(this);
        paymentCommonProvider = new PaymentDialogProvider(this);
        manualTicketDialogProvider = new ManualTicketDialogProvider(this);
        ticketPhotoProvider = new TicketPhotoFragmentProvider(this);
        summerQuestProvider = new SummerQuestFragmentProvider(this);
        bettingArchiveProvider = new BettingArchiveFragmentProvider(this);
        bettingDrawDetailsProvider = new BettingDrawDetailsFragmentProvider(this);
        bettingProvider = new BettingFragmentProvider(this);
        bettingTicketDetailsProvider = new BettingTicketDetailsFragmentProvider(this);
        bettingPickTourDialogProvider = new BettingPickTourDialogProvider(this);
        numbersPickingDialogProvider = new NumbersPickingDialogProvider(this);
        carouselDialogProvider = new CarouselDialogProvider(this);
        adventCalendarTaskDialogProvider = new AdventCalendarTaskDialogProvider(this);
        adventCalendarProvider = new AdventCalendarFragmentProvider(this);
        personalDataDialogProvider = new AppConfigProvider(this);
        esiaFullProvider = new TicketDataProvider(this);
        esiaFullBySnilsProvider = new WalletDataProvider(this);
        esiaFullByPassportProvider = new EsiaFullByPassportPageFragmentProvider(this);
        goToTheGosuslugiProvider = new GoToTheGosuslugiFragmentProvider(this);
        baseUrlPickingProvider = new BaseUrlPickingFragmentProvider(this);

    }

    @Override
    public void inject(Object instance) {
        // The cast fails with ClassCastException unless the instance is a MainActivity. Only
        // MainActivity instances may be passed to this injector.
        MainActivity activity = (MainActivity) instance;
        // The builder is pre-sized for 98 entries, which matches the 98 registrations that follow.
        // Adding screens beyond that count is expected to grow the map.
        com.airbnb.lottie.model.animatable.e mapBuilder = new com.airbnb.lottie.model.animatable.e(98);
        // Activity keys are bound to builders taken from appComponent rather than to providers
        // held by this container.
        mapBuilder.f(MainActivity.class, appComponent.changePinSubcomponentBuilder);
        mapBuilder.f(AuthActivity.class, appComponent.momentSubcomponentBuilder);
        mapBuilder.f(BroadcastActivity.class, appComponent.supportChatSubcomponentBuilder);
        // Fragment and dialog keys are bound to this container's own providers, so their factories
        // can reach the activity-level graph through container.self.
        mapBuilder.f(SplashFragment.class, splashProvider);
        mapBuilder.f(EnterPhoneFragment.class, enterPhoneProvider);
        mapBuilder.f(AgreementInfoFragment.class, agreementInfoProvider);
        mapBuilder.f(ProfileFragment.class, profileProvider);
        mapBuilder.f(EnterOtpCodeFragment.class, enterOtpCodeProvider);
        mapBuilder.f(CreatePinCodeFragment.class, createPinCodeProvider);
        mapBuilder.f(HomeFragment.class, homeProvider);
        mapBuilder.f(PersonalDataFragment.class, personalDataProvider);
        mapBuilder.f(ChangePinFragment.class, changePinProvider);
        mapBuilder.f(SignInFragment.class, signInProvider);
        mapBuilder.f(EnableBiometricSignInFragment.class, enableBiometricSignInProvider);
        mapBuilder.f(SecurityFragment.class, securityProvider);
        mapBuilder.f(MomentLotteriesFragment.class, momentLotteriesProvider);
        mapBuilder.f(MomentLotteryDetailsFragment.class, momentLotteryDetailsProvider);
        mapBuilder.f(TicketsFragment.class, ticketsProvider);
        mapBuilder.f(DrawsArchiveFragment.class, drawsArchiveProvider);
        mapBuilder.f(QuestionsAnswersFragment.class, questionsAnswersProvider);
        mapBuilder.f(WinningFragment.class, winningProvider);
        mapBuilder.f(TicketDetailsFragment.class, ticketDetailsProvider);
        mapBuilder.f(DrawDigitalDetailsFragment.class, drawDigitalDetailsProvider);
        mapBuilder.f(DrawBingoDetailsFragment.class, drawBingoDetailsProvider);
        mapBuilder.f(FeedbackFragment.class, feedbackProvider);
        mapBuilder.f(WebIdentificationFragment.class, webIdentificationProvider);
        mapBuilder.f(HowToPlayFragment.class, howToPlayProvider);
        mapBuilder.f(NotificationsFragment.class, notificationsProvider);
        mapBuilder.f(QuickIdentificationFragment.class, quickIdentificationProvider);
        mapBuilder.f(FnsPfrIdFragment.class, fnsPfrIdProvider);
        mapBuilder.f(DrawPickFragment.class, drawPickProvider);
        mapBuilder.f(SupportChatFragment.class, supportChatProvider);
        mapBuilder.f(FullIdFragment.class, fullIdProvider);
        mapBuilder.f(PendingIdentificationFragment.class, pendingIdentificationProvider);
        mapBuilder.f(AcceptedIdentificationFragment.class, acceptedIdentificationProvider);
        mapBuilder.f(TaxesQuestionnarieFragment.class, taxesQuestionnarieProvider);
        mapBuilder.f(SuggestionsCountryFragment.class, suggestionsCountryProvider);
        mapBuilder.f(SuggestionsAddressFragment.class, suggestionsAddressProvider);
        mapBuilder.f(EmailConfirmDialog.class, emailConfirmDialogProvider);
        mapBuilder.f(QrScannerFragment.class, qrScannerProvider);
        mapBuilder.f(ScannedTicketFragment.class, scannedTicketProvider);
        mapBuilder.f(ScannedTicketsBundleFragment.class, scannedTicketsBundleProvider);
        mapBuilder.f(StoryDisplayFragment.class, storyDisplayProvider);
        mapBuilder.f(MainStoriesFragment.class, mainStoriesProvider);
        mapBuilder.f(PrizeDialog.class, prizeDialogProvider);
        mapBuilder.f(PrimaryChooseIdentificationFragment.class, primaryChooseIdentificationProvider);
        mapBuilder.f(FullChooseIdentificationFragment.class, fullChooseIdentificationProvider);
        mapBuilder.f(NoIdentificationFragment.class, noIdentificationProvider);
        mapBuilder.f(ChooseIdentificationFragment.class, chooseIdentificationProvider);
        mapBuilder.f(ExtrasFragment.class, extrasProvider);
        mapBuilder.f(NewsFragment.class, newsProvider);
        mapBuilder.f(CurrentNewsFragment.class, currentNewsProvider);
        mapBuilder.f(ContactsFragment.class, contactsProvider);
        mapBuilder.f(AllDrawsArchiveFragment.class, allDrawsArchiveProvider);
        mapBuilder.f(AboutCompanyFragment.class, aboutCompanyProvider);
        mapBuilder.f(DocumentsFragment.class, documentsProvider);
        mapBuilder.f(MainWalletFragment.class, mainWalletProvider);
        mapBuilder.f(CartFragment.class, cartProvider);
        mapBuilder.f(SelectPaymentMethodDialog.class, selectPaymentMethodDialogProvider);
        mapBuilder.f(GooglePaymentDialogFragment.class, googlePaymentDialogProvider);
        mapBuilder.f(DigitalLotteryFragment.class, digitalLotteryProvider);
        mapBuilder.f(BingoLotteryFragment.class, bingoLotteryProvider);
        mapBuilder.f(FlagmanLotteryFragment.class, flagmanLotteryProvider);
        mapBuilder.f(ByTicketsFragment.class, flagmanByTicketsProvider);
        mapBuilder.f(MultipurchaseFragment.class, flagmanMultipurchaseProvider);
        mapBuilder.f(TopUpDialog.class, topUpDialogProvider);
        mapBuilder.f(WithdrawalDialog.class, withdrawalDialogProvider);
        mapBuilder.f(FavoriteNumbersDialog.class, favoriteNumbersDialogProvider);
        mapBuilder.f(PackOfLotteriesBottomSheet.class, packOfLotteriesProvider);
        mapBuilder.f(RatingDialog.class, ratingDialogProvider);
        mapBuilder.f(LoyaltyProgramRulesDialog.class, loyaltyRulesDialogProvider);
        mapBuilder.f(OnboardingDisplayFragment.class, onboardingDisplayProvider);
        mapBuilder.f(GiftPreviewFragment.class, giftPreviewProvider);
        mapBuilder.f(GiftMainFragment.class, giftMainProvider);
        mapBuilder.f(WebViewFragment.class, webViewProvider);
        // The OnboardingFragment key is served by onboardingMainProvider.
        mapBuilder.f(OnboardingFragment.class, onboardingMainProvider);
        mapBuilder.f(TransactionDetailDialog.class, transactionDetailDialogProvider);
        mapBuilder.f(GoalDialog.class, feedbackGoalDialogProvider);
        mapBuilder.f(LotteryDialog.class, lotteriesDialogProvider);
        mapBuilder.f(PaymentDialog.class, paymentCommonProvider);
        mapBuilder.f(ManualTicketDialog.class, manualTicketDialogProvider);
        mapBuilder.f(TicketPhotoFragment.class, ticketPhotoProvider);
        mapBuilder.f(SummerQuestFragment.class, summerQuestProvider);
        mapBuilder.f(BettingArchiveFragment.class, bettingArchiveProvider);
        mapBuilder.f(BettingDrawDetailsFragment.class, bettingDrawDetailsProvider);
        mapBuilder.f(BettingFragment.class, bettingProvider);
        mapBuilder.f(BettingTicketDetailsFragment.class, bettingTicketDetailsProvider);
        mapBuilder.f(BettingPickTourDialog.class, bettingPickTourDialogProvider);
        mapBuilder.f(NumbersPickingDialog.class, numbersPickingDialogProvider);
        mapBuilder.f(CarouselDialog.class, carouselDialogProvider);
        mapBuilder.f(AdventCalendarTaskDialog.class, adventCalendarTaskDialogProvider);
        mapBuilder.f(AdventCalendarFragment.class, adventCalendarProvider);
        mapBuilder.f(PersonalDataDialog.class, personalDataDialogProvider);
        mapBuilder.f(EsiaFullFragment.class, esiaFullProvider);
        mapBuilder.f(EsiaFullBySnilsPageFragment.class, esiaFullBySnilsProvider);
        mapBuilder.f(EsiaFullByPassportPageFragment.class, esiaFullByPassportProvider);
        mapBuilder.f(GoToTheGosuslugiFragment.class, goToTheGosuslugiProvider);
        mapBuilder.f(BaseUrlPickingFragment.class, baseUrlPickingProvider);
        // Every class key must be registered before this call, because the built map is what the
        // dispatching injector looks up. A class that is left out cannot be injected through this
        // activity.
        Map map = mapBuilder.e();
        // The second map, keyed by class name string, is empty, so all lookups go by Class key
        // only.
        Map emptyMap = Collections.emptyMap();
        // The injector has to be assigned before the activity's fragments ask it to inject them.
        activity.injector = new dagger.android.b<>(map, emptyMap);
        // resolved but not kept
        appComponent.systemManagerProvider.get();
        activity.timeManager = appComponent.timeProvider.get();
        // resolved but not kept
        appComponent.activityHelperProvider.get();
        // The unchecked double cast passes the provider itself, so each get() on the activity side
        // goes to mainPresenterProvider.
        activity.presenterProvider = (Provider<MainContract$Presenter>) (Provider) appComponent.mainPresenterProvider;
    }

}
