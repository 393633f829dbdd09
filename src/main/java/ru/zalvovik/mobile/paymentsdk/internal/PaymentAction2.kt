/*
 * Models the payment, sign-up, recovery and withdrawal actions a user can pick as a closed family
 * of Android Parcelable classes that can be written to and rebuilt from a Parcel. Each subclass
 * hand-writes equals, hashCode and toString over its constructor fields, plus a writeToParcel
 * method and a nested Parcelable.Creator exposed as a static CREATOR field. For each class, the
 * reader must consume values in exactly the order the writer emits them, because a Parcel is a
 * flat stream with no field names. Actions that can carry a pocket code also implement
 * PocketCodeHolder, so callers can read that code without matching on the concrete subclass. The
 * base isZalvovikMerchant getter answers false unless a subclass overrides it.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.MerchantType
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

/**
 * Параметры выбранного пользователем платежного/денежного средства/действия
 * */
internal sealed class PaymentAction2 : Parcelable {

    /**
     * Implemented by SavedCardWithdrawAction, NewCardWithdrawAction, BankAccountWithdrawAction,
     * WebWalletsWithdrawAction, SbpWithdrawAction and SbpTransferAction; the other four actions do
     * not implement it.
     */
    interface PocketCodeHolder {
        /**
         * Nullable at the interface level so implementers can narrow it: SavedCardWithdrawAction
         * and WebWalletsWithdrawAction declare it non-null, while NewCardWithdrawAction and
         * SbpTransferAction always return null.
         */
        val pocketCode: String?
    }

    /**
     * Carries credentials only, with no PaymentSummary, and does not implement PocketCodeHolder.
     */
    class SignUpAction(
        val email: String,
        val password: String
    ) : PaymentAction2() {

        /**
         * Zero tells the framework that the parcelled contents hold no file descriptors; every
         * subclass returns the same value.
         */
        override fun describeContents(): Int = 0

        /**
         * The identity check short-circuits the field comparison; because Kotlin classes are final
         * by default, the is-check accepts only another SignUpAction.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SignUpAction) return false
            return email == other.email && password == other.password
        }

        /**
         * Uses the same two fields as equals, so equal actions always hash alike; for example,
         * with email hash 5 and password hash 2 the result is 31 * 5 + 2 = 157.
         */
        override fun hashCode(): Int = 31 * email.hashCode() + password.hashCode()

        override fun toString(): String = "SignUp(email=$email, password=$password)"

        /**
         * Writes email and then password; SignUpCreator must read them back in this same order or
         * the values would swap.
         */
        override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
            writeString(email)
            writeString(password)
        }

        /**
         * Each readString() is followed by !!, so a null string in the stream throws instead of
         * building an action; the writer never emits null here because both fields are non-null.
         */
        class SignUpCreator : Parcelable.Creator<SignUpAction> {
            override fun createFromParcel(parcel: Parcel): SignUpAction = SignUpAction(
                parcel.readString()!!,
                parcel.readString()!!,
            )

            /**
             * Returns an array of nulls that the framework fills in when it unparcels arrays of
             * this type.
             */
            override fun newArray(size: Int): Array<SignUpAction?> = arrayOfNulls(size)
        }

