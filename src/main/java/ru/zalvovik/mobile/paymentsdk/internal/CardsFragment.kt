/*
 * Hosts the card payment screen: it builds a dependency graph for one payment token from the
 * fragment arguments and service lookups, joins two card stores into one wrapper, and binds that
 * wrapper to view delegates once the view exists. The graph and the binder are both lazy, so
 * nothing is built until the binder is first read in onViewCreated. The view-binding object looks
 * up every required child view by id and fails at once when one is absent. Activity results for
 * two request codes are passed back into the bound view, so cardsView must be set before any such
 * result arrives.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.arkivanov.mvikotlin.rx.observer
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import io.card.payment.CreditCard
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.ProcessingView
import ru.zalvovik.mobile.paymentsdk.internal.feature.options.data.OptionsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentinfo.presentation.PaymentInfoView

/**
 * Supplies binder as the mvi model for the base fragment and inflates cp_fragment_cards; the
 * arguments must carry CardsParams under BUNDLE_INITIAL_PARAMS, or both cardsComponent and
 * onViewCreated throw.
 */
internal class CardsFragment : PaymentBaseFragment<PaymentCardsView>(R.layout.cp_fragment_cards) {

    override val mvi: MviViewModel<PaymentCardsView>
        get() = binder

    /**
     * Gathers every collaborator the cards feature needs on first access. The PocketsModule lookup
     * is keyed by paymentToken and takes a PaymentSessionModelFactory for that same token. The
     * plain get lookups each take a factory or creator object as their second argument.
     */
    private val cardsComponent: AppComponent by lazy {
        val paymentToken: String = this.paymentToken
        // The !! makes a missing parcel fail on the first use of cardsComponent rather than later
        // inside the graph.
        val params: CardsParams = requireArguments().getParcelable(BUNDLE_INITIAL_PARAMS)!!
        val appDependencies: AppDependencies = SdkDependencies.getInstance()
        val sdkComponent: DependencyProvider = SdkComponents.get()
        val cardsJSInterfaceFactory: CardServiceProvider =
            ServiceLocator.get(CardServiceProvider::class.java, DefaultServiceFactory)
        val smsAutoListenerHolder: SmsCodeServiceHolder =
            ServiceLocator.get(SmsCodeServiceHolder::class.java, StoreCreator)
        // The lambda builds a ResultHelperHolder from the same PaymentSdkComponents and
        // SdkDependencies sources that are read elsewhere in this block.
        val resultHelperHolder: ResultHelperHolder = ServiceLocator.getOrCreate(ResultHelperHolder::class.java) {
            ResultHelperHolder(PaymentSdkComponents.get(), SdkDependencies.getInstance())
        }
        val threatMetrixService = ServiceLocator.get(DradadexGatewayImpl::class.java, SdkServiceFactory)
        val paymentSdkComponents: FeatureDependencies = PaymentSdkComponents.get()
        val pocketsModule = PaymentComponentRegistry.getOrCreate(
            paymentToken,
            PocketsModule::class.java,
            PaymentSessionModelFactory(paymentToken)
        )
        AppComponent(
            paymentId = paymentToken,
            initParams = params,
            appDependencies = appDependencies,
            dependencyProvider = sdkComponent,
            cardServiceProvider = cardsJSInterfaceFactory,
            smsCodeServiceHolder = smsAutoListenerHolder,
            resultHelperHolder = resultHelperHolder,
            componentProvider = threatMetrixService,
            pocketsModule = pocketsModule,
            featureDependencies = paymentSdkComponents,
        )
    }

    /**
     * Read no later than onViewCreated, where it is handed to CardsViewImpl; the tagged logger is
     * only created when a log call first needs it.
     */
    private val loggerProvider: LoggerFactory by lazy { PaymentSdkComponents.get().paymentConfig }

    private val logger: TaggedLogger by lazy { loggerProvider.createLogger("CardsFragment") }

