/*
 * Hosts the sign-in screen as a RetryView driven by a SignInBinder. The arguments are read into a
 * DependencyContainer3, whose storeHolder yields a store wrapper registered with the holder's
 * state keeper under "sign_up_state". The binder is built from that store, the dispatchers and the
 * app router. Once the view exists, a SignInView is created and bound to the binder. An OK result
 * for request 34 asks that view to retry.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import ru.zalvovik.mobile.paymentsdk.R

internal class SignInFragment2 : PaymentBaseFragment<RetryView>(R.layout.cp_fragment_signin) {

    /**
     * Lazy, so the arguments and the service lookup are resolved only when the binder factory
     * first needs them. The !! throws if BUNDLE_INITIAL_PARAMS is absent.
     */
    private val viewModelLazy by lazy {
        requireArguments()
            .getParcelable<SignInParams>(BUNDLE_INITIAL_PARAMS)!!
            .let {
                DependencyContainer3(
                    settings = it,
                    repository = SdkComponents.get(),
                    contextProvider = SdkDependencies.getInstance(),
                    dependencies = PaymentSdkComponents.get(),
                    signInServiceProvider = ServiceLocator.get(
                        RegistrationServiceProvider::class.java, PocketRepositoryProvider
                    )
                )
            }
    }

    private val binder by viewModels {
        viewModelLazy.run {
            SignInBinder(
                dispatchers = SdkDependencies.getInstance().dispatchersProvider,
                store = storeHolder.let { holder ->
                    SignInStoreWrapper(holder).also {
                        // The wrapper is registered with the state keeper before the binder
                        // receives it, and ClearStateOnRegister is passed with it.
                        holder.stateKeeper.register(
                            it, "sign_up_state", ClearStateOnRegister
                        )
                    }
                },
                router = SdkComponents.get().appRouter
            )
        }
    }

    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var signInView: RetryView
    private val binding by viewBinding(CpFragmentSigninBinding::bind)
    override val mvi get() = binder

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            34 -> {
                // A cancelled or other non-OK result leaves the view as it is.
                if (resultCode == Activity.RESULT_OK) signInView.retry()
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is passed as a property reference, not as its current value.
        signInView = SignInView(
            binding = ::binding,
        )

        // Runs after signInView is assigned, so the binder receives the view created for this
        // fragment view.
        binder.bind(view = signInView, fragment = this)
    }

    companion object {

        const val BUNDLE_INITIAL_PARAMS = "INITIAL_PARAMS"
    }
}
