package com.cynerix.lottery

import android.app.Application
import com.appsflyer.AppsFlyerLib
import com.cynerix.lottery.di.component.ComponentMarker
import com.cynerix.lottery.di.component.DaggerAppComponent
import com.cynerix.lottery.di.module.AppModule
import com.cynerix.lottery.di.module.StorageModule
import com.cynerix.lottery.model.network.client.ClientFactory
import com.cynerix.lottery.model.network.interceptor.WorkReportInterceptor
import com.cynerix.lottery.model.system.EnvironmentUrls
import com.cynerix.lottery.utils.DeviceIdListener
import com.cynerix.lottery.utils.setSecretKey
import com.dradadex.sdk.Dradadex
import com.yandex.metrica.YandexMetrica
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import ru.zalvovik.mobile.paymentsdk.ZalvovikPaymentSdk

/**
 * The application: builds the one app component, which the activities, the screens and the
 * classes outside the graph (workers, receivers, services, views) reach through the companion.
 */
class NationalLotteryApp : Application(), HasAndroidInjector {

    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun onCreate() {
        super.onCreate()
        // The server picker's saved environment, read before any API client is built.
        EnvironmentUrls.environment = EnvironmentUrls.getEnvironment(this) ?: ""
        // The key that SecretKeyEncoder encodes the server's secret keys with, from the build.
        setSecretKey(BuildConfig.SECRET_KEY)
        val component = DaggerAppComponent(StorageModule(), AppModule(), this)
        appComponent = component
        component.inject(this)
        // The maintenance window's interceptor of the API clients, with the component's scheduler.
        ClientFactory.workReportInterceptor = WorkReportInterceptor().apply { workReportUtil = component.remoteWorkSchedulerProvider.get() }
        // The analytics ids that RequestHeaders sends: AppMetrica's device id once it loads, AppsFlyer's uid.
        val analytics = component.analyticsTrackerProvider.get()
        YandexMetrica.requestAppMetricaDeviceID(DeviceIdListener(analytics))
        analytics.extraValue = AppsFlyerLib.getInstance().getAppsFlyerUID(this)
        Dradadex.getInstance().setApplicationContext(this)
        ZalvovikPaymentSdk.init(
            this,
            getString(R.string.payment_sdk_api_key),
            getString(R.string.payment_screen_scheme)
        )
    }

    override fun androidInjector() = androidInjector

    companion object {
        @JvmStatic
        lateinit var appComponent: ComponentMarker
            private set

        /** The same component, under the name the navigation toolbar reads. */
        val daggerAppComponent: ComponentMarker get() = appComponent
    }
}
