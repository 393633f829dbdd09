package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.Store
import ru.zalvovik.mobile.paymentsdk.R

/**
 * Initial text is the loading string in bottom-sheet mode and the empty resource otherwise. The
 * bootstrapper sends Started once, on init.
 */
internal class SplashStore(
   provider: SplashStoreFactory
) : PaymentEvents,
   Store<SplashIntent, SplashState, Change> by provider.storeFactory.create(
      name = "SplashStore",
      initialState = SplashState(
         if (provider.getSdkParams().isBottomSheetMode)
            TextSource.ResourceText(R.string.cp_splash_bottom_sheet_loading_text)
         else
            TextSource.ResourceText(R.string.cp_empty)
      ),
      bootstrapper = SimpleBootstrapper(SplashAction.Started),
      executorFactory = provider.getStoreProvider(),
      reducer = provider.getReducer()
   )
