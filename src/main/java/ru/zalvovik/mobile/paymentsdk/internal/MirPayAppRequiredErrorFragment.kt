/*
 * Shows the error screen for a missing Mir Pay app. It fills the status layout with an error icon,
 * a title, a message and a tappable link that opens the app's store page. The OK button finishes
 * the flow with a FAILED result through the router. The secondary button hands that same router to
 * the component registrar. Both the router and the logger are resolved lazily from SDK-wide
 * locators the first time they are used.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import ru.zalvovik.mobile.paymentsdk.R

internal class MirPayAppRequiredErrorFragment : BaseBindingFragment<FragmentStatusBinding>() {

    private val router: ScreenRouter by lazy { SdkComponents.get().appRouter }

    private val logger: TaggedLogger by lazy {
        ServiceLocator.get(
            PaymentSdkComponents::class.java,
            SdkComponentsInitializer
        ).getPaymentConfig().createLogger("MirPayAppRequiredErrorFragment")
    }

    override val bindingInflater: (LayoutInflater) -> FragmentStatusBinding
        get() = { inflater -> FragmentStatusBinding.bind(inflater.inflate(R.layout.cp_fragment_status, null, false)) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        // In bottom-sheet mode the root view gets the screen background colour set explicitly; in
        // other modes the layout keeps its own background.
        if (paymentConfig.isBottomSheetMode) {
            view.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.cp_color_screen_background))
        }

        icon.setImageResource(R.drawable.cp_ic_error)
        title.setText(R.string.cp_payment_decline)
        message1.setText(R.string.cp_mir_pay_not_installed)
        message2.visibility = View.VISIBLE
        // Only the link part of the install text reacts to taps, and there are no placeholders to
        // fill.
        message2.setClickablePartWithPlaceholders(
            resId = R.string.cp_install_mir_pay,
            clickablePart = R.string.cp_install_mir_pay_link,
            placeholders = emptyList(),
            onClick = {
                try {
                    // The store address is built by putting the app id into the market link
                    // template.
                    val marketUrl = getString(R.string.market_web_link, getString(R.string.remote_app_id))
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(marketUrl)))
                } catch (ex: Throwable) {
                    logger.warn(ex, MarketLinkErrorMessage)
                }
            }
        )
        mainButton.firstButton.setText(R.string.cp_ok)
        mainButton.firstButton.setOnClickListener { onCloseClick(it) }
        secondaryButton.visibility = View.VISIBLE
        secondaryButton.text = getString(R.string.cp_status_payment_details)
        secondaryButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.cp_color_accent))
        secondaryButton.setOnClickListener { onInstallClick(it) }
    }

    fun onCloseClick(view: View) {
        // Reports the whole flow as FAILED through the router; the view argument is not used.
        router.finishWithResult(ZalvovikPaymentSdkContract.Result.FAILED)
    }

    fun onInstallClick(view: View) {
        // The clicked view is not used; only the router is passed on.
        ComponentRegistrar.register(
            router = router,
        )
    }

    companion object
}
