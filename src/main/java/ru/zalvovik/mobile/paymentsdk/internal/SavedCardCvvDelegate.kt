/*
 * Binds the saved-card screen, which has a card list in itemsList and a CVV input in the footer.
 * It turns taps, text and focus changes into CardListView events. The adapter is built once, and
 * init wires the list layout and input listeners. Each bind call then pushes the model's cards,
 * CVV text and CVV error into the views. Remove requests are approved immediately by dispatching
 * the approval event.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.recyclerview.widget.LinearLayoutManager
import ru.zalvovik.mobile.paymentsdk.internal.feature.options.data.OptionsResponse

internal class SavedCardCvvDelegate(
    binding: () -> PaymentScreenBinding3,
    imageLoader: ImageLoader,
    optionsResponse: OptionsResponse?
) :
    BaseBindingView<PaymentScreenBinding3, CardListView.Model, CardListView.Event>(binding),
    CardListView {

    /**
     * baseImageUrl is null when no options response was given. Card and remove taps are forwarded
     * as events carrying the tapped model.
     */
    private val adapter = CardsAdapterFactory.createCardsAdapter(
        imageLoader = imageLoader,
        baseImageUrl = optionsResponse?.baseImageUrl,
        onCardClicked = { model -> dispatchEvent(CardListView.Event.OnCardClicked(model)) },
        onRemoveCardClicked = { model ->
            dispatchEvent(CardListView.Event.OnRemoveCardClicked(model))
        }
    )

    init {
        binding().itemsList.run {
            // recycleChildrenOnDetach returns child views to the pool when the RecyclerView is
            // detached.
            layoutManager = LinearLayoutManager(context).apply {
                recycleChildrenOnDetach = true
            }
            // The qualified this is needed because, inside run, plain adapter refers to the
            // RecyclerView's own property.
            adapter = this@SavedCardCvvDelegate.adapter
            // With nested scrolling off, the list does not take part in nested scrolling with an
            // enclosing scrolling parent.
            isNestedScrollingEnabled = false
        }
        binding().footer.run {
            inputLayout.setEndIconOnClickListener { dispatchEvent(CardListView.Event.Retry) }
            // CVV input goes through the card CVV mask, and each change is reported as
            // OnExistedCardCvvChanged.
            input.bindInputMask(InputMask.CARD_CVV_MASK) { text ->
                dispatchEvent(CardListView.Event.OnExistedCardCvvChanged(text))
            }
            // Leaving the CVV field sends Refresh.
            input.setOnFocusLostListener {
                dispatchEvent(CardListView.Event.Refresh)
            }
        }
    }

    override fun bind(binding: PaymentScreenBinding3, model: CardListView.Model) {
        adapter.items = model.cardItems
        with(binding.footer) {
            // The CVV text is written back only through setFormattedTextIfChanged.
            input.setFormattedTextIfChanged(model.existedCardCvv)
            inputLayout.setErrorResource(model.existedCardCvvError)
        }
    }

    override fun showRemoveConfirmation(card: CardItem.Card) {
        // No dialog is shown here, so the removal counts as approved as soon as confirmation is
        // requested.
        dispatchEvent(CardListView.Event.OnRemoveCardConfirmationApproved(card))
    }
}
