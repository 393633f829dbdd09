/*
 * Models payment status data as a sealed Parcelable hierarchy of six classes, each with
 * hand-written equals, hashCode, toString and Parcel support. Two confirmation variants carry a
 * Pocket plus a bank id and name. Four status variants carry a nullable status string and a flag,
 * and three of them also carry a nullable transfer message. Each writeToParcel writes its fields
 * in a fixed order, and the matching private Creator reads them back in exactly that order, so a
 * field that is added, removed or reordered must change on both sides. Each Creator is exposed as
 * a static CREATOR field, which is where Android looks for it when unparcelling.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket

/**
 * Being sealed, this class lets a when over its subclasses be exhaustive. Every subclass is final,
 * so the is checks in equals match only that exact class.
 */
internal sealed class PaymentStatusData : Parcelable {

    /**
     * All three fields are non-null, and both the writer and the reader below depend on that.
     */
    internal class WhiteLabelRefillConfirmation(
        internal val pocket: Pocket,
        internal val selectedBankId: String,
        internal val selectedBankName: String
    ) : PaymentStatusData() {

        /**
         * Equality is by value across all three fields, with an identity shortcut first. It agrees
         * with hashCode, which mixes in the same three fields.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is WhiteLabelRefillConfirmation) return false

            if (pocket != other.pocket) return false
            if (selectedBankId != other.selectedBankId) return false
            if (selectedBankName != other.selectedBankName) return false

            return true
        }

        /**
         * Folds the fields in declaration order with the usual 31 multiplier. For example, hash
         * codes p, a and b give (31 * p + a) * 31 + b, with Int overflow simply wrapping.
         */
        override fun hashCode(): Int {
            var result = pocket.hashCode()
            result = 31 * result + selectedBankId.hashCode()
            result = 31 * result + selectedBankName.hashCode()
            return result
        }

        override fun toString(): String {
            return buildString {
                append("SbpWhiteLabelRefillConfirmation(")
                append("pocket=$pocket, ")
                append("selectedBankId=$selectedBankId, ")
                append("selectedBankName=$selectedBankName")
                append(")")
            }
        }

        /**
         * Zero declares that the parcel holds no file descriptors.
         */
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
            // The Pocket is written inline as its own fields, with no class name in front of them.
            // That is why the reader must take Pocket's creator explicitly and read the Pocket
            // first.
            pocket.writeToParcel(out, flags)
            writeString(selectedBankId)
            writeString(selectedBankName)
        }

        private class WhiteLabelRefillConfirmationCreator : Parcelable.Creator<WhiteLabelRefillConfirmation> {

            override fun createFromParcel(parcel: Parcel): WhiteLabelRefillConfirmation {
                // parcelableCreator looks up Pocket's CREATOR, which consumes exactly what
                // Pocket.writeToParcel wrote, so the two strings that follow stay aligned.
                val pocket = parcelableCreator<Pocket>().createFromParcel(parcel)
                // The writer only ever writes non-null strings here. A null read back, from a
                // misaligned or foreign parcel, throws NullPointerException at the !! instead of
                // building an invalid object.
                val selectedBankId = parcel.readString()!!
                val selectedBankName = parcel.readString()!!
                return WhiteLabelRefillConfirmation(pocket, selectedBankId, selectedBankName)
            }

            /**
             * Android uses newArray to size typed arrays when unparcelling them; each slot starts
             * as null.
             */
            override fun newArray(size: Int): Array<WhiteLabelRefillConfirmation?> {
                return arrayOfNulls(size)
            }
        }

