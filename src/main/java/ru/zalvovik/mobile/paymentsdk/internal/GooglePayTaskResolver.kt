package ru.zalvovik.mobile.paymentsdk.internal

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentData

/**
 * Код запроса, с которым приходит результат загрузки платёжных данных.
 */
private const val LOAD_PAYMENT_DATA_REQUEST_CODE = 1281

/**
 * Решатель покупок.
 *
 * @param fragment фрагмент, от которого поступил запрос.
 */
internal class GooglePayTaskResolver(
    private val fragment: GooglePayFragment
) : suspend (Task<PaymentData>) -> Unit {

    /**
     * Разрешить покупку.
     *
     * @param task таск покупки.
     */
    override suspend fun invoke(task: Task<PaymentData>) {
        // Throws if the fragment is not attached; the activity is needed to show the payment
        // sheet.
        val activity: Activity = fragment.requireActivity()
        // The result arrives through the activity's result callback with this request code, not
        // through this suspend call.
        AutoResolveHelper.resolveTask(
            task,
            activity,
            LOAD_PAYMENT_DATA_REQUEST_CODE
        )
    }
}
