/*
 * Bundles a payment summary, a withdrawal destination, a bank account info response and optional
 * announcements into one Parcelable. writeToParcel and CREATOR.createFromParcel must handle the
 * four fields in the same order. The reader depends on the writer's 0/1 marker to know whether
 * announcement data follows.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.bankaccount.data.BankAccountInfoResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

internal data class BankAccountInfoParams(
    val paymentSummary: PaymentSummary,
    val bankAccountWithdrawal: WithdrawalDestination,
    val bankAccountInfoResponse: BankAccountInfoResponse,
    val announcements: AnnouncementsResponse?,
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The summary and the account info response write their fields without a class name, so
        // the reader must use their own creators rather than readParcelable.
        paymentSummary.writeToParcel(out, flags)
        out.writeParcelable(bankAccountWithdrawal, flags)
        bankAccountInfoResponse.writeToParcel(out, flags)
        // A null announcements writes only the 0 marker; otherwise 1 is written, followed by the
        // announcements' fields.
        if (announcements == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            announcements.writeToParcel(out, flags)
        }
    }

    internal companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BankAccountInfoParams> {
            override fun createFromParcel(parcel: Parcel): BankAccountInfoParams {
                val paymentSummary = parcelableCreator<PaymentSummary>().createFromParcel(parcel)
                // readParcelable depends on the class name that writeParcelable stored. The !!
                // holds because the writer only ever passes the non-null destination.
                val bankAccountWithdrawal =
                    parcel.readParcelable<WithdrawalDestination>(BankAccountInfoParams::class.java.classLoader)!!
                val bankAccountInfoResponse =
                    parcelableCreator<BankAccountInfoResponse>().createFromParcel(
                        parcel
                    )
                val announcements: AnnouncementsResponse? = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcelableCreator<AnnouncementsResponse>().createFromParcel(parcel)
                }
                return BankAccountInfoParams(
                    paymentSummary,
                    bankAccountWithdrawal,
                    bankAccountInfoResponse,
                    announcements
                )
            }

            override fun newArray(size: Int): Array<BankAccountInfoParams?> = arrayOfNulls(size)
        }
    }
}
