/*
 * Renders the mobile wallet refill screen from MobileWithdrawalStore.State and turns user actions
 * into store intents. The init block attaches every listener once. bind then copies each new State
 * onto the views. The wallet field goes through a phone input mask whose callback sends
 * OnMobileWalletChanged, and bind writes the number from state back through setPhoneTextIfChanged.
 * A loading state shows the processing view and hides the keyboard.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isVisible
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.MobileWithdrawalStore.Intent as Intent2
import ru.zalvovik.mobile.paymentsdk.internal.MobileWithdrawalStore.State

internal class PaymentMethodDetailsViewHolder(
    binding: () -> RefillLayoutBinding
) :
    BaseBindingView<RefillLayoutBinding, State, Intent2>(binding), MviStatusView {

    init {
        with(binding()) {
            appbarInclude.appbar.setupAnnouncementToolbar(
                onBackClickedAction = {
                    dispatchEvent(Intent2.BackPressed)
                },
                onAnnouncementClickedAction = {
                    dispatchEvent(Intent2.NextClicked)
                }
            )

            paymentInfo.setOnInfoIconClickListener {
                dispatchEvent(Intent2.AnnouncementsClicked)
            }

            // Every change the mask reports becomes an OnMobileWalletChanged intent carrying the
            // value from the mask callback.
            walletNumber.bindInputMask(InputMask.PHONE_MASK) {
                dispatchEvent(Intent2.OnMobileWalletChanged(it))
            }

            buttons.secondButton.setOnClickListener {
                dispatchEvent(Intent2.ActionsClicked)
            }

            // Open the keyboard once the input field is laid out
            walletNumber.post {
                walletNumber.showKeyboard()
            }
        }
    }

    /**
     * Runs for each new State and sets the views from the model, so the screen follows the latest
     * state only.
     */
    override fun bind(binding: RefillLayoutBinding, model: State) {
        with(binding) {
            appbarInclude.appbar.run {
                setTitle(model.title)
                setNavigationIcon(model.navIcon)

                // findItem returns null when the menu lacks this item, and this line would then
                // throw, so the toolbar menu must already contain it.
                menu.findItem(R.id.menu_item_announcements).isVisible = model.hasAnnouncements
            }

            paymentInfo.render(model.paymentInfo)

            pocketItem.icon.run {
                setImageResource(R.drawable.cp_ic_default_mobile_operator)
                // Tints the drawable that setImageResource just set, so the two calls must stay in
                // this order; the accent color comes from the item's own context.
                DrawableCompat.setTint(drawable, ContextCompat.getColor(pocketItem.root.context, R.color.cp_color_accent))
            }

            pocketItem.primaryText.text = model.operatorDisplayName
            // This screen never shows the secondary line.
            pocketItem.secondaryText.isVisible = false

            walletNumber.setPhoneTextIfChanged(model.mobileWalletNumber)
            walletNumberLayout.setErrorResource(model.mobileWalletNumberError)


            // Visibility is set first so the check below reads the new loading flag; while
            // loading, the keyboard is hidden.
            processingView.isVisible = model.isLoading
            processingView.setTitle(model.processingViewTitle)
            if (processingView.isVisible) {
                root.hideKeyboard()
            }

            buttons.apply {
                secondButton.setText(model.mainButtonText)
                secondButton.isEnabled = model.isNextButtonEnabled
            }
        }
    }
}
