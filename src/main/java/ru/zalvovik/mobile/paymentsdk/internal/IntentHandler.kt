package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Handles one store intent inside a [SuspendDelegationExecutor]: it reads the state and dispatches
 * results and publishes labels through the executor. Handlers implement [handleIntent] or, under
 * the names some of them use, [executeIntent] or [invoke]; the executor calls [handleIntent].
 */
internal interface IntentHandler<Intent : Any, State : Any, Result : Any, Label : Any> {

    suspend fun handleIntent(
        intent: Intent,
        executor: SuspendDelegationExecutor<in Intent, *, State, Result, Label>,
    ) = executeIntent(intent, executor)

    suspend fun executeIntent(
        intent: Intent,
        executor: SuspendDelegationExecutor<in Intent, *, State, Result, Label>,
    ) = invoke(intent, executor)

    suspend fun invoke(
        intent: Intent,
        executor: SuspendDelegationExecutor<in Intent, *, State, Result, Label>,
    ) = Unit
}
