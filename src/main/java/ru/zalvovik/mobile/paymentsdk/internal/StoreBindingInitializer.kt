package ru.zalvovik.mobile.paymentsdk.internal

internal class StoreBindingInitializer(
    private val feature: LegalInfoBinder,
    private val news: CloseView,
    private val eventHandler: LegalInfoFragment,
) : (com.arkivanov.mvikotlin.extensions.coroutines.c) -> Unit {
    override fun invoke(
        binder: com.arkivanov.mvikotlin.extensions.coroutines.c,
    ) {
        // State flow goes to the view; labels are handled separately by the collector below.
        binder.b(feature.store.toStateFlow(), news)
        binder.c(
            feature.store.toLabelFlow(),
            LegalInfoStateCollector(
                feature = feature,
                eventHandler = eventHandler,
            ),
        )
    }
}
