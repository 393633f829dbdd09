/*
 * The splash store delegates the whole Store interface to a store built from the factory's
 * executor and reducer. Its bootstrapper dispatches Started once the store is initialized.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import ru.zalvovik.mobile.paymentsdk.R

/**
 * The initial text is the bottom-sheet loading string in bottom-sheet mode and the empty string
 * resource otherwise.
 */
internal class SplashStore(
   provider: SplashStoreFactory
) : PaymentEvents,
   Store<PaymentEvents.SplashAction, PaymentEvents.State, PaymentEvents.Change> by provider.storeFactory.create(
      name = "SplashStore",
      initialState = PaymentEvents.State(
         if (provider.sdkParams.config.isBottomSheetMode)
            TextSource.ResourceText(R.string.cp_splash_bottom_sheet_loading_text)
         else
            TextSource.ResourceText(R.string.cp_empty)
      ),
      bootstrapper = SimpleBootstrapper(PaymentEvents.Event.Started),
      executorFactory = provider.executorFactory,
      reducer = provider.reducer
   )
