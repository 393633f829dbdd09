/*
 * Connects the card entry form's views to a store-driven model and shows the field icon that
 * matches what has been typed. The init block runs once and turns masked input, focus loss, icon
 * taps and the save switch into CardFormEvents. bind then writes each new Model back into the
 * views through IfChanged setters, toggles visibility and errors, and picks the card number's end
 * icon. The bank-logo and brand-icon branches share the end icon ImageView with imageLoader, so
 * each branch cancels that view's pending load first.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.text.InputFilter
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isVisible
import com.google.android.material.textfield.TextInputLayout
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.options.data.OptionsResponse

/**
 * binding is a lambda, so views are fetched on each use; when options is null, bank logos are
 * never loaded and the brand or camera icon is used instead.
 */
internal class CardFormDelegate(
    binding: () -> CardSettingsBinding,
    private val imageLoader: ImageLoader,
    private val options: OptionsResponse?,
) : BaseBindingView<CardSettingsBinding, CardFormView.Model, CardFormView.CardFormEvent>(binding),
    CardFormView {

    init {
        with(binding()) {
            cardNumber.bindInputMask(InputMask.CARD_NUMBER_MASK) { number ->
                dispatchEvent(CardFormView.CardFormEvent.CardNumberChanged(number))
            }
            cardExpiryDate.bindInputMask(InputMask.CARD_EXPIRY_DATE_MASK) { expiryDate ->
                val (month, year) = expiryDate.chunked(2).run {
                    getOrElse(0) { "" } to getOrElse(1) { "" }
                }
                dispatchEvent(CardFormView.CardFormEvent.CardExpiryDateChanged(month, year))
            }

            cardCvv.bindInputMask(InputMask.CARD_CVV_MASK) { cvv ->
                dispatchEvent(CardFormView.CardFormEvent.CardCvvChanged(cvv))
            }

            cardHolder.setOnTextChangedListener { holder ->
                dispatchEvent(CardFormView.CardFormEvent.CardHolderChanged(holder))
            }

            // CardFormView names these events otherwise; each is the one whose path through
            // NewCardBinderDelegate and the cards store ends in this field's step: the CVV info
            // sheet, then the number, expiry, CVV and holder checks.
            cardCvvLayout.setEndIconOnClickListener { dispatchEvent(CardFormView.CardFormEvent.SaveCardClicked) }

            cardNumber.setOnFocusLostListener { dispatchEvent(CardFormView.CardFormEvent.PayClicked) }
            cardExpiryDate.setOnFocusLostListener { dispatchEvent(CardFormView.CardFormEvent.BackClicked) }
            cardCvv.setOnFocusLostListener { dispatchEvent(CardFormView.CardFormEvent.ScanCardClicked) }
            cardHolder.setOnFocusLostListener { dispatchEvent(CardFormView.CardFormEvent.ExpiryDateClicked) }

            // AllCaps is appended to the field's existing filters rather than replacing them, so
            // any filters already set on the view stay in force.
            cardHolder.filters = cardHolder.filters.toMutableList().apply { add(InputFilter.AllCaps()) }
                .toTypedArray()

            switchSaveCard.bindChecked { isChecked ->
                dispatchEvent(CardFormView.CardFormEvent.SaveCardChecked(isChecked))
            }

            // Custom mode lets bind later set its own drawable, tint and click listener on the
            // card number's end icon.
            cardNumberLayout.endIconMode = TextInputLayout.END_ICON_CUSTOM
        }
    }

    override fun bind(binding: CardSettingsBinding, model: CardFormView.Model) {
        with(binding) {
            // The switch is written only when it differs from the model, so a model that only
            // echoes the user's own toggle leaves the switch alone.
            if (switchSaveCard.isChecked != model.cardSaveCardChecked) switchSaveCard.isChecked =
                model.cardSaveCardChecked
            savedContainer.isVisible = model.saveCardBlockVisible
            cardNumber.setFormattedTextIfChanged(model.cardNumber)
            cardExpiryDateLayout.isVisible = model.isCardExpiryVisible
            // Month and year are joined again, the reverse of the split in init: "12" + "25" is
            // written back as "1225".
            cardExpiryDate.setFormattedTextIfChanged(model.cardExpiryMonth + model.cardExpiryYear)
            cardCvvLayout.isVisible = model.isCardCvvVisible
            cardCvv.setFormattedTextIfChanged(model.cardCvv)
            cardHolderLayout.isVisible = model.isCardHolderVisible
            // A hidden holder field is also emptied, so a name typed earlier does not stay in it.
            cardHolder.run {
                if (model.isCardHolderVisible) setTextIfChanged(model.cardHolder)
                else setTextIfChanged("")
            }
            cardNumberLayout.setErrorResource(model.cardNumberError)
            cardExpiryDateLayout.setErrorResource(model.cardExpiryDateError)
            cardCvvLayout.setErrorResource(model.cardCvvError)
            cardHolderLayout.setErrorResource(model.cardHolderError)

            // Icon choice: a known bank code loads that bank's remote logo; otherwise a typed
            // number shows a brand icon matched by prefix; an empty number shows the camera icon.
            if (model.bankCode.isEmpty().not()) {
                // Bank logo is loaded into the end icon of the card number field
                options?.baseImageUrl?.let { baseImageUrl ->
                    with(binding) {
                        cardNumberLayout.apply {
                            val img =
                                cardNumberLayout.findViewById<ImageView>(R.id.text_input_end_icon)
                            if (img != null) {
                                // Cancelling first stops an earlier logo request, for example for
                                // the previous bank, from finishing after this one.
                                imageLoader.cancel(img)
                                imageLoader.loadIcon("$baseImageUrl/banks/${model.bankCode}@3x.png", null, img)
                                // Clearing the listener stops a tap on the bank logo from
                                // dispatching the camera icon's event.
                                setEndIconOnClickListener(null)
                            }
                        }
                    }
                }
            } else if (model.cardNumber.isNotEmpty()) {
                val img = binding.cardNumberLayout.findViewById<ImageView>(R.id.text_input_end_icon)
                img?.let { imageLoader.cancel(it) }
                // Card brand icon is chosen by the number's prefix
                BrandIcons.prefixesByIcon.entries.firstOrNull {
                    it.value.any { item -> model.cardNumber.startsWith(item) }
                }?.key?.let { iconRes ->
                    binding.cardNumberLayout.apply {
                        setEndIconOnClickListener(null)
                        setEndIconDrawable(iconRes)
                        // The tint is cleared so the brand drawable keeps its own colours, unlike
                        // the accent-tinted camera icon.
                        setEndIconTintList(null)
                    }
                }
            } else {
                // A pending bank logo load is cancelled so it cannot overwrite the camera icon.
                binding.cardNumberLayout.findViewById<ImageView>(R.id.text_input_end_icon)?.let { imageLoader.cancel(it) }
                binding.cardNumberLayout.setupCameraIcon()
            }
        }
    }

    /**
     * The scanned number is only passed on as an event; the field changes when a later model
     * brings it to bind.
     */
    override fun showMessage(cardNumber: String) {
        dispatchEvent(CardFormView.CardFormEvent.ScanCardResult(cardNumber))
    }

    /**
     * Puts back the tappable camera icon tinted with the accent colour, used while no card number
     * is entered.
     */
    private fun TextInputLayout.setupCameraIcon() {
        setEndIconOnClickListener { dispatchEvent(CardFormView.CardFormEvent.ScanCardCancelled) }
        setEndIconDrawable(R.drawable.cp_ic_photo_camera)
        endIconDrawable?.run {
            DrawableCompat.setTint(
                this,
                ContextCompat.getColor(context, R.color.cp_color_accent),
            )
        }
    }

    // The card form's views under their layout ids; the binding keeps them under R8's field names.
    private val CardSettingsBinding.cardCvv get() = nameInput
    private val CardSettingsBinding.cardCvvLayout get() = nameLayout
    private val CardSettingsBinding.cardExpiryDate get() = phoneInput
    private val CardSettingsBinding.cardExpiryDateLayout get() = phoneLayout
    private val CardSettingsBinding.cardHolder get() = emailInput
    private val CardSettingsBinding.cardHolderLayout get() = emailLayout
    private val CardSettingsBinding.cardNumber get() = codeInput
    private val CardSettingsBinding.cardNumberLayout get() = codeLayout
    private val CardSettingsBinding.savedContainer get() = secondSection
    private val CardSettingsBinding.switchSaveCard get() = saveSwitch
}
