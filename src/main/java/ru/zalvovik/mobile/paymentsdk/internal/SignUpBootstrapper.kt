/*
 * Sends actions to the sign-up store. After init stores the consumer, each constraint violation
 * from the flow becomes ShowConstraintViolations, invoke sends Closed, and dispose cancels the
 * collection.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.Bootstrapper
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class SignUpBootstrapper(
    private val zalvovikLifecycleScope: PaymentCoroutineScope,
    private val signUpErrorsSubject: ConstraintViolationStore,
    private val dispatchersProvider: DispatcherProvider
) : Bootstrapper<SignUpStoreFactory.Action> {

    /**
     * Volatile lets invoke on any thread see the consumer set by init. Before init it is null, so
     * invoke sends nothing.
     */
    @Volatile
    private var actionConsumer: ((SignUpStoreFactory.Action) -> Unit)? = null

    private var job: Job? = null

    override fun invoke() {
        actionConsumer?.invoke(SignUpStoreFactory.Action.Closed)
    }

    override fun dispose() {
        job?.cancel()
    }

    override fun init(actionConsumer: (SignUpStoreFactory.Action) -> Unit) {
        this.actionConsumer = actionConsumer
        // Cancels any earlier collection, so calling init again never leaves two collectors
        // running.
        job?.cancel()
        job = signUpErrorsSubject
            .violations
            .onEach {
                actionConsumer(SignUpStoreFactory.Action.ShowConstraintViolations(it))
            }
            .flowOn(dispatchersProvider.mainDispatcher)
            .launchIn(zalvovikLifecycleScope)
    }
}