        /**
         * JvmField turns CREATOR into a plain static field on the class, which is the form
         * Android's Parcel looks up by name when it rebuilds a Parcelable.
         */
        companion object {
            @Suppress("unused") // Used through reflection
            @JvmField
            val CREATOR: Parcelable.Creator<SignUpAction> = SignUpCreator()
        }
    }

    /**
     * Pairs a payment id with the summary of the payment it belongs to, and carries no pocket
     * code.
     */
    class PasswordRecoveryAction(
        val paymentId: String,
        val paymentSummary: PaymentSummary
    ) : PaymentAction2() {

        override fun describeContents(): Int = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PasswordRecoveryAction) return false
            return paymentId == other.paymentId && paymentSummary == other.paymentSummary
        }

        override fun hashCode(): Int = 31 * paymentId.hashCode() + paymentSummary.hashCode()

        override fun toString(): String = "PasswordRecovery(paymentId=$paymentId, paymentSummary=$paymentSummary)"

        /**
         * PaymentSummary is written by calling its own writeToParcel directly, so no class name or
         * null marker goes into the stream; the reader must therefore call PaymentSummary's
         * creator directly too.
         */
        override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
            writeString(paymentId)
            paymentSummary.writeToParcel(this, flags)
        }

        class PasswordRecoveryCreator : Parcelable.Creator<PasswordRecoveryAction> {
            /**
             * parcelableCreator comes from kotlinx.parcelize and returns the Creator for the
             * reified PaymentSummary type; it reads straight after the id string, mirroring the
             * write order.
             */
            override fun createFromParcel(parcel: Parcel): PasswordRecoveryAction = PasswordRecoveryAction(
                parcel.readString()!!,
                parcelableCreator<PaymentSummary>().createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<PasswordRecoveryAction?> = arrayOfNulls(size)
        }

        companion object {
            @Suppress("unused") // Used through reflection
            @JvmField
            val CREATOR: Parcelable.Creator<PasswordRecoveryAction> = PasswordRecoveryCreator()
        }
    }

    /**
     * The non-null pocketCode overrides the nullable PocketCodeHolder property, so this action
     * always reports a code.
     */
    class SavedCardWithdrawAction(
        val channel: String,
        override val pocketCode: String,
        val isMasterpassEnabled: Boolean,
        val paymentSummary: PaymentSummary
    ) : PaymentAction2(),
        PocketCodeHolder {

        override fun describeContents(): Int = 0

        /**
         * The comparison covers all four fields, including the Boolean flag and the nested
         * summary, so two actions with the same pocket but different summaries are not equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SavedCardWithdrawAction) return false
            return channel == other.channel &&
                pocketCode == other.pocketCode &&
                isMasterpassEnabled == other.isMasterpassEnabled &&
                paymentSummary == other.paymentSummary
        }

        /**
         * Folds each field with the multiplier 31, and the Boolean contributes 1 or 0; for
         * example, field hashes 2, 3, true and 4 give ((2 * 31 + 3) * 31 + 1) * 31 + 4 = 62530.
         */
        override fun hashCode(): Int {
            var result = channel.hashCode()
            result = 31 * result + pocketCode.hashCode()
            result = 31 * result + (if (isMasterpassEnabled) 1 else 0)
            result = 31 * result + paymentSummary.hashCode()
            return result
        }

        override fun toString(): String = "SavedCardWithdraw(" +
            "channel=$channel, " +
            "pocketCode=$pocketCode, " +
            "isMasterpassEnabled=$isMasterpassEnabled, " +
            "paymentSummary=$paymentSummary" +
            ")"

        /**
         * Parcel here has no Boolean write, so the flag is stored as 1 or 0 before the summary,
         * which is always written last.
         */
        override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
            writeString(channel)
            writeString(pocketCode)
            writeInt(if (isMasterpassEnabled) 1 else 0)
            paymentSummary.writeToParcel(this, flags)
        }

        class SavedCardWithdrawCreator : Parcelable.Creator<SavedCardWithdrawAction> {
            /**
             * readInt() != 0 maps any non-zero value to true, so the 1 written for true, or any
             * other non-zero value, reads back as true.
             */
            override fun createFromParcel(parcel: Parcel): SavedCardWithdrawAction = SavedCardWithdrawAction(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcelableCreator<PaymentSummary>().createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<SavedCardWithdrawAction?> = arrayOfNulls(size)
        }

        companion object {
            @Suppress("unused") // Used through reflection
            @JvmField
            val CREATOR: Parcelable.Creator<SavedCardWithdrawAction> = SavedCardWithdrawCreator()
        }
    }

    /**
     * Describes a card entered by hand: the card number and channel are required, and the CVV,
     * holder name and expiry parts may each be null.
     */
    class NewCardWithdrawAction(
        val channel: String,
        val cardNumber: String,
        val cvv: String?,
        val cardHolderName: String?,
        val expirationMonth: Int?,
        val expirationYear: Int?,
        val paymentSummary: PaymentSummary,
        val rememberPocket: Boolean
    ) : PaymentAction2(),
        PocketCodeHolder {
        /**
         * Only this subclass overrides isZalvovikMerchant. It is true only when the summary's
         * merchant type is ZALVOVIK, and every other action keeps the base value false.
         */
        override val isZalvovikMerchant: Boolean
            get() = paymentSummary.merchantType == MerchantType.ZALVOVIK
        /**
         * Always null, even though the class implements PocketCodeHolder, so a caller reading the
         * code through the interface gets nothing for a new card.
         */
        override val pocketCode: String?
            get() = null

        override fun describeContents(): Int = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NewCardWithdrawAction) return false
            // All eight constructor fields take part, and nullable ones compare equal when both
            // are null.
            return channel == other.channel &&
                cardNumber == other.cardNumber &&
                cvv == other.cvv &&
                cardHolderName == other.cardHolderName &&
                expirationMonth == other.expirationMonth &&
                expirationYear == other.expirationYear &&
                paymentSummary == other.paymentSummary &&
                rememberPocket == other.rememberPocket
        }

        /**
         * A null in any optional field contributes 0 at its step in place of a hash, so the chain
         * keeps the same length whether or not values are present.
         */
        override fun hashCode(): Int {
            var result = channel.hashCode()
            result = 31 * result + cardNumber.hashCode()
            result = 31 * result + (cvv?.hashCode() ?: 0)
            result = 31 * result + (cardHolderName?.hashCode() ?: 0)
            result = 31 * result + (expirationMonth?.hashCode() ?: 0)
            result = 31 * result + (expirationYear?.hashCode() ?: 0)
            result = 31 * result + paymentSummary.hashCode()
            result = 31 * result + (if (rememberPocket) 1 else 0)
            return result
        }

        override fun toString(): String = "NewCardWithdraw(" +
            "channel=$channel, " +
            "cardNumber=$cardNumber, " +
            "cvv=$cvv, " +
            "cardHolderName=$cardHolderName, " +
            "expirationMonth=$expirationMonth, " +
            "expirationYear=$expirationYear, " +
            "paymentSummary=$paymentSummary, " +
            "rememberPocket=$rememberPocket" +
            ")"

        /**
         * writeString accepts null, so the nullable CVV and holder name need no presence flag,
         * unlike the Int fields below.
         */
        override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
            writeString(channel)
            writeString(cardNumber)
            writeString(cvv)
            writeString(cardHolderName)

            // Nullable Ints are stored as a presence flag followed by the value only when present:
            // month 7 becomes the ints 1 and 7, while a missing month becomes a single 0.
            if (expirationMonth == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(expirationMonth)
            }
            if (expirationYear == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(expirationYear)
            }
            // The summary goes before rememberPocket, and the creator reads it in the same
            // position; moving either write would shift every later read.
            paymentSummary.writeToParcel(this, flags)
            writeInt(if (rememberPocket) 1 else 0)
        }

        class NewCardWithdrawCreator : Parcelable.Creator<NewCardWithdrawAction> {
            /**
             * Kotlin evaluates arguments left to right, so each conditional reads its flag first
             * and then its value only when the flag is non-zero, consuming exactly what
             * writeToParcel wrote for each expiry field.
             */
            override fun createFromParcel(parcel: Parcel): NewCardWithdrawAction = NewCardWithdrawAction(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcelableCreator<PaymentSummary>().createFromParcel(parcel),
                parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<NewCardWithdrawAction?> = arrayOfNulls(size)
        }

        companion object {
            @Suppress("unused") // Used through reflection
            @JvmField
            val CREATOR: Parcelable.Creator<NewCardWithdrawAction> = NewCardWithdrawCreator()
        }
    }

    /**
     * Withdraws to a bank account described by a WithdrawalDestination, and takes its pocket code
     * from that destination.
     */
    class BankAccountWithdrawAction(
        val summary: PaymentSummary,
        val bankAccountWithdrawal: WithdrawalDestination
    ) : PaymentAction2(),
        PocketCodeHolder {

        /**
         * Delegates to the destination on every read, so this action reports whatever code the
         * destination holds, possibly null.
         */
        override val pocketCode: String?
            get() = bankAccountWithdrawal.pocketCode

        override fun describeContents(): Int = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BankAccountWithdrawAction) return false
            return summary == other.summary && bankAccountWithdrawal == other.bankAccountWithdrawal
        }

        /**
         * With a summary hash of 3 and a destination hash of 4, the result is 31 * 3 + 4 = 97.
         */
        override fun hashCode(): Int = 31 * summary.hashCode() + bankAccountWithdrawal.hashCode()

        override fun toString(): String = "BankAccountWithdraw(" +
            "summary=$summary, " +
            "bankAccountWithdrawal=$bankAccountWithdrawal" +
            ")"

        /**
         * Unlike the summary, the destination goes through writeParcelable, which also records the
         * object's class name so it can be recreated on the reading side.
         */
        override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
            summary.writeToParcel(this, flags)
            writeParcelable(bankAccountWithdrawal, flags)
        }

        class BankAccountWithdrawCreator : Parcelable.Creator<BankAccountWithdrawAction> {
            /**
             * readParcelable uses this class's class loader to resolve the class name written for
             * the destination, and !! throws if the stream holds a null there.
             */
            override fun createFromParcel(parcel: Parcel): BankAccountWithdrawAction = BankAccountWithdrawAction(
                parcelableCreator<PaymentSummary>().createFromParcel(parcel),
                parcel.readParcelable<WithdrawalDestination>(BankAccountWithdrawAction::class.java.classLoader)!!
            )

            override fun newArray(size: Int): Array<BankAccountWithdrawAction?> = arrayOfNulls(size)
        }

        companion object {
            @Suppress("unused") // Used through reflection
            @JvmField
            val CREATOR: Parcelable.Creator<BankAccountWithdrawAction> = BankAccountWithdrawCreator()
        }
    }

    /**
     * Withdraws to a web wallet, with the wallet's code and display name both required, plus a
     * flag for remembering the pocket.
     */
    class WebWalletsWithdrawAction(
        val summary: PaymentSummary,
        override val pocketCode: String,
        val pocketName: String,
        val rememberPocket: Boolean
    ) : PaymentAction2(),
        PocketCodeHolder {

        override fun describeContents(): Int = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is WebWalletsWithdrawAction) return false
            return summary == other.summary &&
                pocketCode == other.pocketCode &&
                pocketName == other.pocketName &&
                rememberPocket == other.rememberPocket
        }

        override fun hashCode(): Int {
            var result = summary.hashCode()
            result = 31 * result + pocketCode.hashCode()
            result = 31 * result + pocketName.hashCode()
            result = 31 * result + (if (rememberPocket) 1 else 0)
            return result
        }

        override fun toString(): String = "WebWalletsWithdraw(" +
            "summary=$summary, " +
            "pocketCode=$pocketCode, " +
            "pocketName=$pocketName, " +
            "rememberPocket=$rememberPocket" +
            ")"

        /**
         * The summary is written first here, not last as in most other actions, and
         * WebWalletsWithdrawCreator follows the same order.
         */
        override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
            summary.writeToParcel(this, flags)
            writeString(pocketCode)
            writeString(pocketName)
            writeInt(if (rememberPocket) 1 else 0)
        }

        class WebWalletsWithdrawCreator : Parcelable.Creator<WebWalletsWithdrawAction> {
            override fun createFromParcel(parcel: Parcel): WebWalletsWithdrawAction = WebWalletsWithdrawAction(
                parcelableCreator<PaymentSummary>().createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<WebWalletsWithdrawAction?> = arrayOfNulls(size)
        }

        companion object {
            @Suppress("unused") // Used through reflection
            @JvmField
            val CREATOR: Parcelable.Creator<WebWalletsWithdrawAction> = WebWalletsWithdrawCreator()
        }
    }

    /**
     * Withdraws through a bank chosen by bankId; the pocket code may be absent, while the pocket
     * name and bank id are required.
     */
    class SbpWithdrawAction(
        override val pocketCode: String?,
        val pocketName: String,
        val bankId: String,
        val paymentSummary: PaymentSummary
    ) : PaymentAction2(), PocketCodeHolder {

        override fun describeContents(): Int = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SbpWithdrawAction) return false
            return pocketCode == other.pocketCode &&
                pocketName == other.pocketName &&
                bankId == other.bankId &&
                paymentSummary == other.paymentSummary
        }

        override fun hashCode(): Int {
            // A null pocketCode seeds the hash with 0 rather than failing.
            var result = pocketCode?.hashCode() ?: 0
            result = 31 * result + pocketName.hashCode()
            result = 31 * result + bankId.hashCode()
            result = 31 * result + paymentSummary.hashCode()
            return result
        }

        override fun toString(): String = "SbpWithdraw(" +
            "pocketCode=$pocketCode, " +
            "pocketName=$pocketName, " +
            "bankId=$bankId, " +
            "paymentSummary=$paymentSummary" +
            ")"

        override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
            // The nullable pocketCode goes through writeString, which accepts null, so the creator
            // reads it back without !! while the next two strings use it.
            writeString(pocketCode)
            writeString(pocketName)
            writeString(bankId)
            paymentSummary.writeToParcel(this, flags)
        }

        class SbpWithdrawCreator : Parcelable.Creator<SbpWithdrawAction> {
            override fun createFromParcel(parcel: Parcel): SbpWithdrawAction {
                return SbpWithdrawAction(
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcelableCreator<PaymentSummary>().createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<SbpWithdrawAction?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @Suppress("unused") // Used through reflection
            @JvmField
            val CREATOR: Parcelable.Creator<SbpWithdrawAction> = SbpWithdrawCreator()
        }
    }

    /**
     * Identifies a transfer by a numeric operation id and always reports a null pocket code
     * through PocketCodeHolder.
     */
    class SbpTransferAction(
        val operationId: Long,
        val paymentSummary: PaymentSummary
    ) : PaymentAction2(), PocketCodeHolder {
        override val pocketCode: String?
            get() = null

        override fun describeContents(): Int = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SbpTransferAction) return false
            return operationId == other.operationId && paymentSummary == other.paymentSummary
        }

        /**
         * Long.hashCode folds the high 32 bits into the low 32, so ids that differ only in their
         * upper half still change the result.
         */
        override fun hashCode(): Int = 31 * operationId.hashCode() + paymentSummary.hashCode()

        override fun toString(): String = "SbpTransfer(operationId=$operationId, paymentSummary=$paymentSummary)"

        override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
            // The id is written as a 64-bit long and read back with readLong, ahead of the
            // summary.
            writeLong(operationId)
            paymentSummary.writeToParcel(this, flags)
        }

        class SbpTransferCreator : Parcelable.Creator<SbpTransferAction> {
            override fun createFromParcel(parcel: Parcel): SbpTransferAction {
                return SbpTransferAction(
                    parcel.readLong(),
                    parcelableCreator<PaymentSummary>().createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<SbpTransferAction?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @Suppress("unused") // Used through reflection
            @JvmField
            val CREATOR: Parcelable.Creator<SbpTransferAction> = SbpTransferCreator()
        }
    }

    /**
     * Carries a phone number and channel only, with no PaymentSummary, and does not implement
     * PocketCodeHolder.
     */
    class MobileWithdrawalAction(
        val phoneNumber: String,
        val channel: String
    ) : PaymentAction2() {

        override fun describeContents(): Int = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MobileWithdrawalAction) return false
            return phoneNumber == other.phoneNumber && channel == other.channel
        }

        override fun hashCode(): Int = 31 * phoneNumber.hashCode() + channel.hashCode()

        override fun toString(): String = "MobileWithdrawal(phoneNumber=$phoneNumber, channel=$channel)"

        /**
         * Phone number first, then channel; MobileWithdrawalCreator reads both in that order and
         * rejects nulls with !!.
         */
        override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
            writeString(phoneNumber)
            writeString(channel)
        }

        class MobileWithdrawalCreator : Parcelable.Creator<MobileWithdrawalAction> {
            override fun createFromParcel(parcel: Parcel): MobileWithdrawalAction = MobileWithdrawalAction(
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<MobileWithdrawalAction?> = arrayOfNulls(size)
        }

        companion object {
            @Suppress("unused") // Used through reflection
            @JvmField
            val CREATOR: Parcelable.Creator<MobileWithdrawalAction> = MobileWithdrawalCreator()
        }
    }

    /**
     * Holds the channel and summary for a digital card payment, and is not a PocketCodeHolder.
     */
    class DigitalCard3dsAction(
        val channel: String,
        val paymentSummary: PaymentSummary
    ) : PaymentAction2() {

        override fun describeContents(): Int = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DigitalCard3dsAction) return false
            return channel == other.channel && paymentSummary == other.paymentSummary
        }

        override fun hashCode(): Int = 31 * channel.hashCode() + paymentSummary.hashCode()

        override fun toString(): String = "DigitalCard3ds(channel=$channel, paymentSummary=$paymentSummary)"

        /**
         * Only the channel precedes the summary, so the creator reads one string and then hands
         * the rest of the stream to PaymentSummary's creator.
         */
        override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
            writeString(channel)
            paymentSummary.writeToParcel(this, flags)
        }

        class DigitalCard3dsCreator : Parcelable.Creator<DigitalCard3dsAction> {
            override fun createFromParcel(parcel: Parcel): DigitalCard3dsAction = DigitalCard3dsAction(
                parcel.readString()!!,
                parcelableCreator<PaymentSummary>().createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<DigitalCard3dsAction?> = arrayOfNulls(size)
        }

        companion object {
            /**
             * Like the other companions, JvmField exposes this creator as the static field the
             * Parcel machinery looks up.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<DigitalCard3dsAction> = DigitalCard3dsCreator()
        }
    }

    /**
     * Declared as a getter with no backing field, so an override can work out its answer from
     * current state on each read, as NewCardWithdrawAction does from its summary.
     */
    open val isZalvovikMerchant: Boolean
        get() = false
}
