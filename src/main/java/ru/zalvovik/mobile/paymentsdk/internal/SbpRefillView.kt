/*
 * Renders WalletState onto the wallet screen binding and turns user input into Intent2 events. The
 * init block attaches the listeners once, each forwarding through dispatchEvent, and gives the
 * list a layout manager and the clickable adapter. bind then pushes every field of each new state
 * onto the toolbar, payment info, list, wallet input, save switch, loader and main button, so any
 * visible part must be set from the state there.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.WalletStore2.Intent2
import ru.zalvovik.mobile.paymentsdk.internal.WalletStore2.WalletState

internal class SbpRefillView(binding: () -> CpFragmentQiwiBinding) :
    BaseBindingView<CpFragmentQiwiBinding, WalletState, Intent2>(binding) {

    /**
     * Initialized before the init block runs, because property initializers execute in declaration
     * order and init attaches this adapter to the list.
     */
    private val adapter = createClickableDelegate { item ->
        dispatchEvent(Intent2.OnItemClicked(item))
    }

    override fun bind(binding: CpFragmentQiwiBinding, model: WalletState) {
        with(binding) {
            appbarInclude.appbar.setTitle(model.title)
            appbarInclude.appbar.setNavigationIcon(model.navIcon)
            appbarInclude.appbar.menu.findItem(R.id.menu_item_announcements).isVisible = model.hasAnnouncements
            paymentInfo.render(model.paymentInfo)
            adapter.setItems(model.qiwiItems)
            // One flag drives the wallet field, the save switch and its info text, so all three
            // show or hide together.
            val isWalletInputVisible = model.isSaveWalletVisible
            walletNumber.setPhoneTextIfChanged(model.qiwiWalletNumber)
            walletNumberLayout.isVisible = isWalletInputVisible
            walletNumberLayout.setErrorResource(model.qiwiWalletNumberError)
            switchSaveWallet.isVisible = isWalletInputVisible
            switchSaveWallet.isChecked = model.isSaveWalletChecked
            textSaveWalletInfo.isVisible = isWalletInputVisible
            // A blank description hides the title rather than leaving an empty line.
            titleText.isVisible = model.description.isNotBlank()
            titleText.text = model.description
            processingView.isVisible = model.isLoading
            processingView.setTitle(model.processingViewTitle)
            // Checked after visibility is set from the state, so the keyboard closes whenever the
            // loader is showing.
            if (processingView.isVisible) root.hideKeyboard()
            contentBinding.run {
                secondButton.setText(model.mainButtonText)
                secondButton.isEnabled = model.isNextButtonEnabled
            }
        }
    }

    init {
        binding().run {
            appbarInclude.appbar.setupAnnouncementToolbar(
                onBackClickedAction = { dispatchEvent(Intent2.OnBackClicked) },
                onAnnouncementClickedAction = { dispatchEvent(Intent2.OnSaveWalletClicked) }
            )
            paymentInfo.setOnInfoIconClickListener { dispatchEvent(Intent2.OnNextClicked) }
            // Each text change in the masked field is sent as an intent, and the store keeps the
            // number.
            walletNumber.bindInputMask(InputMask.PHONE_MASK) { text ->
                dispatchEvent(Intent2.OnQiwiWalletChanged(text))
            }
            switchSaveWallet.setOnCheckedChangeListener { _, isChecked ->
                dispatchEvent(Intent2.OnSaveWalletChecked(isChecked))
            }
            contentBinding.secondButton.setOnClickListener {
                dispatchEvent(Intent2.OnRetry)
            }
            // Inside run, a bare adapter would be the RecyclerView's own property, so the view's
            // field is reached through the qualified this.
            list.run {
                layoutManager = LinearLayoutManager(context)
                adapter = this@SbpRefillView.adapter
            }
        }
    }
}
