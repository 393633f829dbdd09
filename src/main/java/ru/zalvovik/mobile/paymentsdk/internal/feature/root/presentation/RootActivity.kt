/*
 * Hosts the payment screen: onCreate resolves a payment id and config from the launching intent,
 * then builds and registers the shared payment dependencies if none exist yet. The lazy presenter,
 * router, state saver and binder all come from the component that the registry keys by paymentId,
 * so paymentId must be assigned before any of them is first read. Google Pay results arriving in
 * onActivityResult are forwarded to the topmost fragment when it is a GooglePayFragment. The
 * navigator is attached in onResumeFragments and the router queue is cleared in onPause, while
 * device identity, payment id and config go into saved state.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.root.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.WindowManager

import androidx.fragment.app.FragmentContainerView

import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentData

import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.ZalvovikPaymentSdkContract
import ru.zalvovik.mobile.paymentsdk.internal.ZalvovikPaymentSdkParams
import ru.zalvovik.mobile.paymentsdk.internal.FragmentContainerBinding
import ru.zalvovik.mobile.paymentsdk.internal.GooglePayFragment
import ru.zalvovik.mobile.paymentsdk.internal.InternalZalvovikPaymentSdk
import ru.zalvovik.mobile.paymentsdk.internal.MviActivity
import ru.zalvovik.mobile.paymentsdk.internal.MviViewModel
import ru.zalvovik.mobile.paymentsdk.internal.PaymentComponentDependencies
import ru.zalvovik.mobile.paymentsdk.internal.PaymentComponentFactory
import ru.zalvovik.mobile.paymentsdk.internal.PaymentComponentProvider
import ru.zalvovik.mobile.paymentsdk.internal.PaymentComponentRegistry
import ru.zalvovik.mobile.paymentsdk.internal.PaymentDependencies
import ru.zalvovik.mobile.paymentsdk.internal.PaymentFormView
import ru.zalvovik.mobile.paymentsdk.internal.PaymentRouter
import ru.zalvovik.mobile.paymentsdk.internal.PaymentWebSocketFactory
import ru.zalvovik.mobile.paymentsdk.internal.PaymentSdkComponents
import ru.zalvovik.mobile.paymentsdk.internal.RootStore
import ru.zalvovik.mobile.paymentsdk.internal.RootStoreImpl
import ru.zalvovik.mobile.paymentsdk.internal.ScreenStoreFactory
import ru.zalvovik.mobile.paymentsdk.internal.ServiceLocator
import ru.zalvovik.mobile.paymentsdk.internal.ServicesHolder
import ru.zalvovik.mobile.paymentsdk.internal.RootView
import ru.zalvovik.mobile.paymentsdk.internal.StompComponent
import ru.zalvovik.mobile.paymentsdk.internal.StringEventBus
import ru.zalvovik.mobile.paymentsdk.internal.binderDelegate

@Suppress("TooManyFunctions")
internal open class RootActivity : MviActivity<RootView>() {

    /**
     * Holds the literal text "null", not a null reference, until onCreate resolves an id; onCreate
     * falls back to the same text, so a payment without an id is still keyed in the registry under
     * that string.
     */
    internal var paymentId: String = "null"
    internal var paymentConfig: ZalvovikPaymentSdkContract.Payment.Config = ZalvovikPaymentSdkContract.Payment.Config.DEFAULT

    /**
     * Reads paymentId and paymentConfig when first accessed, so touching it before onCreate
     * assigns them would look up the component under the default values.
     */
    private val presenter by lazy {
        PaymentComponentRegistry.getOrCreate(
            paymentId = paymentId,
            clazz = PaymentComponentDependencies::class.java,
            factory = PaymentComponentFactory(paymentConfig),
        )
    }

    private val navigatorHolder by lazy { presenter.coreUiApi.appRouter }
    /**
     * Built eagerly for this activity and the content container; it only becomes active once
     * onResumeFragments hands it to the router.
     */
    private val navigator = PaymentRouter(this, R.id.content)
    private val savedStateHolder by lazy { presenter.coreUiApi.stateSaver }
    /**
     * Thread checks are skipped because it is only read on the main thread from onCreate; the
     * layout root must be a FragmentContainerView or the cast throws ClassCastException.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        val rootView = layoutInflater.inflate(R.layout.cp_activity_root, null, false)
            ?: throw NullPointerException("rootView")
        val container = rootView as FragmentContainerView
        FragmentContainerBinding(container, container)
    }

    /**
     * Wraps the component's store, dispatchers provider and app router in a RootStore; createStore
     * returns this same object to the base class.
     */
    private val binder by binderDelegate(this) {
        val component = presenter
        RootStore(
            RootStoreImpl(component.store),
            component.coreUtilsApi.dispatchersProvider,
            component.coreUiApi.appRouter,
        )
    }

    override fun createStore(): MviViewModel<RootView> {
        return binder
    }

    /**
     * Only the last fragment in the manager is checked; when it is another type, or there are no
     * fragments (the log then shows null), the result is dropped.
     */
    fun findPaymentFragment(): GooglePayFragment? {
        val fragment = supportFragmentManager.fragments.lastOrNull()
        return fragment as? GooglePayFragment
            ?: let {
                Log.e(
                    TAG,
                    "Current fragment is not GooglePayFragment, but " +
                        "${fragment?.javaClass?.name}"
                )
                null
            }
    }

    @SuppressWarnings("NestedBlockDepth")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the Google Pay request code is handled; any other code is ignored after the base
        // class sees it.
        when (requestCode) {
            GooglePayRequestCode -> {
                when (resultCode) {
                    // A null intent or an intent without PaymentData ends the call without
                    // notifying the fragment.
                    Activity.RESULT_OK -> data?.let { intent ->
                        val paymentData = PaymentData.getFromIntent(intent)
                        paymentData ?: return
                        findPaymentFragment()?.onPaymentDataReceived(paymentData)
                    }
                    Activity.RESULT_CANCELED -> findPaymentFragment()
                        ?.onPaymentCancelled()
                    // For an error result the Status is pulled from the intent; if it is absent,
                    // nothing is forwarded. Result codes other than these three are ignored.
                    AutoResolveHelper.RESULT_ERROR -> {
                        val status = AutoResolveHelper.getStatusFromIntent(data)
                        status ?: return
                        findPaymentFragment()
                            ?.onPaymentError(status)
                    }
                }
            }
            else -> {
                // Do nothing.
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The first non-null value wins: the extra, then the data URI's query parameter, then
        // saved state. For example, a deep link ending in ?paymentId=abc with no extra yields
        // "abc".
        paymentId = intent.getStringExtra(PAYMENT_ID_EXTRA)
            ?: intent.data?.getQueryParameter(PAYMENT_ID_QUERY_PARAMETER)
            ?: savedInstanceState?.getString(STATE_PAYMENT_ID)
            ?: let {
                logger.warn(null) { "Cannot parse intent $intent" }
                "null"
            }

        // A missing config extra falls back to DEFAULT, which createIntent produces when it is
        // given a null config.
        paymentConfig = intent.getParcelableExtra<ZalvovikPaymentSdkContract.Payment.Config>(EXTRA_PAYMENT_CONFIG) ?: let {
            logger.debug { "paymentConfig is null" }
            ZalvovikPaymentSdkContract.Payment.Config.DEFAULT
        }
        // Only the payment's first screen creates the shared dependencies; recreations reuse the
        // component and its payment id until the result releases the SDK.
        if (PaymentComponentProvider.component == null) {
            // requireNotNull throws IllegalArgumentException with this message when no API key is
            // set, so the screen fails at startup.
            val paymentParams = ZalvovikPaymentSdkParams(
                paymentId = paymentId,
                apiKey = requireNotNull(InternalZalvovikPaymentSdk.apiKey) {
                    "You must call ZalvovikPaymentSdk.init() before starting Payment screen"
                },
                config = paymentConfig,
            )
            // The services holder and the STOMP component are registered under the same payment id
            // and then combined with the application into PaymentDependencies.
            val serviceHolder = PaymentComponentRegistry.getOrCreate(
                paymentId = paymentParams.paymentId,
                clazz = ServicesHolder::class.java,
                factory = ScreenStoreFactory,
            )
            val stompComponent = PaymentComponentRegistry.getOrCreate(
                paymentId = paymentParams.paymentId,
                clazz = StompComponent::class.java,
                factory = PaymentWebSocketFactory(paymentParams.paymentId)
            )
            PaymentComponentProvider.component = PaymentDependencies(
                application,
                paymentParams,
                serviceHolder,
                stompComponent
            )
            // Publishes the resolved payment id on the shared message bus.
            StringEventBus.MESSAGES.value = paymentId
        }
        // This first access to presenter creates it with the id resolved above. The saved identity
        // is copied only when the holder is empty, so a value that is still in memory takes
        // priority.
        savedInstanceState?.let {
            presenter.deviceIdentityApi.identityHolder().let { holder ->
                if (holder.value == null) {
                    holder.value = savedInstanceState.getString(STATE_DEVICE_IDENTITY)
                }
            }
        }
        savedStateHolder.restoreState(savedInstanceState)
        // FLAG_SECURE stops screenshots and screen recording and blanks the window in the recent
        // apps list.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        super.onCreate(savedInstanceState)
        // Reading binding here inflates the layout on first use.
        setContentView(binding.root)
        binder.bindView(PaymentFormView())
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Later reads of intent see the new one, but paymentId and config are assigned only in
        // onCreate.
        setIntent(intent)
        logger.info { "onNewIntent. Intent = $intent" }
    }

    override fun onPause() {
        // The queue is cleared before pausing; the router gets a navigator again only after
        // fragments resume.
        navigatorHolder.clearQueue()
        super.onPause()
        logger.warn { "onPause" }
    }

    override fun onResume() {
        super.onResume()
        logger.warn { "onResume" }
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        navigatorHolder.setNavigator(navigator)
    }

    /**
     * The activity's own keys are written first, then the state holder adds its entries to the
     * same bundle before the base class saves.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(STATE_DEVICE_IDENTITY, presenter.deviceIdentityApi.identityHolder().value)
        outState.putString(STATE_PAYMENT_ID, paymentId)
        outState.putParcelable(STATE_CONFIG, paymentConfig)
        savedStateHolder.saveState(outState)
        super.onSaveInstanceState(outState)
    }

    /**
     * Created on first use, which happens in onCreate, through the SDK components' configured
     * logger factory.
     */
    private val logger by lazy {
        PaymentSdkComponents.get()
            .paymentConfig
            .createLogger("RootActivity")
    }

    companion object {
        private const val GooglePayRequestCode = 1281

        private const val PAYMENT_ID_QUERY_PARAMETER: String = "paymentId"
        private const val PAYMENT_ID_EXTRA: String = "EXTRA_PAYMENT_ID"
        private const val EXTRA_PAYMENT_CONFIG = "EXTRA_PAYMENT_CONFIG"
        private const val STATE_PAYMENT_ID = "STATE_PAYMENT_ID"
        private const val STATE_CONFIG = "STATE_CONFIG"
        private const val STATE_DEVICE_IDENTITY = "STATE_DEVICE_IDENTITY"
        private const val TAG = "RootActivity"

        /**
         * activityClass selects RootActivity or a subclass; a null config is still written as an
         * extra, and onCreate then falls back to DEFAULT.
         */
        fun <T : RootActivity> createIntent(
            context: Context,
            paymentId: String,
            config: ZalvovikPaymentSdkContract.Payment.Config?,
            activityClass: Class<out T>
        ): Intent {
            return Intent(context, activityClass).apply {
                putExtra(PAYMENT_ID_EXTRA, paymentId)
                putExtra(EXTRA_PAYMENT_CONFIG, config)
            }
        }
    }
}
