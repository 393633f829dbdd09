/*
 * Defines the activity-result contract a host app uses to run a payment. A Payment, made of an id
 * and an optional Config, is passed to RootActivity.createIntent for one of two root activities,
 * and the returned result code is mapped to a Result. Payment and Config write their Parcelable
 * forms by hand, so each writer and its Creator must agree on field order. A missing or blank
 * payment id fails at once without starting an activity. Each parsed result also schedules a
 * unique log-upload job through WorkManager and then releases the internal SDK.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import androidx.annotation.Keep
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import ru.zalvovik.mobile.paymentsdk.internal.feature.logger.scheduler.domain.UploadLogsLoggerWorker
import ru.zalvovik.mobile.paymentsdk.internal.feature.root.presentation.RootActivity
import ru.zalvovik.mobile.paymentsdk.internal.feature.root.presentation.TransparentRootActivity

@Keep
class ZalvovikPaymentSdkContract :
    ActivityResultContract<ZalvovikPaymentSdkContract.Payment, ZalvovikPaymentSdkContract.Result>() {

    @Keep
    data class Payment(
        val paymentId: String,
        val config: Config? = null,
    ) : Parcelable {
        @Keep
        data class Config(
            val sbpC2cTransferRecipientPhoneNumber: String? = null,
            val recipientMessage: String? = null,
            val isBottomSheetMode: Boolean = false,
        ) : Parcelable {
            companion object {
                val DEFAULT = Config()

                @JvmField
                val CREATOR: Parcelable.Creator<Config> = Creator()
            }

            class Creator : Parcelable.Creator<Config> {
                override fun createFromParcel(parcel: Parcel): Config {
                    return Config(
                        sbpC2cTransferRecipientPhoneNumber = parcel.readString(),
                        recipientMessage = parcel.readString(),
                        isBottomSheetMode = parcel.readInt() != 0,
                    )
                }

                override fun newArray(size: Int): Array<Config?> {
                    return arrayOfNulls(size)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * The field order here, two strings and then a 0/1 int, must match the reads in
             * Creator.createFromParcel exactly; otherwise every later field is read from the wrong
             * position.
             */
            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(sbpC2cTransferRecipientPhoneNumber)
                out.writeString(recipientMessage)
                out.writeInt(if (isBottomSheetMode) 1 else 0)
            }
        }

        @Keep
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Payment> = Creator()
        }

        class Creator : Parcelable.Creator<Payment> {
            override fun createFromParcel(parcel: Parcel): Payment {
                return Payment(
                    paymentId = parcel.readString()!!,
                    config = if (parcel.readInt() == 0) null else Config.CREATOR.createFromParcel(
                        parcel
                    )
                )
            }

            override fun newArray(size: Int): Array<Payment?> {
                return arrayOfNulls(size)
            }
        }

        @Keep
        override fun describeContents(): Int {
            return 0
        }

        @Keep
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(paymentId)
            // The presence flag written here is the one the Creator tests before reading Config.
            if (config == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                config.writeToParcel(out, flags)
            }
        }
    }

    @Keep
    enum class Result(
        internal val resultCode: Int,
        internal val apiCode: String,
    ) {
        /**
         * CANCELLED and SUCCESS reuse the platform codes 0 and -1. The other entries use the
         * custom codes 1, 2 and 3, which the result parser maps back.
         */
        CANCELLED(
            resultCode = Activity.RESULT_CANCELED,
            apiCode = "cancelled"
        ),
        SUCCESS(
            resultCode = Activity.RESULT_OK,
            apiCode = "success"
        ),
        FAILED(
            resultCode = 1,
            apiCode = "failed"
        ),
        UNKNOWN(
            resultCode = 2,
            apiCode = "unknown"
        ),
        WAIT_FOR_MERCHANT_CONFIRMATION(
            resultCode = 3,
            apiCode = "waitForMerchantConfirmation"
        );

        @Keep
        companion object {
            /**
             * An unmatched code falls back to UNKNOWN instead of failing. For example, a result
             * code of 7 parses as UNKNOWN.
             */
            internal fun parse(resultCode: Int): Result {
                return values().find { it.resultCode == resultCode } ?: UNKNOWN
            }

            /**
             * Matching is exact and case-sensitive, and null is returned when nothing matches. For
             * example, "success" gives SUCCESS but "Success" gives null.
             */
            internal fun parse(apiCode: String): Result? {
                return values().find { it.apiCode == apiCode }
            }
        }
    }

    override fun createIntent(context: Context, payment: Payment): Intent =
        if (payment.config?.isBottomSheetMode == true) {
            RootActivity.createIntent(
                context = context,
                paymentId = payment.paymentId,
                config = payment.config,
                activityClass = TransparentRootActivity::class.java,
            )
        } else {
            RootActivity.createIntent(
                context = context,
                paymentId = payment.paymentId,
                config = payment.config,
                activityClass = RootActivity::class.java,
            )
        }

    override fun getSynchronousResult(
        context: Context,
        payment: Payment?,
    ): SynchronousResult<Result>? {
        val paymentId = payment?.paymentId
        // When paymentId is null, the safe call yields null, and null != false is true. Empty or
        // whitespace-only ids, such as "  ", also give true. Either way the contract returns
        // FAILED at once and no activity is started. Only an id such as "abc" returns null, which
        // lets the launch go ahead.
        return if (paymentId?.isBlank() != false) {
            SynchronousResult(Result.FAILED)
        } else {
            null
        }
    }

    /**
     * The intent is ignored, and the result depends only on the result code. The log upload is
     * scheduled before the internal SDK is released, and this happens on every parsed result.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Result {
        return Result.parse(resultCode).also {
            triggerLoggerUpload()
            InternalZalvovikPaymentSdk.release()
        }
    }

    // Schedules a one-off upload of the collected logs once a network connection is available.
    private fun triggerLoggerUpload() {
        // The cast throws if the located component is not a WorkerComponent. The component
        // supplies both the logger and the context that WorkManager is obtained from.
        val loggerScheduler = (ServiceLocator.getOrCreate(
            ContextServiceComponent::class.java,
            RouterFactory
        ) as WorkerComponent).store
        // Logs "scheduleOnce" before the single upload is enqueued below.
        loggerScheduler.logger.debug(null, ScheduleOnceTag)

        // The request carries two input values, a retry flag set to false and a count of 20, and
        // it runs only once a network connection is available.
        val work = OneTimeWorkRequestBuilder<UploadLogsLoggerWorker>()
            .setInputData(
                Data.Builder()
                    .putBoolean("should_retry_on_fail", false)
                    .putInt("min_amount_of_logs_to_send", 20)
                    .build()
            )
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            ).build()

        // The unique name with APPEND_OR_REPLACE means that while an earlier upload under this
        // name is still pending, the new one is queued after it. If the earlier chain failed or
        // was cancelled, it is replaced, so back-to-back payments never drop a scheduled upload.
        WorkManager.getInstance(loggerScheduler.context)
            .enqueueUniqueWork(
                "one_time_upload_logs",
                ExistingWorkPolicy.APPEND_OR_REPLACE,
                work,
            )
    }
}
