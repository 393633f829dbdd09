/*
 * Wraps only a list of pockets, serializable through kotlinx.serialization and Parcelable. The
 * parcel format is the pocket count followed by each pocket, written by writeToParcel and read
 * back in the same order by CREATOR.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
internal class PocketsListResponse(
        val pockets: List<Pocket>
) : Parcelable {

    override fun toString(): String {
        return "PocketsListResponse(pockets=$pockets)"
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PocketsListResponse) return false

        if (pockets != other.pockets) return false

        return true
    }

    override fun hashCode(): Int {
        return pockets.hashCode()
    }

    /**
     * An empty list writes just the count 0, so reading it back yields an empty list.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(pockets.size)
        for (pocket in pockets) {
            pocket.writeToParcel(out, flags)
        }
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<PocketsListResponse> {

            // Reading the count first sizes the list, then each pocket is read with Pocket's own
            // parcel creator.
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                val size = readInt()
                val pockets = ArrayList<Pocket>(size)
                for (i in 0 until size) {
                    pockets.add(parcelableCreator<Pocket>().createFromParcel(this))
                }
                PocketsListResponse(
                        pockets = pockets
                )
            }

            override fun newArray(size: Int): Array<PocketsListResponse?> = arrayOfNulls(size)
        }
    }
}
