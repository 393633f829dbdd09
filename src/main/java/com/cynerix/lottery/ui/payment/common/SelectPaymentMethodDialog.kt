/*
 * Renders a payment-method dialog whose state is driven by a BasePaymentPresenter: card, SberPay,
 * Mir Pay and SBP rows, a bonus write-off switch, a list of recipient phone rows, a gift category
 * list and a postcard carousel. The presenter must be assigned before the view is created.
 * onViewCreated hands it the payment data, builds the PaymentFlow, wires every listener and calls
 * attachView last, and onDestroy detaches it. Recipient rows live in containerThird and are
 * addressed by position, so every add or remove is followed by updateRecipientNumbers. Picking a
 * contact runs from the permission launcher to the picker launcher and then to
 * presenter.operateContactPicked.
 */
package com.cynerix.lottery.ui.payment.common

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.DiffUtil
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.BonusSettingsBinding
import com.cynerix.lottery.databinding.RecipientListitemBinding
import com.cynerix.lottery.databinding.SingleTextBinding
import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.gift.Postcard
import com.cynerix.lottery.entity.gift.PostcardGifts
import com.cynerix.lottery.entity.order.OrderBasketRequest
import com.cynerix.lottery.ui.cart.adapters.ActionClickListener
import com.cynerix.lottery.ui.payment.PaymentDialog
import com.cynerix.lottery.ui.payment.PaymentFlow
import com.cynerix.lottery.ui.payment.common.adapter.GiftsAdapter
import com.cynerix.lottery.ui.payment.common.adapter.PostcardImageAdapter
import com.cynerix.lottery.ui.views.DotIndicatorView
import com.cynerix.lottery.ui.views.PhoneTextInputView
import com.cynerix.lottery.ui.views.loyalty_dialog.LoyaltyProgramRulesDialog
import androidx.recyclerview.widget.RecyclerView
import com.cynerix.lottery.utils.LotteryDiffCallback
import com.cynerix.lottery.utils.createDialog
import com.cynerix.lottery.utils.ext.addArguments
import com.cynerix.lottery.utils.ext.layoutInflater
import com.cynerix.lottery.utils.setLinkTextFromResource
import com.cynerix.lottery.utils.showToast
import com.yarolegovich.discretescrollview.DiscreteScrollView
import com.yarolegovich.discretescrollview.InfiniteScrollAdapter
import com.yarolegovich.discretescrollview.transform.ScaleTransformer
import ru.zalvovik.mobile.paymentsdk.ZalvovikPaymentSdk

/**
 * Implements the PaymentView callbacks. Many of them act on views other than their names suggest,
 * so read each body before relying on a name.
 */
