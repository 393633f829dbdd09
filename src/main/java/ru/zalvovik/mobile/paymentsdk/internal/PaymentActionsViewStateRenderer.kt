/*
 * Applies a payment-actions view state to the fragment's screen binding on each emission. Loader,
 * app bar, retry screen and web view are set first. Then the waiting-for-client-confirmation
 * footer is shown and filled, or hidden. Every visibility is set again on each call, so a render
 * never depends on what the previous one left behind.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.View
import ru.zalvovik.mobile.paymentsdk.R

internal class PaymentActionsViewStateRenderer(
    private val fragment: PaymentActionsFragment,
) : suspend (PaymentActionsViewState) -> Unit {
    override suspend fun invoke(viewState: PaymentActionsViewState) {
        // Navigation icon and title are set on every render, not only once, so the title follows
        // the latest state.
        with(fragment.screenBinding) {
            processingView.render(viewState.loaderViewState)

            appbarLayout.appbar.setNavigationIcon(R.drawable.cp_ic_close)
            appbarLayout.appbar.setTitle(viewState.title)
            retryContainer.visibility = if (viewState.showRetryScreen) View.VISIBLE else View.GONE

            // The web view shows only when neither overlay applies; a retry screen or a waiting
            // state each hides it on its own.
            webView.visibility = with(viewState) {
                if (waitForClientConfirmationViewState == null && !showRetryScreen) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }

        val waitForClientActionsViewState = viewState.waitForClientConfirmationViewState
        with(fragment.screenBinding) {
            waitingForClientConfirmationContainer.visibility = if (waitForClientActionsViewState != null) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // Footer texts are written only when a waiting state exists; when it is null they keep
            // old values but stay hidden inside the gone container.
            if (waitForClientActionsViewState != null) {
                footerTitle.text = waitForClientActionsViewState.title
                footerSubtitle.text = waitForClientActionsViewState.message
                sbpLogo.visibility = if (waitForClientActionsViewState.showSbpIcon) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }
    }
}
