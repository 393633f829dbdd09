package ru.zalvovik.mobile.paymentsdk.internal

internal class OnMirPaySdkResult(
    private val paymentId: String,
    private val pipeline: SplashStoreFactory,
    private val environment: SplashExecutor,
) {

    // Hands the Mir Pay result to every screen logic in turn.
    suspend operator fun invoke() {
        // One event instance is built and the same instance is passed to every screen logic, in
        // list order, with the executor's holder.
        SplashEvent.MirPayActivityResult(paymentId).let { currentResult ->
            environment.let { currentEnvironment ->
                pipeline.screenLogics.forEach { logic ->
                    logic.onEvent(currentResult, currentEnvironment.holder)
                }
            }
        }
    }
}