class SelectPaymentMethodDialog :
    PaymentDialog<BonusSettingsBinding>(R.layout.select_payment_method_dialog), PaymentView {

    /**
     * Null until the first showPostcards call, which replaces it with a fresh
     * InfiniteScrollAdapter wrapping a PostcardImageAdapter.
     */
    var scrollAdapter: InfiniteScrollAdapter<RecyclerView.ViewHolder>? = null
    /**
     * Lazy, so the same listener instance is reused across calls, which lets showPostcards remove
     * it before adding it again.
     */
    private val dotSelectionListener by lazy { DotSelectionScrollListener(this) }
    /**
     * Recreated on every showPostcards call and placed as the only child of footerLayout.
     */
    internal var dotsIndicator: DotIndicatorView? = null

    /*Контакты*/
    val contactsPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                // Runs only when READ_CONTACTS is granted; a denial does nothing.
                contactPickerLauncher.launch(
                    Intent(
                        Intent.ACTION_PICK,
                        ContactsContract.Contacts.CONTENT_URI
                    )
                )
            }
        }

    /**
     * Both launchers are registered as field initializers because AndroidX requires
     * registerForActivityResult to be called before the fragment is created.
     */
    val contactPickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                // The intent's data is the picked contact URI; it is forwarded only on RESULT_OK
                // with a non-null intent.
                presenter.operateContactPicked(result.data!!.data!!)
            }
        }


    /**
     * The layout is inflated with no parent, so there are no parent layout params, which is what
     * the lint suppression covers.
     */
    @SuppressLint("InflateParams")
    override fun showAttemptCount(attemptCount: Int) {
        val attemptCountView = LayoutInflater.from(requireContext()).inflate(
            R.layout.dialog_min_amount_refill, null
        )

        // createDialog may return null; every later use goes through ?., so a null dialog simply
        // never shows.
        val alertDialog = createDialog(attemptCountView)

        // The same count fills both texts, e.g. 3 becomes the string "3" in text_refill and in
        // min_amount_refill.
        attemptCountView.findViewById<TextView>(R.id.tvDialogMessage).text =
            requireContext().getString(R.string.text_refill, attemptCount.toString())

        attemptCountView.findViewById<TextView>(R.id.tvMinAmountRefill).text =
            requireContext().getString(R.string.min_amount_refill, attemptCount.toString())

        attemptCountView.findViewById<View>(R.id.btnDialogContinue)
            .setOnClickListener { alertDialog?.dismiss() }

        alertDialog?.show()
    }

    /**
     * Enables or disables switchSecond, whose change listener reports write-off changes to the
     * presenter.
     */
    override fun setProgressVisible(isAnswered: Boolean) {
        binding.switchSecond.isEnabled = isAnswered
    }

    override fun showPaymentInfo(state: BonusState) {
        // Every state except NotActive shows layoutThird, but only Active fills bonusSwitcher.
        // Other states leave the switcher as it was.
        val isNotEmpty = state !is BonusState.NotActive
        binding.layoutThird.isVisible = isNotEmpty
        if (state is BonusState.Active) {
            binding.bonusSwitcher.apply {
                isVisible = true
                setAccrualBonusCount(state.writeOnCount)
                setWriteOffBonusCount(state.writeOffCount)
                setCrmErrorState(state.crmError)
            }
        }
    }

    /**
     * Removes the recipient row at index, then renumbers the rest. For example, with rows 0, 1 and
     * 2, removing 1 makes the old row 2 index 1, labelled recipient 2, with listeners rebound to
     * index 1.
     */
    override fun showStep(index: Int) {
        binding.containerThird.removeViewAt(index)
        updateRecipientNumbers()
    }

    /**
     * Shows LoyaltyProgramRulesDialog without a frame under the tag LOYALTY_RULES_DIALOG.
     */
    override fun hideLoading() {
        LoyaltyProgramRulesDialog()
            .apply {
                setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogStyle)
            }
            .show(parentFragmentManager, "LOYALTY_RULES_DIALOG")
    }

    override fun showGifts(giftsResponse: List<PostcardGifts>) {
        updatePostcardGifts(giftsResponse)
        // Shows the postcards of the first selected category. If none is selected, the carousel is
        // left unchanged.
        giftsResponse.find { it.isSelected }?.postcards?.let(::showPostcards)
    }

    override fun showNoGifts() {
        // This local binding shadows the fragment's binding. Tapping its message view dismisses
        // the dialog.
        val binding = SingleTextBinding.inflate(
            LayoutInflater.from(context),
            null,
            false
        )

        val alertDialog = createDialog(binding.root)
        alertDialog?.apply {
            binding.message.setOnClickListener {
                dismiss()
            }
        }
        alertDialog?.show()
    }

    override fun setButtonsEnabled(enabled: Boolean) {
        binding.layoutFourth.isEnabled = enabled
    }

    /**
     * Puts the error on the phone input of the row at index and moves focus there.
     */
    override fun showMessage(index: Int, error: String) {
        binding.containerThird.getChildAt(index).findViewById<PhoneTextInputView>(R.id.etPhone)
            ?.let { numInput ->
                numInput.showError(null, error)
                numInput.requestFocus()
            }
    }

    /**
     * Appends a new recipient row at the end, then renumbers so its label and listeners use its
     * index.
     */
    override fun navigateToCardPayment() {
        // Inflates the recipient row and attaches it to the container
        RecipientListitemBinding.inflate(requireContext().layoutInflater, binding.containerThird, true)
        updateRecipientNumbers()
    }

    /**
     * Opens the contact picker directly, without the permission request that clearPaymentForm goes
     * through.
     */
    override fun navigateBack() {
        val pickContactIntent = Intent(
            Intent.ACTION_PICK,
            ContactsContract.Contacts.CONTENT_URI
        )
        contactPickerLauncher.launch(pickContactIntent)
    }

    /**
     * Copies each item, computes the diff between the new copies and the adapter's current gifts,
     * then assigns and dispatches. The diff must be calculated before gifts is replaced, because
     * it needs the old list.
     */
    fun updatePostcardGifts(list: List<PostcardGifts>) {
        (binding.includedSection.listView.adapter as GiftsAdapter).run {
            val items = list.map { it.copy() }.toMutableList()
            val diffCallback = LotteryDiffCallback(items, this.gifts)
            val diffResult = DiffUtil.calculateDiff(diffCallback)

            this.gifts = items
            diffResult.dispatchUpdatesTo(this)
        }
    }

    fun showPostcards(postcards: List<Postcard>) {
        val postcardsScroll: DiscreteScrollView = binding.includedSection.carouselView
        // A new adapter is built each call, so the carousel always starts from the given list.
        scrollAdapter = InfiniteScrollAdapter.wrap(PostcardImageAdapter().apply { this.postcards = postcards })
        postcardsScroll.adapter = scrollAdapter

        dotsIndicator = DotIndicatorView(requireContext(), null, 0, 0)

        // Clearing the footer first keeps exactly one indicator in it across repeated calls.
        binding.includedSection.footerLayout.removeAllViews()
        binding.includedSection.footerLayout.addView(dotsIndicator)
        // The dot count is the real postcard count, not the size the infinite wrapper reports.
        dotsIndicator?.setDotCount(postcards.size)
        // The same listener is removed before it is added, so repeated calls keep exactly one
        // attached.
        binding.includedSection.carouselView.removeItemChangedListener(dotSelectionListener)
        binding.includedSection.carouselView.addOnItemChangedListener(dotSelectionListener)
    }

    /**
     * Rebinds each row with its current index: label index + 1, a contacts action and a remove
     * action, all capturing that index. The first row's remove button is always hidden, so at
     * least one row stays.
     */
    fun updateRecipientNumbers() {
        binding.containerThird.children.forEachIndexed { index, view ->
            val recipientNum = view.findViewById<TextView>(R.id.recipientNum)
            val etPhone = view.findViewById<PhoneTextInputView>(R.id.etPhone)
            val btnRemoveRecipient = view.findViewById<TextView>(R.id.btnRemoveRecipient)

            recipientNum.text = getString(R.string.recipient_num, index + 1)

            etPhone.setActionClickListener { presenter.operateContactsRequest(index) }

            btnRemoveRecipient.isVisible = index != 0

            btnRemoveRecipient.setOnClickListener {
                presenter.onDecrement(index)
            }
        }
    }

    override fun showToast(string: String) {
        requireContext().showToast(string, Toast.LENGTH_LONG)
    }

    /**
     * Requests READ_CONTACTS. If it is granted, contactsPermissionLauncher opens the contact
     * picker.
     */
    override fun clearPaymentForm() {
        contactsPermissionLauncher.launch(Manifest.permission.READ_CONTACTS)
    }

    override fun showLoading(loading: Boolean) {
        binding.progressBar.isVisible = loading
    }

    /**
     * Forwards the error to onError, if set, and then closes the dialog.
     */
    override fun showError(error: Throwable) {
        onError?.invoke(error)
        dismissDialog()
    }

    override fun setSubmitEnabled(agreementChecked: Boolean) {
        binding.switchSecond.isChecked = agreementChecked
    }

    /**
     * Despite the parameter name, this only toggles the visibility of layoutFirst.
     */
    override fun setCheckboxChecked(isVisible: Boolean) {
        binding.layoutFirst.apply {
            this.isVisible = isVisible
        }
    }

    /**
     * Set from outside before onViewCreated. Reading it earlier, or in onDestroy when it was never
     * set, throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: BasePaymentPresenter

    override fun onDestroy() {
        // Detaches before super.onDestroy so the presenter stops calling into the view first.
        presenter.detachView()
        super.onDestroy()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Invoked on every dismissal, including the one made by dismissDialog.
        onCancel?.invoke()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(rootView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(rootView, savedInstanceState)
        // The presenter receives paymentData and the finish callback before any listener can fire.
        with(presenter) {
            paymentData = this@SelectPaymentMethodDialog.paymentData
            onFinished = this@SelectPaymentMethodDialog.onValidityCheck
        }
        viewModel = PaymentFlow(
            this,
            CartLoadHandler(this),
            ErrorCallbackHandler(this),
            DismissCallbackAction(this)
        )

        binding.apply {

            // The switch's initial state is copied to the presenter before its change listener is
            // attached, so both start in agreement.
            presenter.secondSwitchOn = switchSecond.isChecked

            checkBoxFirst.setLinkTextFromResource(R.string.agree_personal_data)

            includedSection.listView.run {
                adapter = GiftsAdapter(GiftsCategoryHandler(this@SelectPaymentMethodDialog))
                // With animations off, dispatched diffs apply without change animations.
                itemAnimator = null
            }

            includedSection.carouselView.apply {
                itemAnimator = null
                // Side items in the carousel shrink to 80% scale.
                setItemTransformer(
                    ScaleTransformer.Builder()
                        .setMinScale(0.8f)
                        .build()
                )
                setSlideOnFling(true)
            }

            switchFirst.setOnCheckedChangeListener(
                BonusSwitchCheckedListener(this@SelectPaymentMethodDialog, this)
            )
            presenter.operateRefreshState()

            containerLayout.setOnClickListener {
                presenter.operateCardSelected()
            }

            containerFourth.setOnClickListener {
                presenter.operateSberpaySelected()
            }
            containerSecond.setOnClickListener {
                presenter.operateMirpaySelected()
            }

            // Tapping layoutFourth toggles switchSecond, which in turn fires its checked listener.
            layoutFourth.setOnClickListener {
                switchSecond.toggle()
            }

            switchSecond.setOnCheckedChangeListener { compoundButton, isChecked ->
                presenter.onWriteOffChanged(isChecked)
            }

            containerFifth.setOnClickListener {
                presenter.operateSbpSelected()
            }

            textThird.setOnClickListener(ActionClickListener(9, this, this@SelectPaymentMethodDialog))

            textFirst.setOnClickListener {
                presenter.operateWalletAction()
            }

            bonusSwitcher.setClickCallbacks(
                BonusSettingsUpdater(this@SelectPaymentMethodDialog, this),
                WriteOffAction(this@SelectPaymentMethodDialog)
            )

            // The binding's titleText is the btnAddRecipient view, its textFirst the loyaltyRules link.
            titleText.setOnClickListener {
                presenter.operateIncrement()
            }

            // viewModel was just assigned, so visibility here depends on whether the SDK reports
            // Mir Pay as installed.
            containerSecond.isVisible =
                this@SelectPaymentMethodDialog.viewModel != null && ZalvovikPaymentSdk.isMirPayInstalled()
        }

        // Attached last, so any callback the presenter makes finds the listeners and viewModel
        // already in place.
        presenter.attachView(this)
    }

    override fun showErrors(recipientPhoneList: List<String>) {
        // The phone list goes to the checker dialog under PHONE_LIST, and its result is routed to
        // the presenter through RecipientPhoneCheckedHandler.
        val callback = RecipientPhoneCheckedHandler(presenter)
        val dialog = RecipientPhoneCheckerDialog().apply {
            setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle)
            this.onPhoneChecked = callback
        }
        dialog.addArguments("PHONE_LIST" to recipientPhoneList)
        dialog.show(
            parentFragmentManager,
            "RECIPIENT_PHONE_DIALOG"
        )
    }

    override fun showTitle(title: String) {
        binding.textThird.text = title
        binding.textSecond.isVisible = true
    }

    override fun finishScreen() {
        // titleText is the add-recipient button, so this hides it.
        binding.titleText.isVisible = false
    }

    /**
     * Only sets textSecond's text; nothing is opened.
     */
    override fun openUrl(title: String) {
        binding.textSecond.text = title
    }

    override fun startOrderPayment(orderBasketRequest: OrderBasketRequest, isTest: Boolean, alias: Alias?) {
        // Does nothing while viewModel is null.
        viewModel?.buyOrder(orderBasketRequest, isTest, alias)
    }

    override fun showMessage(message: String) {
        showToast(message)
    }

    override fun dismissDialog() {
        showLoading(false)
        // Hides the progress bar, then uses dismissAllowingStateLoss so the close still works
        // after the fragment's state has been saved.
        dismissAllowingStateLoss()
    }

    override fun setBackEnabled(enabled: Boolean) {
        binding.textThird.isEnabled = enabled
    }

    override fun showWarning(index: Int, phone: String) {
        // Writes the phone into the inner edit text of the row at index.
        binding.containerThird.getChildAt(index).findViewById<PhoneTextInputView>(R.id.etPhone)
            ?.innerEditText?.setText(phone)
    }

    override fun setPaymentOptionsVisibility(
        isWriteOffEnabled: Boolean,
        isCardSelected: Boolean,
        isSberPaySelected: Boolean,
        isSbpSelected: Boolean,
        isMirPaySelected: Boolean,
    ) {
        // Each flag controls its own marker image, so the presenter decides how many are shown at
        // once.
        binding.apply {
            bonusSwitcher.setWriteOffEnabledState(isWriteOffEnabled)
            iconImage.isVisible = isCardSelected
            imageThird.isVisible = isSberPaySelected
            imageFourth.isVisible = isSbpSelected
            imageSecond.isVisible = isMirPaySelected
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
