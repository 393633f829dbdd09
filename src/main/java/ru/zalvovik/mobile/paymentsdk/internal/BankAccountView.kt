/*
 * Renders the bank account screen from a BankAccountStore.State and turns user input into Intent
 * events. The constructor wires every listener once, and each one only dispatches an Intent. bind
 * then pushes the whole state back into the views, including the saved-account list, the
 * new-account form, the processing overlay and the two pay buttons. Edits therefore travel from
 * the views to the store as intents and come back through bind, so field text always follows the
 * model.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.text.InputFilter
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.BankAccountItem.SavedBankAccountItem
import ru.zalvovik.mobile.paymentsdk.internal.BankAccountStore.Intent
import ru.zalvovik.mobile.paymentsdk.internal.feature.options.data.OptionsResponse

internal class BankAccountView(
    binding: () -> CpFragmentBankAccountBinding,
    imageLoader: ImageLoader,
    optionsResponse: OptionsResponse?,
) : BaseBindingView<ViewBinding, Any, Intent>(binding) {

    /**
     * The adapter gets the options' base image URL, which is null when optionsResponse is null.
     * Its row callbacks dispatch pocket-click and remove-click intents with the clicked item.
     */
    private val adapter = BankAccountAdapterFactory.createAdapter(
        cardImage = optionsResponse?.baseImageUrl,
        imageLoader = imageLoader,
        onPocketClick = { dispatchEvent(Intent.OnPocketItemClicked(it)) },
        onRemoveAccountClick = { dispatchEvent(Intent.OnRemoveAccountClick(it)) },
    )

    /**
     * Listeners are attached once, at construction, and bind only updates view state;
     * re-registering them in bind would stack duplicate dispatches.
     */
    init {
        binding().apply {
            appbarInclude.appbar.setupAnnouncementToolbar(
                onBackClickedAction = { dispatchEvent(Intent.OnCloseClick) },
                onAnnouncementClickedAction = { dispatchEvent(Intent.OnAddAccountClick) }
            )
            paymentInfoView.setOnInfoIconClickListener {
                dispatchEvent(Intent.OnProcessClick)
            }

            recycler.apply {
                // recycleChildrenOnDetach lets the layout manager hand its child views back to the
                // recycled pool when the list is detached from the window.
                layoutManager = LinearLayoutManager(context).apply {
                    recycleChildrenOnDetach = true
                }
                adapter = this@BankAccountView.adapter
                // With no item animator, replacing adapter.items on each bind swaps rows without
                // change animations.
                itemAnimator = null
                isNestedScrollingEnabled = false
            }
            newBankAccountInclude.bik.setOnTextChangedListener {
                dispatchEvent(Intent.OnBikChanged(it))
            }
            newBankAccountInclude.accountNumber.setOnTextChangedListener {
                dispatchEvent(Intent.OnAccountNumberChanged(it))
            }
            newBankAccountInclude.accountNumber.setOnFocusLostListener {
                dispatchEvent(Intent.OnBackClick)
            }
            newBankAccountInclude.purpose.setOnTextChangedListener {
                dispatchEvent(Intent.OnPurposeChanged(it))
            }
            // Both pay buttons send the same confirm intent, so the result does not depend on
            // which one is showing.
            savePocketInclude.savePocketSwitch.bindChecked { value ->
                dispatchEvent(Intent.OnSavePocketChecked(value))
            }

            mainButtonPinned.pay.setOnClickListener {
                dispatchEvent(Intent.OnAddAccountConfirmClick)
            }
            mainButtonUnpinned.pay.setOnClickListener {
                dispatchEvent(Intent.OnAddAccountConfirmClick)
            }
        }
    }

    /**
     * Both arguments are cast unchecked, so any other binding or model type throws
     * ClassCastException here.
     */
    override fun bind(binding: ViewBinding, model: Any) {
        binding as CpFragmentBankAccountBinding
        model as BankAccountStore.State
        adapter.items = model.bankAccounts
        binding.apply {
            appbarInclude.appbar.run {
                setNavigationIcon(model.navIcon)
                setTitle(model.title)
                menu.findItem(R.id.menu_item_announcements).setVisible(model.hasAnnouncements)
            }
            paymentInfoView.render(model.paymentInfo)
            val showSummary = model.newBankAccountVisible
            // The current visibility is read before the assignments below, so the keyboard is
            // hidden only when the form is about to appear or disappear.
            val isCardFormVisible = newBankAccountInclude.root.isVisible
            if (isCardFormVisible != showSummary) {
                root.hideKeyboard()
            }
            newBankAccountInclude.root.isVisible = showSummary
            savePocketInclude.root.isVisible = showSummary
            bankAccountDetailsHeader.isVisible = showSummary
            newBankAccountInclude.run {
                bik.setTextIfChanged(model.accountDetails.bik)
                bikLayout.showValidationError(model.accountDetails.bikError)
                // A hidden account number field is cleared rather than left holding its old text.
                val showAccountNumber = model.accountDetails.isAccountNumberVisible
                accountNumberLayout.isVisible = showAccountNumber
                if (showAccountNumber) {
                    accountNumber.setTextIfChanged(model.accountDetails.accountNumber)
                } else {
                    accountNumber.setTextIfChanged("")
                }
                purposeLayout.isVisible = showAccountNumber
                purposeHint.isVisible = showAccountNumber
                accountNumberLayout.setErrorResource(model.accountDetails.accountNumberError)

                // The purpose visibility set here overrides the one derived from the account number
                val purposeVisible = model.accountDetails.purposeVisibility
                // The length filter is installed before the text is set, and TextView applies
                // filters to setText. A purpose longer than purposeMaxLength is therefore cut to
                // that length, and the counter shows the same limit.
                purpose.filters = arrayOf(InputFilter.LengthFilter(model.accountDetails.purposeMaxLength))
                purpose.setTextIfChanged(model.accountDetails.purpose)
                purposeLayout.counterMaxLength = model.accountDetails.purposeMaxLength
                purposeLayout.isVisible = purposeVisible
                purposeHint.isVisible = purposeVisible
            }
            savePocketInclude.savePocketSwitch.isChecked = model.savePocketChecked
            processingView.isVisible = model.isLoading
            processingView.setTitle(model.processingViewTitle)
            // The keyboard is dismissed whenever the processing view is showing, so it cannot sit
            // on top of the loading state.
            if (processingView.isVisible) {
                root.hideKeyboard()
            }
            // Exactly one of the two button rows is visible, but both get the text and enabled
            // flag, so switching between pinned and unpinned needs no extra update.
            mainButtonUnpinned.root.isVisible = !model.isPaymentButtonPinned
            mainButtonPinned.root.isVisible = model.isPaymentButtonPinned
            listOf(mainButtonPinned, mainButtonUnpinned).forEach { buttonRow ->
                buttonRow.pay.run {
                    setText(model.processButtonText)
                    isEnabled = model.processButtonEnabled
                }
            }
        }
    }

    /**
     * Selecting a saved account here is treated as confirming its removal.
     */
    fun onBankAccountSelected(bankAccount: SavedBankAccountItem) {
        dispatchEvent(Intent.OnRemoveAccountConfirmed(bankAccount))
    }
}