    /**
     * Building the binder reads cardsComponent, so the first access to binder triggers
     * construction of the whole dependency graph.
     */
    private val binder: CardsBinder by viewModelLazy {
        with(cardsComponent) {
            val store = CardsStoreWrapper(cardsStoreComponent)
            // Registering under "cards_state" lets the state keeper save this wrapper's state with
            // PaymentStateSelector, so the key must stay stable or saved state will not be found
            // on restore.
            dependencyProvider.stateKeeper.register(store, "cards_state", PaymentStateSelector)
            // The state and label streams of both stores feed the one wrapper, so CardsBinder sees
            // the new-card form and the saved-card list through a single store. These
            // subscriptions are made before the binder is constructed.
            newCardStore.states(observer(onNext = StateForwarder(store)))
            newCardStore.labels(observer(onNext = LabelForwarder(store)))
            savedCardsStore.states(observer(onNext = StateConsumerAction(store)))
            savedCardsStore.labels(observer(onNext = LabelAcceptor(store)))
            CardsBinder(
                store,
                appDependencies.dispatchersProvider,
                dependencyProvider.appRouter,
            )
        }
    }

    /**
     * Resolved through CardsViewBinder.bind against the fragment's root view; the first access
     * throws if any required child is missing.
     */
    private val binding: PaymentScreenBinding3 by viewBinding(CardsViewBinder::bind)

    /**
     * Assigned in onViewCreated and read in onActivityResult, so a result delivered before the
     * view exists throws UninitializedPropertyAccessException.
     */
    private lateinit var cardsView: PaymentCardsView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads CardsParams from the arguments a second time only to get the optional
        // OptionsResponse, which both delegates receive; a null options value is passed on as is.
        val imageLoader = PaymentComponentImpl.get(paymentToken).getComponent()
        val cardsParams = requireArguments().getParcelable<CardsParams>(BUNDLE_INITIAL_PARAMS)!!
        val options: OptionsResponse? = cardsParams.options
        // The new-card delegate gets only a lambda for the status panel, while the saved-card
        // delegate and CardsViewImpl get a reference to the binding property, so each lookup
        // happens when the delegate calls it, not at construction.
        val newCardView = CardFormDelegate({ binding.statusPanel }, imageLoader, options)
        val savedCardView = SavedCardCvvDelegate(::binding, imageLoader, options)
        cardsView = CardsViewImpl(
            binding = ::binding,
            newCardView = newCardView,
            savedCardsView = savedCardView,
            loggerFactory = loggerProvider
        )
        // Binding runs only after cardsView is assigned; passing this gives the binder the
        // fragment itself, and this read of binder is what first builds the component.
        binder.bind(cardsView, newCardView, savedCardView, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Result of the card.io scanner
        if (requestCode == 2652) {
            // Both null checks must pass before the view is touched; a missing intent or a missing
            // extra is ignored without any log.
            if (data != null) {
                val card = data.getParcelableExtra<CreditCard>("io.card.payment.scanResult")
                if (card != null) {
                    cardsView.showError(card.cardNumber)
                }
            }
        }
        // Result of the remove card confirmation dialog
        if (requestCode == 143) {
            // The card to remove comes back as a CardItem.Card extra; a null intent and a missing
            // extra both end in the warning below.
            logger.debug { "Got positive result from RemoveCardConfirmation dialog" }
            val cardItem = data?.getParcelableExtra<CardItem.Card>("REMOVE_CARD_CONFIRMATION_CARD_KEY")
            if (cardItem == null) {
                logger.warn { "cardItem is null" }
            } else {
                cardsView.showCardList(cardItem)
            }
        }
        // The base class is called for every request code, including the two handled above.
        super.onActivityResult(requestCode, resultCode, data)
    }

    private object CardsViewBinder {

