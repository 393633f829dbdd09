/*
 * Adapts the MVIKotlin Executor callbacks to suspending code. Each action or intent starts one
 * coroutine on a main-dispatcher scope, passes through each registered delegate in turn and then
 * through an overridable suspend hook. init must run before dispatch, publish or stateProvider are
 * used, since all three read the stored callbacks. dispose cancels the scope and with it every
 * running handler.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.Executor
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal open class SuspendDelegationExecutor<Intent : Any, Action : Any, State : Any, Result : Any, Label : Any>(
    protected open val dispatchersProvider: DispatcherProvider,
    protected open val intentDelegates: Set<IntentHandler<Intent, State, Result, Label>> = emptySet(),
    protected open val actionDelegates: Set<ActionExecutor<Action, State, Result, Label>> = emptySet(),
    open val logger: TaggedLogger,
) : Executor<Intent, Action, State, Result, Label> {

    /**
     * Set by init; the AtomicReference makes the stored callbacks visible to handlers running on
     * any thread.
     */
    private val callbacks: AtomicReference<Executor.Callbacks<State, Result, Label>> = AtomicReference()

    /**
     * Reads state at call time, so a handler sees changes from its own earlier dispatches.
     */
    val stateProvider: () -> State = {
        callbacks.get().state
    }

    /**
     * The SupervisorJob keeps one failing handler from cancelling the others; its exception goes
     * to ExceptionHandler instead.
     */
    open val scope: CoroutineScope =
        CoroutineScope(SupervisorJob() + dispatchersProvider.mainDispatcher + ExceptionHandler(executor = this))

    override fun dispose(): Unit = scope.cancel()

    /**
     * Delegates run sequentially in set iteration order before the subclass hook; the launched Job
     * is discarded so the method returns Unit.
     */
    override fun executeAction(action: Action): Unit = scope.launch {
        actionDelegates.forEach { it.execute(action, this@SuspendDelegationExecutor) }
        executeAction(action, stateProvider)
    }.let { Unit }

    override fun executeIntent(intent: Intent): Unit = scope.launch {
        intentDelegates.forEach { it.handleIntent(intent, this@SuspendDelegationExecutor) }
        executeIntent(intent, stateProvider)
    }.let { Unit }

    override fun init(callbacks: Executor.Callbacks<State, Result, Label>): Unit = this.callbacks.set(callbacks)

    /**
     * The default hooks do nothing, so subclasses override only the one they need.
     */
    protected open suspend fun executeAction(action: Action, getState: () -> State) = Unit

    protected open suspend fun executeIntent(intent: Intent, getState: () -> State) = Unit

    /**
     * Results and labels are delivered on the main dispatcher (the store asserts the main thread),
     * whichever dispatcher the handler calling them runs on.
     */
    suspend fun dispatch(result: Result): Unit = withContext(dispatchersProvider.mainDispatcher) {
        callbacks.get().onMessage(result)
    }

    suspend fun publish(label: Label): Unit = withContext(dispatchersProvider.mainDispatcher) {
        callbacks.get().onLabel(label)
    }
}
