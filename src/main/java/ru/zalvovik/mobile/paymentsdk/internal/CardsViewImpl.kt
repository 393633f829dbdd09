/*
 * Renders a PaymentCardsView.Model onto a PaymentScreenBinding3 and turns taps on the screen into
 * PaymentCardsView.ViewEvent dispatches. The init block attaches every listener once, so bind only
 * pushes state. Bind hands the new-card data and the card list to the two child views, then sets
 * the toolbar, section visibility, the offer text, the two button bars and the processing overlay.
 * The keyboard is hidden whenever a section switches, loading starts or the processing view shows.
 * showError and showCardList forward straight to the child views.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import kotlin.onFailure
import ru.zalvovik.mobile.paymentsdk.R

internal class CardsViewImpl(
    binding: () -> PaymentScreenBinding3,
    private val newCardView: CardFormView,
    private val savedCardsView: CardListView,
    loggerFactory: LoggerFactory,
) : BaseBindingView<PaymentScreenBinding3, PaymentCardsView.Model, PaymentCardsView.ViewEvent>(binding), PaymentCardsView {

    private val logger = loggerFactory.createLogger("CardsViewImpl")

    init {
        // binding() is called here, at construction, so the binding must already be available when
        // the view is created.
        binding().run {
            header.appbar.setupAnnouncementToolbar(
                onBackClickedAction = { dispatchEvent(PaymentCardsView.ViewEvent.BackClick) },
                onAnnouncementClickedAction = { dispatchEvent(PaymentCardsView.ViewEvent.ConfirmClick) }
            )
            paymentInfo.setOnInfoIconClickListener {
                dispatchEvent(PaymentCardsView.ViewEvent.CancelClick)
            }
            // Both bars get the same handler, so the pinned and unpinned main buttons send the
            // same event.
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

    override fun bind(binding: PaymentScreenBinding3, model: PaymentCardsView.Model) {
        newCardView.render(model.newCardData)
        savedCardsView.render(model.allCards)
        binding.header.appbar.run {
            setNavigationIcon(model.navIcon)
            setTitle(model.title)
            menu.findItem(R.id.menu_item_announcements).isVisible = model.hasAnnouncements
        }
        binding.paymentInfo.render(model.paymentInfo)

        // The check runs before the assignments below, so it compares the old visibility with the
        // new model; moved after them it would never hide the keyboard.
        if (binding.statusPanel.firstSection.isVisible != model.newCardVisible
            || binding.footer.container.isVisible != model.cardCvvVisible
        ) {
            binding.root.hideKeyboard()
        }
        binding.statusPanel.firstSection.isVisible = model.newCardVisible
        binding.footer.container.isVisible = model.cardCvvVisible
        // The container shows if either section shows, and the title follows it: newCardVisible
        // false and cardCvvVisible true leaves both visible.
        binding.buttonsContainer.isVisible = model.newCardVisible || model.cardCvvVisible
        binding.title.isVisible = binding.buttonsContainer.isVisible

        if (model.offerAgreementTextVisible) {
            binding.amount.visibility = View.VISIBLE
            // If building the clickable agreement text throws, the error is logged and the text is
            // hidden, so a bad string resource does not break the rest of bind.
            runCatching {
                binding.amount.setClickablePartWithPlaceholders(
                    resId = R.string.cp_offer_agreement_template,
                    clickablePart = R.string.cp_offer_agreement_conditions,
                    placeholders = listOf(
                        model.processButtonText,
                        R.string.cp_offer_agreement_conditions
                    ),
                    onClick = { dispatchEvent(PaymentCardsView.ViewEvent.SubmitClick) }
                )
            }.onFailure {
                logger.warn(it, OfferTextErrorMessage)
                binding.amount.visibility = View.GONE
            }
        } else {
            binding.amount.visibility = View.GONE
        }
        binding.overlay.isVisible = model.masterpassLogoVisible
        binding.actionBar.isVisible = model.securityInfoVisible

        binding.contentFrame.isVisible = model.loading
        // Exactly one of the two bars is visible for any model.
        binding.topBar.root.isVisible = model.isMainButtonPinned
        binding.bottomBar.root.isVisible = model.isMainButtonPinned.not()
        // Text goes on both bars, so switching the pin never shows a stale label.
        binding.buttons.forEach { node ->
            node.mainButton.setText(model.processButtonText)
        }
        // While loading, the buttons stay disabled whatever processButtonEnabled says, and the
        // spinners replace user input.
        if (model.loading) {
            binding.buttons.forEach { node ->
                node.mainButton.isEnabled = false
                node.progressBar.isVisible = true
            }
            binding.root.hideKeyboard()
        } else {
            binding.buttons.forEach { node ->
                node.mainButton.isEnabled = model.processButtonEnabled
                node.progressBar.isVisible = false
            }
        }

        if (model.isProcessViewVisible) {
            binding.root.hideKeyboard()
        }
        binding.processing.run {
            isGone = model.isProcessViewVisible.not()
            setTitle(model.processViewTitle)
        }
    }

    override fun showError(cardNumber: String) {
        newCardView.showMessage(cardNumber)
    }

    override fun showCardList(card: CardItem.Card) {
        savedCardsView.showRemoveConfirmation(card)
    }

    /**
     * A new two-element list, top bar then bottom bar, is built on each access.
     */
    private val PaymentScreenBinding3.buttons: List<ProgressButtonBinding>
        get() = listOf(topBar, bottomBar)
}
