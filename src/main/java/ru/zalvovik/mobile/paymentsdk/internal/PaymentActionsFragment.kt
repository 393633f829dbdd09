/*
 * Hosts a payment step in a WebView that PaymentActionsViewModel drives. The fragment builds the
 * view model from its argument Bundle, collects its web commands and renders its view states.
 * Commands load inline HTML, GET a URL or POST parameters, and an HTML load also arms the client
 * so that every form on the finished page is submitted by script. PaymentWebViewClient reports
 * page start, page finish and errors back to the same view model instance, which closes the loop.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

/**
 * Отображение экрана с дополнительными действиями.
 */
internal class PaymentActionsFragment : BaseBindingFragment<CpFragmentWebScreenBinding>() {

    /**
     * These are the Bundle keys read in viewModelArgs.
     */
    companion object {
        private const val TAG = "PaymentActionsFragment"
        private const val ARG_INITIAL_URL = "ARG_INITIAL_URL"
        private const val ARG_TRANSFER_MESSAGE = "ARG_TRANSFER_MESSAGE"
        private const val ARG_PROCESS_TERMINAL_ACTIONS_ONLY = "ARG_PROCESS_TERMINAL_ACTIONS_ONLY"
        private const val ARG_PAYMENT_SUMMARY = "ARG_PAYMENT_SUMMARY"
    }

    private val logger by lazy {
        PaymentSdkComponents.get().paymentConfig.createLogger(TAG)
    }

    /**
     * This is built lazily on first use, after the arguments are attached. A missing
     * ARG_PAYMENT_SUMMARY throws through !!. A missing URL or message stays null, and the flag
     * defaults to false.
     */
    private val viewModelArgs by lazy {
        val initialUrl = requireArguments().getString(ARG_INITIAL_URL)
        // The key is read once, so the same id goes into the args, the registry lookup and the
        // factory.
        val id = paymentKey
        ViewModelArgs(
            paymentId = id,
            initialUrl = initialUrl,
            transferMessage = requireArguments().getString(ARG_TRANSFER_MESSAGE),
            processTerminalActionsOnly = requireArguments().getBoolean(ARG_PROCESS_TERMINAL_ACTIONS_ONLY, false),
            summary = requireArguments().getParcelable<PaymentSummary>(ARG_PAYMENT_SUMMARY)!!,
            sdkComponents = SdkComponents.get(),
            paymentDependencies = PaymentComponentRegistry.getOrCreate(id, PaymentDependencies2::class.java,
                PaymentComponentsFactory(id)
            ),
            featureDependencies = PaymentSdkComponents.get(),
            smsCodeServiceHolder = ServiceLocator.get(SmsCodeServiceHolder::class.java, StoreCreator)
        )
    }

    /**
     * The view model gets the args field by field, and processTerminalActionsOnly becomes
     * filterFinished.
     */
    private val viewModel: PaymentActionsViewModel by viewModels {
        viewModelArgs.run {
            PaymentActionsViewModel(
                paymentId = paymentId,
                initialRedirectUrl = initialUrl,
                paymentActionsObservable = paymentDependencies.getPaymentInteractor(),
                appRouter = sdkComponents.appRouter,
                loggerFactory = featureDependencies.paymentConfig,
                filterFinished = processTerminalActionsOnly,
                paymentSummary = summary,
                transferMessage = transferMessage,
                smsCodeServiceApi = smsCodeServiceHolder.smsCodeServiceApi
            )
        }
    }

    /**
     * This is lazy, so requireContext() and the view model are only resolved when onViewCreated
     * first uses it. The single instance per fragment lets the LoadHtml branch set its flag on the
     * same client that the WebView calls.
     */
    private val webViewClient by lazy { PaymentWebViewClient(viewModel, requireContext()) }

    override val bindingInflater: (LayoutInflater) -> CpFragmentWebScreenBinding = CpFragmentWebScreenBinding::inflate

    /** The binding, for the view state renderer. */
    internal val screenBinding: CpFragmentWebScreenBinding get() = binding

    private val webView get() = binding.webView