        internal companion object {
            @JvmField
            internal val CREATOR: Parcelable.Creator<WhiteLabelRefillConfirmation> = WhiteLabelRefillConfirmationCreator()
        }

    }

    /**
     * Same fields and byte layout as WhiteLabelRefillConfirmation. Only the class distinguishes
     * them: equals rejects the other type even when every field matches.
     */
    internal class SbpPullInConfirmation(
        internal val pocket: Pocket,
        internal val selectedBankId: String,
        internal val selectedBankName: String
    ) : PaymentStatusData() {

        /**
         * Field-by-field value equality, consistent with hashCode below.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SbpPullInConfirmation) return false

            if (pocket != other.pocket) return false
            if (selectedBankId != other.selectedBankId) return false
            if (selectedBankName != other.selectedBankName) return false

            return true
        }

        /**
         * Hashes pocket, then selectedBankId, then selectedBankName, each step multiplied by 31.
         */
        override fun hashCode(): Int {
            var result = pocket.hashCode()
            result = 31 * result + selectedBankId.hashCode()
            result = 31 * result + selectedBankName.hashCode()
            return result
        }

        override fun toString(): String {
            return buildString {
                append("SbpPullInConfirmation(")
                append("pocket=$pocket, ")
                append("selectedBankId=$selectedBankId, ")
                append("selectedBankName=$selectedBankName")
                append(")")
            }
        }

        override fun describeContents(): Int = 0

        /**
         * The write order is Pocket, then bank id, then bank name, and
         * SbpPullInConfirmationCreator reads in the same order.
         */
        override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
            pocket.writeToParcel(out, flags)
            writeString(selectedBankId)
            writeString(selectedBankName)
        }

        private class SbpPullInConfirmationCreator : Parcelable.Creator<SbpPullInConfirmation> {

            override fun createFromParcel(parcel: Parcel): SbpPullInConfirmation {
                // Reads the inline Pocket with Pocket's own creator before the two strings,
                // mirroring writeToParcel.
                val pocket = parcelableCreator<Pocket>().createFromParcel(parcel)
                // A null here throws, because the constructor requires non-null bank id and name.
                val selectedBankId = parcel.readString()!!
                val selectedBankName = parcel.readString()!!
                return SbpPullInConfirmation(pocket, selectedBankId, selectedBankName)
            }

            override fun newArray(size: Int): Array<SbpPullInConfirmation?> {
                return arrayOfNulls(size)
            }
        }

        internal companion object {
            /**
             * Exposed statically so Android can unparcel this subclass.
             */
            @JvmField
            internal val CREATOR: Parcelable.Creator<SbpPullInConfirmation> = SbpPullInConfirmationCreator()
        }

    }

    /**
     * paymentStatus may be null, and null flows through equals, hashCode and the parcel without
     * special handling.
     */
    internal class SimpleStatus(
        internal val paymentStatus: String?,
        internal val isOpenedFromFinalStatusScreen: Boolean
    ) : PaymentStatusData() {

        /**
         * The nullable paymentStatus compares with Kotlin's ==, so two null statuses are equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SimpleStatus) return false

            if (paymentStatus != other.paymentStatus) return false
            if (isOpenedFromFinalStatusScreen != other.isOpenedFromFinalStatusScreen) return false

            return true
        }

        override fun hashCode(): Int {
            // A null status contributes 0. For example, a null status with the flag true hashes to
            // 31 * 0 + 1 = 1, and with the flag false it hashes to 0.
            var result = paymentStatus?.hashCode() ?: 0
            // The Boolean becomes 1 or 0, matching its parcel encoding.
            result = 31 * result + if (isOpenedFromFinalStatusScreen) 1 else 0
            return result
        }

        override fun toString(): String {
            return buildString {
                append("Simple(")
                append("paymentStatus=$paymentStatus, ")
                append("isOpenedFromFinalStatusScreen=$isOpenedFromFinalStatusScreen")
                append(")")
            }
        }

        override fun describeContents(): Int = 0

        /**
         * writeString accepts null, so a null paymentStatus survives the round trip as null.
         */
        override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
            writeString(paymentStatus)
            // The parcel has no Boolean slot here, so the flag is stored as an Int, 1 for true and
            // 0 for false.
            writeInt(if (isOpenedFromFinalStatusScreen) 1 else 0)
        }

        private class SimpleStatusCreator : Parcelable.Creator<SimpleStatus> {

            override fun createFromParcel(parcel: Parcel): SimpleStatus {
                // The arguments are evaluated left to right, so the string is read before the Int,
                // just as they were written. Any non-zero Int reads back as true.
                return SimpleStatus(parcel.readString(), parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<SimpleStatus?> {
                return arrayOfNulls(size)
            }
        }

        internal companion object {
            @JvmField
            internal val CREATOR: Parcelable.Creator<SimpleStatus> = SimpleStatusCreator()
        }

    }

    /**
     * SbpC2cStatus, SbpMe2mePullInStatus and SbpMe2mePullOutStatus share an identical field list
     * and byte layout. The creator that reads the parcel decides which type comes back.
     */
    internal class SbpC2cStatus(
        internal val paymentStatus: String?,
        internal val transferMessage: String?,
        internal val isOpenedFromFinalStatusScreen: Boolean
    ) : PaymentStatusData() {

        /**
         * Both nullable strings compare null-safely, and equal fields in a different status class
         * still compare unequal because of the type check.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SbpC2cStatus) return false

            if (paymentStatus != other.paymentStatus) return false
            if (transferMessage != other.transferMessage) return false
            if (isOpenedFromFinalStatusScreen != other.isOpenedFromFinalStatusScreen) return false

            return true
        }

        /**
         * Null strings count as 0. For example, both strings null with the flag true gives ((0 *
         * 31) + 0) * 31 + 1 = 1.
         */
        override fun hashCode(): Int {
            var result = paymentStatus?.hashCode() ?: 0
            result = 31 * result + (transferMessage?.hashCode() ?: 0)
            result = 31 * result + if (isOpenedFromFinalStatusScreen) 1 else 0
            return result
        }

        override fun toString(): String {
            return buildString {
                append("SbpC2c(")
                append("paymentStatus=$paymentStatus, ")
                append("transferMessage=$transferMessage, ")
                append("isOpenedFromFinalStatusScreen=$isOpenedFromFinalStatusScreen")
                append(")")
            }
        }

        override fun describeContents(): Int = 0

        /**
         * Writes the status, then the message, then the flag as 1 or 0. C2cStatusCreator must read
         * them in that order.
         */
        override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
            writeString(paymentStatus)
            writeString(transferMessage)
            writeInt(if (isOpenedFromFinalStatusScreen) 1 else 0)
        }

        private class C2cStatusCreator : Parcelable.Creator<SbpC2cStatus> {

            override fun createFromParcel(parcel: Parcel): SbpC2cStatus {
                // The two readString calls run in argument order, so the first fills paymentStatus
                // and the second fills transferMessage. Swapping the arguments would silently swap
                // the fields.
                return SbpC2cStatus(parcel.readString(), parcel.readString(), parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<SbpC2cStatus?> {
                return arrayOfNulls(size)
            }
        }

        internal companion object {
            @JvmField
            internal val CREATOR: Parcelable.Creator<SbpC2cStatus> = C2cStatusCreator()
        }

    }

    /**
     * Parcels exactly like SbpC2cStatus, but it is a separate type, so neither compares equal to
     * the other.
     */
    internal class SbpMe2mePullInStatus(
        internal val paymentStatus: String?,
        internal val transferMessage: String?,
        internal val isOpenedFromFinalStatusScreen: Boolean
    ) : PaymentStatusData() {

        /**
         * Identity shortcut, exact-type check, then null-safe comparison of all three fields.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SbpMe2mePullInStatus) return false

            if (paymentStatus != other.paymentStatus) return false
            if (transferMessage != other.transferMessage) return false
            if (isOpenedFromFinalStatusScreen != other.isOpenedFromFinalStatusScreen) return false

            return true
        }

        /**
         * Same 31-based fold as the other status classes: status, message, then flag as 1 or 0.
         */
        override fun hashCode(): Int {
            var result = paymentStatus?.hashCode() ?: 0
            result = 31 * result + (transferMessage?.hashCode() ?: 0)
            result = 31 * result + if (isOpenedFromFinalStatusScreen) 1 else 0
            return result
        }

        override fun toString(): String {
            return buildString {
                append("SbpMe2mePullIn(")
                append("paymentStatus=$paymentStatus, ")
                append("transferMessage=$transferMessage, ")
                append("isOpenedFromFinalStatusScreen=$isOpenedFromFinalStatusScreen")
                append(")")
            }
        }

        override fun describeContents(): Int = 0

        /**
         * Status, message, flag: the order PullInStatusCreator expects.
         */
        override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
            writeString(paymentStatus)
            writeString(transferMessage)
            writeInt(if (isOpenedFromFinalStatusScreen) 1 else 0)
        }

        private class PullInStatusCreator : Parcelable.Creator<SbpMe2mePullInStatus> {

            /**
             * The reads mirror writeToParcel one for one, and a non-zero Int restores the flag as
             * true.
             */
            override fun createFromParcel(parcel: Parcel): SbpMe2mePullInStatus {
                return SbpMe2mePullInStatus(parcel.readString(), parcel.readString(), parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<SbpMe2mePullInStatus?> {
                return arrayOfNulls(size)
            }
        }

        internal companion object {
            @JvmField
            internal val CREATOR: Parcelable.Creator<SbpMe2mePullInStatus> = PullInStatusCreator()
        }

    }

    /**
     * The third class with the status, message and flag layout; only its type and its toString
     * prefix differ from the other two.
     */
    internal class SbpMe2mePullOutStatus(
        internal val paymentStatus: String?,
        internal val transferMessage: String?,
        internal val isOpenedFromFinalStatusScreen: Boolean
    ) : PaymentStatusData() {

        /**
         * Equal only to another SbpMe2mePullOutStatus whose three fields all match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SbpMe2mePullOutStatus) return false

            if (paymentStatus != other.paymentStatus) return false
            if (transferMessage != other.transferMessage) return false
            if (isOpenedFromFinalStatusScreen != other.isOpenedFromFinalStatusScreen) return false

            return true
        }

        /**
         * A null status or message contributes 0 to the hash, so such objects still hash
         * consistently with equals.
         */
        override fun hashCode(): Int {
            var result = paymentStatus?.hashCode() ?: 0
            result = 31 * result + (transferMessage?.hashCode() ?: 0)
            result = 31 * result + if (isOpenedFromFinalStatusScreen) 1 else 0
            return result
        }

        override fun toString(): String {
            return buildString {
                append("SbpMe2mePullOut(")
                append("paymentStatus=$paymentStatus, ")
                append("transferMessage=$transferMessage, ")
                append("isOpenedFromFinalStatusScreen=$isOpenedFromFinalStatusScreen")
                append(")")
            }
        }

        override fun describeContents(): Int = 0

        /**
         * Same write order as the other two status classes, so PullOutStatusCreator reads status,
         * then message, then flag.
         */
        override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
            writeString(paymentStatus)
            writeString(transferMessage)
            writeInt(if (isOpenedFromFinalStatusScreen) 1 else 0)
        }

        private class PullOutStatusCreator : Parcelable.Creator<SbpMe2mePullOutStatus> {

            /**
             * Arguments are read left to right, so the values land in the fields they were written
             * from.
             */
            override fun createFromParcel(parcel: Parcel): SbpMe2mePullOutStatus {
                return SbpMe2mePullOutStatus(parcel.readString(), parcel.readString(), parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<SbpMe2mePullOutStatus?> {
                return arrayOfNulls(size)
            }
        }

        internal companion object {
            /**
             * Static CREATOR for this last subclass, found by Android in the same way as the
             * others.
             */
            @JvmField
            internal val CREATOR: Parcelable.Creator<SbpMe2mePullOutStatus> = PullOutStatusCreator()
        }

    }

}
