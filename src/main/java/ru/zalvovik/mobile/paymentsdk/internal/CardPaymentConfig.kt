package ru.zalvovik.mobile.paymentsdk.internal

import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import kotlinx.serialization.json.Json

/**
 * Статическая централизованная конфигурация для процесса оплаты банковской картой.
 */
internal object CardPaymentConfig {

    /**
     * Сериализатор json-объектов. Настроен для использования в платежном модуле.
     */
    internal val jsonConfig: Json = Json {
        // Unknown keys in incoming JSON are skipped instead of failing decoding, so extra server
        // fields do not break parsing.
        ignoreUnknownKeys = true
        // Properties still at their default value are written out too, so the encoded JSON always
        // carries every field.
        encodeDefaults = true
    }

    /**
     * Конфигурация для платежной системы Google Pay (тестовое окружение).
     */
    val walletParams: Wallet.WalletOptions = Wallet.WalletOptions.Builder()
        .setEnvironment(WalletConstants.ENVIRONMENT_TEST)
        .build()

    /**
     * Поддерживаемые методы проведения аутентификации по ЕПС.
     * Фиксированно задано только одно значение.
     */
    val threeDsMethods = listOf("CRYPTOGRAM_3DS")

    /**
     * Фиксированный список поддерживаемых платежными системами данных по картам.
     */
    val supportedCardNetworks = listOf("AMEX", "DISCOVER", "JCB", "MASTERCARD", "VISA")
}
