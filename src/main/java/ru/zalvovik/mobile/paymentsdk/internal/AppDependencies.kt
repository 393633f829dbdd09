/*
 * Declares the shared services that internal components read from one object: formatters, error
 * mapping, dispatchers, phone validation, the Android context and an MVI store factory.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.Context
import com.arkivanov.mvikotlin.core.store.StoreFactory

internal interface AppDependencies {
    public val phoneNumberFormatter: PhoneNumberFormatter
    public val cardDependencies: DateFormatter
    public val errorMapper: ErrorMapper
    public val dispatchersProvider: DispatcherProvider
    public val phoneValidator: PhoneValidator
    public val context: Context
    public val storeFactory: StoreFactory
}
