package ru.zalvovik.mobile.paymentsdk.internal

import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import ru.zalvovik.mobile.paymentsdk.R

/**
 * Renders card payment state onto the fragment binding and turns clicks into view events; both
 * main button variants share the same handlers and text.
 */
internal class CardsViewImpl(
    binding: () -> FragmentPaymentCardsBinding,
    private val newCardView: CardFormView,
    private val savedCardsView: CardListView,
    loggerFactory: LoggerFactory,
) : BaseBindingView<FragmentPaymentCardsBinding>(binding), PaymentCardsView {

    private val logger = loggerFactory.createLogger("CardsViewImpl")

    init {
        binding().run {
            appbarInclude.appbar.setupAnnouncementToolbar(
                onNavClick = { dispatchEvent(PaymentCardsView.ViewEvent.BackClick) },
                onAnnouncementClick = { dispatchEvent(PaymentCardsView.ViewEvent.AnnouncementsClick) }
            )
            paymentInfo.setOnInfoIconClickListener {
                dispatchEvent(PaymentCardsView.ViewEvent.CancelClick)
            }
            // Pinned and unpinned buttons both send RetryClick, so whichever is shown behaves the
            // same.
            buttons.forEach {
                it.mainButton.setOnClickListener {
                    dispatchEvent(PaymentCardsView.ViewEvent.RetryClick)
                }
            }
            logo.setOnClickListener {
                dispatchEvent(PaymentCardsView.ViewEvent.CloseClick)
            }
        }
    }

    override fun bind(binding: FragmentPaymentCardsBinding, model: PaymentCardsView.PaymentCardsModel) {
        newCardView.render(model.newCardData)
        savedCardsView.render(model.allCards)
        binding.appbarInclude.appbar.run {
            setNavigationIcon(model.navIcon)
            setTitle(model.title)
            menu.findItem(R.id.menu_item_announcements).isVisible = model.hasAnnouncements
        }
        binding.paymentInfo.render(model.paymentInfo)

        // Compare before assigning: the keyboard is hidden only when either card input container
        // actually changes visibility, not on every render.
        if (binding.newCardInclude.newCardContainer.isVisible != model.newCardVisible
            || binding.existedCardCvvInclude.existedCardCvvContainer.isVisible != model.cardCvvVisible
        ) {
            hideKeyboard(binding.root)
        }
        binding.newCardInclude.newCardContainer.isVisible = model.newCardVisible
        binding.existedCardCvvInclude.existedCardCvvContainer.isVisible = model.cardCvvVisible
        // The card data area and its header are shown when at least one of the two inputs is
        // visible.
        binding.cardDataContainer.isVisible = model.newCardVisible || model.cardCvvVisible
        binding.cardDataHeader.isVisible = binding.cardDataContainer.isVisible

        if (model.offerAgreementTextVisible) {
            binding.offerAgreement.visibility = View.VISIBLE
            // If building the clickable offer text throws, the failure is logged and the text
            // hidden instead of crashing the render.
            runCatching {
                binding.offerAgreement.setClickablePartWithPlaceholders(
                    templateResId = R.string.cp_offer_agreement_template,
                    clickableTextId = R.string.cp_offer_agreement_conditions,
                    placeholderTexts = listOf(
                        model.processButtonText,
                        R.string.cp_offer_agreement_conditions
                    ),
                    eventSender = ::dispatchEvent
                )
            }.onFailure {
                logger.warn(it) { OfferTextErrorMessage }
                binding.offerAgreement.visibility = View.GONE
            }
        } else {
            binding.offerAgreement.visibility = View.GONE
        }
        binding.masterpassLogoContainer.isVisible = model.masterpassLogoVisible
        binding.securityInfoContainer.isVisible = model.securityInfoVisible

        binding.blockingView.isVisible = model.loading
        // Exactly one of the two button variants is visible at a time.
        binding.mainButtonPinned.root.isVisible = model.isMainButtonPinned
        binding.mainButtonUnpinned.root.isVisible = model.isMainButtonPinned.not()
        binding.buttons.forEach { node ->
            node.mainButton.text = model.processButtonText
        }
        // While loading, the enabled flag from the model is ignored and buttons stay disabled with
        // progress shown.
        if (model.loading) {
            binding.buttons.forEach { node ->
                node.mainButton.isEnabled = false
                node.buttonProgress.isVisible = true
            }
            hideKeyboard(binding.root)
        } else {
            binding.buttons.forEach { node ->
                node.mainButton.isEnabled = model.processButtonEnabled
                node.buttonProgress.isVisible = false
            }
        }

        // The keyboard is hidden whenever the processing view is shown, even if it was already
        // visible.
        if (model.processViewVisible) {
            hideKeyboard(binding.root)
        }
        binding.processing.run {
            isGone = model.processViewVisible.not()
            setTitle(model.processViewTitle)
        }
    }

    override fun showError(cardNumber: String) {
        newCardView.showMessage(cardNumber)
    }

    override fun showCardList(card: CardItem.Card) {
        savedCardsView.showRemoveConfirmation(card)
    }

    private val FragmentPaymentCardsBinding.buttons: List<ProgressButtonBinding>
        get() = listOf(mainButtonPinned, mainButtonUnpinned)
}
