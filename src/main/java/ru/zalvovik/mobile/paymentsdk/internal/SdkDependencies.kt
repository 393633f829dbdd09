/*
 * Provides the SDK's shared helpers behind the AppDependencies interface. Each helper is held in a
 * lazy wrapper, so it is built on first access and the same object is returned afterwards. Access
 * goes through getInstance, which asks ServiceLocator for the object registered under this class.
 * The factory it passes builds the object from the SDK's application context.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.Context
import com.arkivanov.mvikotlin.core.store.StoreFactory

internal class SdkDependencies private constructor(override val context: Context) : AppDependencies {

    companion object {

        /**
         * Only this method can create the object, because the constructor is private.
         */
        fun getInstance(): AppDependencies =
            ServiceLocator.getOrCreate(SdkDependencies::class.java) {
                SdkDependencies(InternalZalvovikPaymentSdk.application)
            }
    }

    /**
     * This lazy wrapper returns StoreFactoryImpl itself, so no new object is built here.
     */
    private val storeFactoryHolder = lazy {
        StoreFactoryImpl
    }
    override val storeFactory: StoreFactory
        get() = storeFactoryHolder.value

    private val phoneNumberFormatterHolder = lazy {
        PhoneNumberFormatter()
    }
    override val phoneNumberFormatter: PhoneNumberFormatter
        get() = phoneNumberFormatterHolder.value

    private val dateFormatterHolder = lazy {
        DateFormatter()
    }
    override val cardDependencies: DateFormatter
        get() = dateFormatterHolder.value

    private val errorHandlerHolder = lazy {
        ErrorMapper()
    }
    override val errorMapper: ErrorMapper
        get() = errorHandlerHolder.value

    /**
     * AppDispatchers.INSTANCE is shared, and this wrapper only defers reading it.
     */
    private val dispatchersProviderHolder = lazy {
        AppDispatchers.INSTANCE
    }
    override val dispatchersProvider: DispatcherProvider
        get() = dispatchersProviderHolder.value

    private val phoneValidatorHolder = lazy {
        PhoneValidator()
    }
    override val phoneValidator: PhoneValidator
        get() = phoneValidatorHolder.value

}