    /**
     * Only the request and result codes reach the view model, and the data intent is not passed
     * on.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.onActivityResult(requestCode, resultCode)
    }

    /**
     * Pause and resume mirror the fragment's lifecycle onto the WebView.
     */
    override fun onPause() {
        super.onPause()
        webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        webView.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both the system back press and the toolbar close icon open the interrupt dialog instead
        // of leaving the screen directly.
        addBackPressHandler { viewModel.showInterruptDialog() }

        with(binding) {
            with(appbarLayout.appbar) {
                setNavigationIcon(R.drawable.cp_ic_close)
                setupBackNavigation { viewModel.showInterruptDialog() }
            }

            with(retryButtonInclude.secondButton) {
                setText(R.string.cp_retry)
                setOnClickListener { viewModel.onRetryClick() }
            }
        }

        // JavaScript must stay enabled for the form-submitting script in onPageFinished. With
        // LOAD_NO_CACHE, each load goes to the network.
        with(webView) {
            isFocusable = true
            isFocusableInTouchMode = true
            settings.run {
                javaScriptEnabled = true
                builtInZoomControls = true
                domStorageEnabled = true
                allowContentAccess = true
                displayZoomControls = false
                setSupportZoom(true)
                allowFileAccess = false
                cacheMode = WebSettings.LOAD_NO_CACHE
            }
            webViewClient = this@PaymentActionsFragment.webViewClient
        }

        // launchWhenStarted pauses collection while the view is below STARTED, so commands are
        // applied only while the screen is started.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.stateFlow.onEach { command ->
                when (command) {
                    is WebAction.LoadHtml -> {
                        logger.info { "Loading page data" }
                        // The flag is set before loading, so the next onPageFinished submits the
                        // page's forms. That callback then clears it.
                        this@PaymentActionsFragment.webViewClient.shouldSubmitForm = true
                        // The base URL resolves relative links and form actions. Mime type,
                        // encoding and history URL are passed as null.
                        webView.loadDataWithBaseURL(command.baseUrl, command.htmlContent, null, null, null)
                    }
                    is WebAction.RedirectGet -> {
                        logger.info { "Loading page url" }
                        webView.loadUrl(command.url)
                    }
                    is WebAction.RedirectPost -> {
                        logger.info { "Posting page url" }
                        webView.postUrl(command.url, command.params)
                    }
                }
            }.collect()
        }
        // A second collector renders view states independently of the web commands.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.states.onEach(PaymentActionsViewStateRenderer(this@PaymentActionsFragment)).collect()
        }
    }

    // Клиент WebView: передаёт события загрузки страниц во viewModel
    class PaymentWebViewClient(
        private val viewModel: PaymentActionsViewModel,
        context: Context
    ) : WebViewClient() {

        private val sslErrorChecker = SslErrorCertificateChecker(context)

        /**
         * The fragment sets this before a LoadHtml, and onPageFinished clears it after one page.
         */
        var shouldSubmitForm = false

        override fun onPageFinished(webView: WebView, url: String) {
            super.onPageFinished(webView, url)

            viewModel.onPageFinished(url)

            // For example, a LoadHtml page with one form finishes, the script submits that form,
            // and the flag drops to false. The page that the submission opens then finishes
            // without another submit.
            if (shouldSubmitForm) {
                // отправляем все формы загруженной страницы
                val javascript =
                    "var forms = document.getElementsByTagName('form');\n                for (var i=0; i<forms.length; i++) {\n                        forms[i].submit();\n                }"
                webView.evaluateJavascript(javascript) { }
            }
            shouldSubmitForm = false
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            viewModel.onPageStarted(url)
        }

        /**
         * This override uses the errorCode and description form of the callback and forwards all
         * three values unchanged.
         */
        override fun onReceivedError(view: WebView, errorCode: Int, description: String?, failingUrl: String?) {
            super.onReceivedError(view, errorCode, description, failingUrl)
            viewModel.onReceivedError(errorCode, description, failingUrl)
        }

        @SuppressLint("WebViewClientOnReceivedSslError")
        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            // The checker's verdict alone decides the outcome. When it rejects, the view model is
            // told first, and then the load is cancelled.
            if (sslErrorChecker.isCertificateTrusted(error)) {
                handler.proceed()
            } else {
                viewModel.onReceivedSslError(error)
                handler.cancel()
            }
        }
    }
}
