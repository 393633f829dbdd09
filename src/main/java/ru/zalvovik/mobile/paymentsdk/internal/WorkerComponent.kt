package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Gives the log upload scheduler of the SDK (its [ContextServiceComponent] implements it).
 */
internal interface WorkerComponent {
    val store: WorkManagerProvider
}
