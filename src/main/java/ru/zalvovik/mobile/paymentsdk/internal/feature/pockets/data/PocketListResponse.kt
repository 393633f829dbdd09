/*
 * Carries a list of pockets together with one required flag and two optional flags. It can be
 * turned into JSON through kotlinx.serialization and passed between Android components as a
 * Parcelable. The Parcelable form is written by writeToParcel and read back by
 * CREATOR.createFromParcel, so both must handle the same fields in the same order: the pocket
 * count, each pocket, then the flags. Equality and hashing cover all four fields.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
internal class PocketListResponse(
        val pockets: List<Pocket>,
        val canContinueMasterPass: Boolean = false,
        val isNewBankAccountAllowed: Boolean? = null,
        val isNewPocketAllowed: Boolean? = null
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PocketListResponse) return false

        // List equality compares the pockets element by element in order, so two responses with
        // the same pockets in a different order are not equal.
        if (pockets != other.pockets) return false
        if (canContinueMasterPass != other.canContinueMasterPass) return false
        if (isNewBankAccountAllowed != other.isNewBankAccountAllowed) return false
        if (isNewPocketAllowed != other.isNewPocketAllowed) return false

        return true
    }

    /**
     * Mixes the same four fields that equals checks, with null giving 0, so equal instances always
     * produce equal hashes.
     */
    override fun hashCode(): Int {
        var result = pockets.hashCode()
        result = 31 * result + (if (canContinueMasterPass) 1 else 0)
        result = 31 * result + (isNewBankAccountAllowed?.hashCode() ?: 0)
        result = 31 * result + (isNewPocketAllowed?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PocketListResponse(pockets=$pockets, " +
                "canContinueMasterPass=$canContinueMasterPass, " +
                "isNewBankAccountAllowed=$isNewBankAccountAllowed, " +
                "isNewPocketAllowed=$isNewPocketAllowed)"
    }

    override fun describeContents(): Int = 0

    /**
     * For example, two pockets with canContinueMasterPass true, isNewBankAccountAllowed null and
     * isNewPocketAllowed false are written as 2, pocket, pocket, 1, 0, 1, 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(pockets.size)
        for (pocket in pockets) {
            pocket.writeToParcel(out, flags)
        }
        out.writeInt(if (canContinueMasterPass) 1 else 0)

        // Nullable flags are written as a presence marker followed by the value
        if (isNewBankAccountAllowed == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isNewBankAccountAllowed) 1 else 0)
        }

        if (isNewPocketAllowed == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isNewPocketAllowed) 1 else 0)
        }
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<PocketListResponse> {

            override fun createFromParcel(parcel: Parcel): PocketListResponse {
                // The count written first tells the loop how many pockets to read, and each pocket
                // read uses up exactly the data its own writer produced.
                val size = parcel.readInt()
                val pockets = ArrayList<Pocket>(size)
                for (i in 0 until size) {
                    pockets.add(parcelableCreator<Pocket>().createFromParcel(parcel))
                }
                // Kotlin evaluates named arguments in the order they appear at the call, so these
                // reads follow the write order; reordering the arguments would read the flags out
                // of sequence.
                return PocketListResponse(
                        pockets = pockets,
                        canContinueMasterPass = parcel.readInt() != 0,
                        isNewBankAccountAllowed = if (parcel.readInt() == 0) {
                            null
                        } else {
                            parcel.readInt() != 0
                        },
                        isNewPocketAllowed = if (parcel.readInt() == 0) {
                            null
                        } else {
                            parcel.readInt() != 0
                        }
                )
            }

            override fun newArray(size: Int): Array<PocketListResponse?> = arrayOfNulls(size)
        }
    }
}
