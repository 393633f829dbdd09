/*
 * Persists a single optional merchant name in private shared preferences for later reads through
 * getMerchantName.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.Context
import android.content.SharedPreferences

internal class MerchantInfoStorage(
    context: Context,
) {

    val preferences: SharedPreferences = context.getSharedPreferences(
        "zalvovik_merchant_info",
        Context.MODE_PRIVATE
    )

    fun saveMerchantName(merchantName: String?) {
        // apply writes in the background. Passing null removes the key, so getMerchantName then
        // returns null.
        preferences.edit().putString(KEY_MERCHANT_NAME, merchantName).apply()
    }

    fun getMerchantName(): String? = preferences.getString(KEY_MERCHANT_NAME, null)

    private companion object {
        const val KEY_MERCHANT_NAME = "merchant_name"
    }

}
