/*
 * Defines the closed set of navigation commands as hand-written Parcelables so they can be stored
 * in bundles and restored. Variants with data write their fields in a fixed order, and a companion
 * named CREATOR reads them back in that same order. Singleton variants write one marker int, and
 * their creator consumes it and returns the same object instance.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentactions.data.FailType
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

/**
 * Each subclass implements Parcelable by hand. A new subclass needs its own writeToParcel and a
 * static CREATOR, or Android cannot unparcel it.
 */
internal sealed class NavigationCommand : Parcelable {

    internal data class Fail(
        val failType: FailType
    ) : NavigationCommand(), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Only the enum constant's name is stored. On restore FailType.valueOf throws
            // IllegalArgumentException if that name is no longer a constant.
            parcel.writeString(failType.name)
        }

        companion object CREATOR : Parcelable.Creator<Fail> {
            override fun createFromParcel(parcel: Parcel): Fail {
                // A null string in the parcel makes !! throw NullPointerException.
                return Fail(FailType.valueOf(parcel.readString()!!))
            }

            override fun newArray(size: Int): Array<Fail?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Has the same one-string layout as Fail. Which class comes back depends only on the creator
     * used to read it.
     */
    internal data class FailWithRepeat(
        val failType: FailType
    ) : NavigationCommand(), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(failType.name)
        }

        companion object CREATOR : Parcelable.Creator<FailWithRepeat> {
            override fun createFromParcel(parcel: Parcel): FailWithRepeat {
                return FailWithRepeat(FailType.valueOf(parcel.readString()!!))
            }

            override fun newArray(size: Int): Array<FailWithRepeat?> {
                return arrayOfNulls(size)
            }
        }
    }

    internal data class OpenSignInAfterPasswordRecovery(
        val paymentId: String,
        val phone: String,
        val paymentSummary: PaymentSummary
    ) : NavigationCommand(), Parcelable {
        override fun describeContents(): Int = 0

        /**
         * The summary's fields are written inline with no class name after paymentId and phone, so
         * createFromParcel must read in exactly this order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(paymentId)
            parcel.writeString(phone)
            paymentSummary.writeToParcel(parcel, flags)
        }

        companion object CREATOR : Parcelable.Creator<OpenSignInAfterPasswordRecovery> {
            override fun createFromParcel(parcel: Parcel): OpenSignInAfterPasswordRecovery {
                // The PaymentSummary creator is called directly, which matches the inline,
                // nameless write above.
                return OpenSignInAfterPasswordRecovery(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcelableCreator<PaymentSummary>().createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<OpenSignInAfterPasswordRecovery?> {
                return arrayOfNulls(size)
            }
        }
    }

    internal data class OpenAlfaClick(
        val url: String
    ) : NavigationCommand(), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(url)
        }

        companion object CREATOR : Parcelable.Creator<OpenAlfaClick> {
            override fun createFromParcel(parcel: Parcel): OpenAlfaClick {
                // If the url string is missing, !! throws.
                return OpenAlfaClick(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<OpenAlfaClick?> {
                return arrayOfNulls(size)
            }
        }
    }

    internal object Back : NavigationCommand(), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Writes a single int even though the object has no fields, so the creator always has
            // a value to consume.
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Back> {
            override fun createFromParcel(parcel: Parcel): Back {
                // Consumes the marker so the parcel position matches what writeToParcel advanced.
                parcel.readInt()
                // Returning the existing instance keeps identity checks and when branches on Back
                // working after unparceling.
                return Back
            }

            override fun newArray(size: Int): Array<Back?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Uses the same one-marker layout and singleton restore as Back.
     */
    internal object Dismiss : NavigationCommand(), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Dismiss> {
            override fun createFromParcel(parcel: Parcel): Dismiss {
                parcel.readInt()
                return Dismiss
            }

            override fun newArray(size: Int): Array<Dismiss?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Uses the same one-marker layout and singleton restore as Back.
     */
    internal object Close : NavigationCommand(), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Close> {
            override fun createFromParcel(parcel: Parcel): Close {
                parcel.readInt()
                return Close
            }

            override fun newArray(size: Int): Array<Close?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Uses the same one-marker layout and singleton restore as Back.
     */
    internal object Cancel : NavigationCommand(), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Cancel> {
            override fun createFromParcel(parcel: Parcel): Cancel {
                parcel.readInt()
                return Cancel
            }

            override fun newArray(size: Int): Array<Cancel?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Uses the same one-marker layout and singleton restore as Back.
     */
    internal object Finish : NavigationCommand(), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Finish> {
            override fun createFromParcel(parcel: Parcel): Finish {
                parcel.readInt()
                return Finish
            }

            override fun newArray(size: Int): Array<Finish?> {
                return arrayOfNulls(size)
            }
        }
    }
}
