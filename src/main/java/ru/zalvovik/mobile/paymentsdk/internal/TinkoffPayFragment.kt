/*
 * Shows a wallet payment screen driven by a view model's state flow and forwards button, back,
 * info and announcement taps to that view model. The view model is built lazily from fragment
 * arguments plus components fetched from the service locator, so the arguments must be set before
 * its first use in onViewCreated. Rendering runs only while the view lifecycle is at least
 * started.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import ru.zalvovik.mobile.paymentsdk.R

internal class TinkoffPayFragment : BaseBindingFragment<CpFragmentTinkoffPayBinding>() {

    /**
     * Gathers the constructor inputs. The non-null assertion throws if the parcelable argument is
     * missing.
     */
    private val viewModelLazy = lazy {
        val tinkoffPayParams = requireArguments().getParcelable<TinkoffPayParams>(
            ARG_TINKOFF_PAY_PARAMS
        )!!
        TinkoffPayDependencies(
            paymentId = paymentKey,
            paymentSummary = tinkoffPayParams.paymentSummary,
            announcement = tinkoffPayParams.announcementsResponse,
            dependencyProvider = SdkComponents.get(),
            appDependencies = SdkDependencies.getInstance(),
            componentsProvider = ServiceLocator.get(
                WebPaymentApiProvider::class.java,
                WebPaymentApiProviderFactory
            ),
            dradadexWrapper = ServiceLocator.get(
                DradadexGatewayImpl::class.java,
                SdkServiceFactory
            ),
            loggerComponent = ServiceLocator.get(
                PaymentSdkComponents::class.java,
                SdkComponentsInitializer
            )
        )
    }
    /**
     * Reads the dependency bundle above and maps each entry to one constructor argument, such as
     * the router from dependencyProvider and the navigator from componentsProvider.
     */
    private val viewModel: TinkoffPayViewModel by viewModelLazy {
        with(viewModelLazy.value) {
            TinkoffPayViewModel(
                paymentId = paymentId,
                paymentSummary = paymentSummary,
                announcement = announcement,
                appRouter = dependencyProvider.appRouter,
                errorHandler = appDependencies.errorMapper,
                webPaymentApiService = componentsProvider.getNavigator(),
                dradadexWrapper = dradadexWrapper.provideComponent(),
                loggerFactory = loggerComponent.paymentConfig
            )
        }
    }

    override val bindingInflater: (LayoutInflater) -> CpFragmentTinkoffPayBinding
        get() = CpFragmentTinkoffPayBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            appbarInclude.appbar.setNavigationIcon(R.drawable.cp_ic_arrow_back)
            appbarInclude.appbar.setTitle(R.string.cp_title_payment)
            appbarInclude.appbar.setupAnnouncementToolbar(
                onBackClickedAction = { viewModel.onBackPressed() },
                onAnnouncementClickedAction = { viewModel.onAnnouncementViewerClicked() }
            )
            paymentInfo.apply {
                setOnInfoIconClickListener { viewModel.onPaymentInfoClicked() }
            }
            mainButton.setOnClickListener { viewModel.onTinkoffPayButtonClicked() }
            // Collection pauses while the view is below STARTED and ends when the view lifecycle
            // is destroyed.
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                viewModel.state.onEach {
                    render(it)
                }.collect()
            }
        }
    }

    /**
     * Only the announcements item, loader and payment info follow the state; the title and
     * navigation icon stay as set in onViewCreated.
     */
    private fun render(state: TinkoffPayViewState) =
        with(binding) {
            // The safe call skips the update when the menu has no announcements item.
            appbarInclude.appbar.menu.findItem(R.id.menu_item_announcements)
                ?.isVisible = state.hasAnnouncements
            loader.render(state.loaderViewState)
            paymentInfo.render(state.paymentInfoViewState)
        }

    companion object {

        private const val ARG_TINKOFF_PAY_PARAMS = "ARG_TINKOFF_PAY_PARAMS"
    }
}