        /**
         * Builds the screen binding by hand. Ids inside existed_card_cvv_include and
         * new_card_include are searched only under their include root, so the right views are
         * found even if the same id appears elsewhere in the layout. Every cast assumes the view
         * types declared in the layout.
         */
        fun bind(view: View): PaymentScreenBinding3 {
            val appbar = AppBarBinding.bind(requireChild(view, R.id.appbar_include))
            val blockingView = requireChild(view, R.id.blocking_view) as FrameLayout
            val cardDataContainer = requireChild(view, R.id.card_data_container) as LinearLayout
            val cardDataHeader = requireChild(view, R.id.card_data_header) as MaterialTextView
            val cardsContainer = requireChild(view, R.id.cards_container) as LinearLayout
            val cardsList = requireChild(view, R.id.cards_list) as RecyclerView

            val existedCardCvvInclude = requireChild(view, R.id.existed_card_cvv_include)
            val existedCardCvv = requireChild(existedCardCvvInclude, R.id.existed_card_cvv) as TextInputEditText
            // The include root itself serves as the CVV container, so the layout must declare it
            // as a FrameLayout or this cast fails.
            val existedCardCvvContainer = existedCardCvvInclude as FrameLayout
            val existedCardCvvLayout = requireChild(existedCardCvvInclude, R.id.existed_card_cvv_layout) as TextInputLayout
            val focusThief = requireChild(existedCardCvvInclude, R.id.focus_thief)
            val cardCvv = InputBinding(existedCardCvvContainer, existedCardCvv, existedCardCvvContainer, existedCardCvvLayout, focusThief)

            val mainButtonPinned = ProgressButtonBinding.bind(requireChild(view, R.id.main_button_pinned))
            val mainButtonUnpinned = ProgressButtonBinding.bind(requireChild(view, R.id.main_button_unpinned))

            val masterpassLogo = requireChild(view, R.id.masterpass_logo) as ImageView
            val masterpassLogoContainer = requireChild(view, R.id.masterpass_logo_container) as FrameLayout

            val newCardInclude = requireChild(view, R.id.new_card_include)
            val newCardCvv = requireChild(newCardInclude, R.id.card_cvv) as TextInputEditText
            val newCardCvvLayout = requireChild(newCardInclude, R.id.card_cvv_layout) as TextInputLayout
            val newCardExpiryDate = requireChild(newCardInclude, R.id.card_expiry_date) as TextInputEditText
            val newCardExpiryDateLayout = requireChild(newCardInclude, R.id.card_expiry_date_layout) as TextInputLayout
            val newCardHolder = requireChild(newCardInclude, R.id.card_holder) as TextInputEditText
            val newCardHolderLayout = requireChild(newCardInclude, R.id.card_holder_layout) as TextInputLayout
            val newCardNumber = requireChild(newCardInclude, R.id.card_number) as TextInputEditText
            val newCardNumberLayout = requireChild(newCardInclude, R.id.card_number_layout) as TextInputLayout
            // The new-card include root must likewise be a ConstraintLayout for this cast to
            // succeed.
            val newCardContainer = newCardInclude as ConstraintLayout
            val saveCardDescription = requireChild(newCardInclude, R.id.save_card_description) as MaterialTextView
            val saveCardLabel = requireChild(newCardInclude, R.id.save_card_label) as MaterialTextView
            val newCardSaveUiContainer = requireChild(newCardInclude, R.id.saved_container) as ConstraintLayout
            val newCardSaveSwitch = requireChild(newCardInclude, R.id.switch_save_card) as SwitchMaterial
            val newCardView = CardSettingsBinding(
                newCardContainer,
                newCardCvv, newCardCvvLayout,
                newCardExpiryDate, newCardExpiryDateLayout,
                newCardHolder, newCardHolderLayout,
                newCardNumber, newCardNumberLayout,
                newCardContainer,
                saveCardDescription, saveCardLabel,
                newCardSaveUiContainer, newCardSaveSwitch
            )

            val offerAgreement = requireChild(view, R.id.offer_agreement) as TextView
            val paymentInfo = requireChild(view, R.id.payment_info) as PaymentInfoView

            val processingView = requireChild(view, R.id.processingView) as ProcessingView
            val scrollView = requireChild(view, R.id.scroll_view) as NestedScrollView
            val scrollableContent = requireChild(view, R.id.scrollable_content) as FrameLayout
            val securityInfoContainer = requireChild(view, R.id.security_info_container) as LinearLayout

            // The root view must itself be a ConstraintLayout. The argument order has to match the
            // PaymentScreenBinding3 constructor, because many neighbouring arguments share a type
            // and a swap would still compile.
            return PaymentScreenBinding3(
                view as ConstraintLayout,
                appbar,
                blockingView,
                cardDataContainer,
                cardDataHeader,
                cardsContainer,
                cardsList,
                cardCvv,
                mainButtonPinned,
                mainButtonUnpinned,
                masterpassLogo,
                masterpassLogoContainer,
                newCardView,
                offerAgreement,
                paymentInfo,
                processingView,
                scrollView,
                scrollableContent,
                securityInfoContainer
            )
        }

        // Finds the view with the given id under root, or fails with the id's resource name
        private fun requireChild(root: View, id: Int): View =
            androidx.viewbinding.ViewBindings.findChildViewById(root, id)
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

    }

    companion object {
        /**
         * Key under which callers put CardsParams into the fragment arguments; cardsComponent and
         * onViewCreated both read it back with this key.
         */
        const val BUNDLE_INITIAL_PARAMS = "INITIAL_PARAMS"
    }

}
