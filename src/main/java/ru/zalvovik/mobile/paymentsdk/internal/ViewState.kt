/*
 * Parcelable view states that survive being saved and restored. Idle is a singleton that writes
 * one marker int, and createFromParcel hands back the same instance. Loading writes its two
 * TextSource fields in order and reads them back in that order. Each Parcelable exposes a
 * @JvmField CREATOR so Android can find it as a static field.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcel
import android.os.Parcelable
import ru.zalvovik.mobile.paymentsdk.R

/**
 * Provides class to hold pre-defined states of the view
 */
internal sealed class ViewState : Parcelable {
    object Idle : ViewState() {

        /**
         * 0 means no special contents such as file descriptors.
         */
        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Idle> = object : Parcelable.Creator<Idle> {
            // Consumes the marker int written by writeToParcel and returns the singleton, so
            // identity checks on Idle still hold after restoring.
            override fun createFromParcel(parcel: Parcel): Idle {
                parcel.readInt()
                return Idle
            }

            // Standard array factory required by Parcelable.Creator.
            override fun newArray(size: Int): Array<Idle?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Used to hold data to be shown
     * @param title To be shown as title
     * @param description To be shown as description
     */
    internal data class Loading(
        val title: TextSource,
        val description: TextSource,
    ) : ViewState() {

        override fun describeContents(): Int = 0
        /**
         * The write order, title then description, must match the read order in createFromParcel.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(title, flags)
            out.writeParcelable(description, flags)
        }

        companion object {

            /** The plain "please wait" loader. */
            fun loading() = Loading(TextSource.ResourceText(R.string.cp_please_wait), TextSource.ResourceText(R.string.cp_empty))

            @JvmField
            val CREATOR: Parcelable.Creator<Loading> = object : Parcelable.Creator<Loading> {

                // Uses Loading's class loader to find the TextSource classes. The !! throws if
                // either value was written as null.
                override fun createFromParcel(parcel: Parcel): Loading {
                    return Loading(
                        title = parcel.readParcelable<TextSource>(Loading::class.java.classLoader)!!,
                        description = parcel.readParcelable<TextSource>(Loading::class.java.classLoader)!!,
                    )
                }

                override fun newArray(size: Int): Array<Loading?> {
                    return arrayOfNulls(size)
                }
            }

            /**
             * Both title and description point to cp_empty, whereas loading() uses cp_please_wait
             * as the title.
             */
            fun createEmpty() = Loading(
                title = TextSource.ResourceText(R.string.cp_empty),
                description = TextSource.ResourceText(
                    R.string.cp_empty
                )
            )
        }

    }
}
