package ru.zalvovik.mobile.paymentsdk.internal

import android.content.Context
import android.content.SharedPreferences

internal class MerchantInfoStorage(
    context: Context,
) {

    /**
     * Private preferences file; data written here persists across app restarts.
     */
    val preferences: SharedPreferences = context.getSharedPreferences(
        "zalvovik_merchant_info",
        Context.MODE_PRIVATE
    )

}
