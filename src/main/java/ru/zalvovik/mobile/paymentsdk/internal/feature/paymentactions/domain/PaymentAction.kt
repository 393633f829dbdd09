/*
 * Describes the actions a payment flow can return, as one sealed hierarchy. kotlinx.serialization
 * decodes it from JSON, picking the subclass by the serial name held in the "actionType"
 * discriminator. Each subclass also implements Android Parcelable by hand, so actions can travel
 * through a Parcel. In every subclass, writeToParcel writes its fields in a fixed order and the
 * nested Creator reads them back in exactly that order, so the two must change together. Maps are
 * written as an entry count followed by key and value pairs. Most subclasses also define equality
 * and hashing over their fields.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.paymentactions.domain

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentactions.data.FailType

/**
 * Платежное действие.
 *
 * @property type Тип [PaymentAction].
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
@JsonClassDiscriminator("actionType")
internal sealed class PaymentAction(@SerialName("actionType") val type: PaymentActionType) : Parcelable {

    /**
     * Успех.
     *
     * @property title Заголовок успеха.
     * @property message Сообщение об успехе.
     * @property url Url.
     */
    @Serializable
    @SerialName("success")
    internal class Success(
        val title: String = "",
        val message: String = "",
        val url: String? = null
    ) : PaymentAction(PaymentActionType.SUCCESS) {

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<Success> = Creator
        }

        /**
         * Returns 0 because no file descriptors are written into the parcel.
         */
        override fun describeContents(): Int = 0

        /**
         * Success is not a data class, so equality is written by hand over all three fields. It
         * must stay consistent with hashCode below.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Success) return false
            if (title != other.title) return false
            if (message != other.message) return false
            if (url != other.url) return false
            return true
        }

        /**
         * Uses the usual 31-multiplier combination, and a null url contributes 0. For example,
         * with all defaults ("" title, "" message, null url), "".hashCode() is 0, so the result is
         * 0.
         */
        override fun hashCode(): Int {
            var result = title.hashCode()
            result = 31 * result + message.hashCode()
            result = 31 * result + (url?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String =
            "Success(title=$title, message=$message, url=$url)"

        /**
         * Writes the parcel layout title, message, url. url may be null: Parcel.writeString
         * accepts null, and readString later returns it as null.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(title)
            out.writeString(message)
            out.writeString(url)
        }

        /**
         * Rebuilds Success from a parcel written by writeToParcel above.
         */
        object Creator : Parcelable.Creator<Success> {

            /**
             * Reads the three strings in the order they were written. The !! on title and message
             * means a parcel holding null at those positions throws a NullPointerException, while
             * url keeps its nullability.
             */
            override fun createFromParcel(source: Parcel): Success =
                Success(source.readString()!!, source.readString()!!, source.readString())

            /**
             * Required by Parcelable.Creator for typed array creation. All slots start as null.
             */
            override fun newArray(size: Int): Array<out Success?> =
                arrayOfNulls(size)
        }
    }

    /**
     * Ошибка оплаты.
     *
     * @property title Заголовок ошибки.
     * @property message Сообщение об ошибке.
     * @property isRepeatableForPaymentId Признак возможности повторить действие снова для того же paymentId.
     * @property failType Тип ошибки оплаты. См. [FailType].
     */
    @Serializable
    @SerialName("fail")
    internal class Fail(
        val title: String = "",
        val message: String = "",
        val isRepeatableForPaymentId: Boolean = false,
        val failType: FailType? = FailType.UNKNOWN
    ) : PaymentAction(PaymentActionType.FAIL) {

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<Fail> = Creator
        }

        override fun describeContents(): Int = 0

        /**
         * Compares all four fields, including the nullable failType, so a null failType equals
         * only another null.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Fail) return false
            if (title != other.title) return false
            if (message != other.message) return false
            if (isRepeatableForPaymentId != other.isRepeatableForPaymentId) return false
            if (failType != other.failType) return false
            return true
        }

        override fun hashCode(): Int {
            var result = title.hashCode()
            result = 31 * result + message.hashCode()
            // The Boolean contributes 1 or 0. For example, with "" title, "" message, true and
            // null failType, result goes 0, 0, then 31*0+1 = 1, then 31*1+0 = 31.
            result = 31 * result + (if (isRepeatableForPaymentId) 1 else 0)
            result = 31 * result + (failType?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String =
            "Fail(title=$title, message=$message, isRepeatableForPaymentId=$isRepeatableForPaymentId, failType=$failType)"

        /**
         * Layout: title, message, an int 1/0 for isRepeatableForPaymentId, then an int presence
         * marker for failType, followed by its name only when the marker is 1.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(title)
            out.writeString(message)
            out.writeInt(if (isRepeatableForPaymentId) 1 else 0)
            // A nullable enum cannot be written directly, so a 0 marker with no following string
            // encodes null.
            if (failType == null)
                out.writeInt(0)
            else {
                out.writeInt(1)
                // The constant is stored by name, and the creator resolves it with
                // FailType.valueOf. A name missing from FailType makes valueOf throw
                // IllegalArgumentException.
                out.writeString(failType.name)
            }
        }

        object Creator : Parcelable.Creator<Fail> {

            /**
             * Kotlin evaluates arguments left to right, so the reads happen in the written order:
             * two strings, the repeat flag, the presence marker, then the enum name. The name is
             * read only when the marker is non-zero.
             */
            override fun createFromParcel(source: Parcel): Fail =
                Fail(source.readString()!!, source.readString()!!, source.readInt() != 0, if (source.readInt() == 0) null else FailType.valueOf(source.readString()!!))

            override fun newArray(size: Int): Array<out Fail?> =
                arrayOfNulls(size)
        }
    }

    /**
     * Неизвестное действие.
     *
     * @property title Заголовок.
     * @property message Сообщение.
     */
    @Serializable
    @SerialName("unknown")
    internal class Unknown(
        val title: String = "",
        val message: String = ""
    ) : PaymentAction(PaymentActionType.UNKNOWN) {

        /**
         * Exposes the nested Creator as the static CREATOR field that Parcel reflection expects.
         */
        companion object {
            @JvmField val CREATOR: Parcelable.Creator<Unknown> = Creator
        }

        override fun describeContents(): Int = 0

        /**
         * Equality over title and message only.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Unknown) return false
            if (title != other.title) return false
            if (message != other.message) return false
            return true
        }

        /**
         * Combines the two string hashes; two empty strings give 31*0+0 = 0.
         */
        override fun hashCode(): Int {
            var result = title.hashCode()
            result = 31 * result + message.hashCode()
            return result
        }

        override fun toString(): String =
            "Unknown(title=$title, message=$message)"

        /**
         * Layout is title then message, both non-null.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(title)
            out.writeString(message)
        }

        object Creator : Parcelable.Creator<Unknown> {

            /**
             * Reads title then message. The !! matches writeToParcel, which never writes null for
             * these.
             */
            override fun createFromParcel(source: Parcel): Unknown =
                Unknown(source.readString()!!, source.readString()!!)

            override fun newArray(size: Int): Array<out Unknown?> =
                arrayOfNulls(size)
        }
    }

    /**
     * Ожидание подтверждения мерчантом.
     *
     * @property title Заголовок подтверждения.
     * @property message Сообщение о необходимости подтверждения.
     */
    @Serializable
    @SerialName("waitForMerchantConfirmation")
    internal class WaitForMerchantConfirmation(
        val title: String = "",
        val message: String = ""
    ) : PaymentAction(PaymentActionType.WAIT_FOR_MERCHANT_CONFIRMATION) {

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<WaitForMerchantConfirmation> = Creator
        }

        override fun describeContents(): Int = 0

        /**
         * This class does not override equals, hashCode or toString, so instances compare by
         * identity even when their title and message match.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(title)
            out.writeString(message)
        }

        object Creator : Parcelable.Creator<WaitForMerchantConfirmation> {

            /**
             * Reads the two strings in the order written.
             */
            override fun createFromParcel(source: Parcel): WaitForMerchantConfirmation =
                WaitForMerchantConfirmation(source.readString()!!, source.readString()!!)

            override fun newArray(size: Int): Array<out WaitForMerchantConfirmation?> =
                arrayOfNulls(size)
        }
    }

    /**
     * Ожидание.
     *
     * @property title Заголовок.
     * @property message Сообщение.
     */
    @Serializable
    @SerialName("wait")
    internal class Wait(val title: String = "", val message: String = "") :
        PaymentAction(PaymentActionType.WAIT) {

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<Wait> = Creator
        }

        override fun describeContents(): Int = 0

        /**
         * Field-based equality over title and message.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Wait) return false
            if (title != other.title) return false
            if (message != other.message) return false
            return true
        }

        override fun hashCode(): Int {
            var result = title.hashCode()
            result = 31 * result + message.hashCode()
            return result
        }

        override fun toString(): String =
            "Wait(title=$title, message=$message)"

        /**
         * Layout is title then message.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(title)
            out.writeString(message)
        }

        object Creator : Parcelable.Creator<Wait> {

            /**
             * Reads title then message in the written order.
             */
            override fun createFromParcel(source: Parcel): Wait =
                Wait(source.readString()!!, source.readString()!!)

            override fun newArray(size: Int): Array<out Wait?> =
                arrayOfNulls(size)
        }
    }

    /**
     * Ожидание провайдера.
     *
     * @property title Заголовок.
     * @property message Сообщение.
     */
    @Serializable
    @SerialName("waitForProvider")
    internal class WaitForProvider(
        val title: String = "",
        val message: String = ""
    ) : PaymentAction(PaymentActionType.WAIT_FOR_PROVIDER) {

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<WaitForProvider> = Creator
        }

        override fun describeContents(): Int = 0

        /**
         * Field-based equality over title and message.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is WaitForProvider) return false
            if (title != other.title) return false
            if (message != other.message) return false
            return true
        }

        override fun hashCode(): Int {
            var result = title.hashCode()
            result = 31 * result + message.hashCode()
            return result
        }

        override fun toString(): String =
            "WaitForProvider(title=$title, message=$message)"

        /**
         * Layout is title then message.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(title)
            out.writeString(message)
        }

        object Creator : Parcelable.Creator<WaitForProvider> {

            /**
             * The return type is inferred as WaitForProvider from the constructor call.
             */
            override fun createFromParcel(source: Parcel) =
                WaitForProvider(source.readString()!!, source.readString()!!)

            override fun newArray(size: Int): Array<out WaitForProvider?> =
                arrayOfNulls(size)
        }
    }

    /**
     * Перенаправление методом POST.
     *
     * @property title Заголовок.
     * @property message Сообщение.
     * @property url Url документа для POST.
     * @property params Набор параметров.
     */
    @Serializable
    @SerialName("redirectPost")
    internal class RedirectPost(
        val title: String = "",
        val message: String = "",
        val url: String,
        val params: Map<String, List<String>>
    ) : PaymentAction(PaymentActionType.REDIRECT_POST) {

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<RedirectPost> = Creator
        }

        override fun describeContents(): Int = 0

        /**
         * Equality covers url and params as well. Maps compare by their entries, and the lists
         * compare element by element in order.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RedirectPost) return false
            if (title != other.title) return false
            if (message != other.message) return false
            if (url != other.url) return false
            if (params != other.params) return false
            return true
        }

        /**
         * params.hashCode() is the map's entry-based hash, so equal maps built in a different
         * insertion order still hash equally.
         */
        override fun hashCode(): Int {
            var result = title.hashCode()
            result = 31 * result + message.hashCode()
            result = 31 * result + url.hashCode()
            result = 31 * result + params.hashCode()
            return result
        }

        override fun toString(): String =
            "RedirectPost(title=$title, message=$message, url=$url, params=$params)"

        /**
         * Layout: title, message, url, the map size, then for each entry its key followed by its
         * list. writeStringList stores the list length before its elements.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(title)
            out.writeString(message)
            out.writeString(url)
            out.writeInt(params.size)
            // Entries are written in the map's iteration order. The creator rebuilds them in the
            // same order.
            params.forEach { it ->
                out.writeString(it.key)
                out.writeStringList(it.value)
            }
        }

        object Creator : Parcelable.Creator<RedirectPost> {

            /**
             * The named arguments are evaluated in source order, which matches the write order.
             * Reordering these named arguments would change the read sequence and misalign the
             * parcel.
             */
            override fun createFromParcel(source: Parcel) =
                RedirectPost(
                    title = source.readString()!!,
                    message = source.readString()!!,
                    url = source.readString()!!,
                    params = source.readInt().let { size ->
                        buildMap(size) {
                            // Reads exactly the stored number of key/list pairs. A size of 0
                            // yields an empty map. Keys come from a map, so each put adds a new
                            // entry.
                            repeat(size) {
                                // createStringArrayList reads the length-prefixed list that
                                // writeStringList produced. The !! relies on the list never being
                                // written as null, which the non-null value type ensures.
                                put(source.readString()!!, source.createStringArrayList()!!)
                            }
                        }
                    }
                )

            /**
             * Typed array factory required by Parcelable.Creator.
             */
            override fun newArray(size: Int): Array<out RedirectPost?> =
                arrayOfNulls(size)
        }
    }

    /**
     * Перенаправление методом GET.
     *
     * @property title Заголовок.
     * @property message Сообщение.
     * @property url Url документа для GET.
     * @property params Набор параметров.
     */
    @Serializable
    @SerialName("redirectGet")
    internal class RedirectGet(
        val title: String = "",
        val message: String = "",
        val url: String,
        val params: Map<String, List<String>>
    ) : PaymentAction(PaymentActionType.REDIRECT_GET) {

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<RedirectGet> = Creator
        }

        override fun describeContents(): Int = 0

        /**
         * Same equality rules as RedirectPost: the text fields, url, and params by entries.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RedirectGet) return false
            if (title != other.title) return false
            if (message != other.message) return false
            if (url != other.url) return false
            if (params != other.params) return false
            return true
        }

        /**
         * Combines title, message, url and the map hash with the 31-multiplier pattern.
         */
        override fun hashCode(): Int {
            var result = title.hashCode()
            result = 31 * result + message.hashCode()
            result = 31 * result + url.hashCode()
            result = 31 * result + params.hashCode()
            return result
        }

        override fun toString(): String =
            "RedirectGet(title=$title, message=$message, url=$url, params=$params)"

        /**
         * The byte layout is identical to RedirectPost's: title, message, url, count, then
         * key/list pairs.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(title)
            out.writeString(message)
            out.writeString(url)
            out.writeInt(params.size)
            // Each key is written before its list, so the reader can pair them back up.
            params.forEach { it ->
                out.writeString(it.key)
                out.writeStringList(it.value)
            }
        }

        object Creator : Parcelable.Creator<RedirectGet> {

            /**
             * Reads the fields in the write order. The named-argument order here is what fixes
             * that sequence.
             */
            override fun createFromParcel(source: Parcel) =
                RedirectGet(
                    title = source.readString()!!,
                    message = source.readString()!!,
                    url = source.readString()!!,
                    params = source.readInt().let { size ->
                        buildMap(size) {
                            // Loops exactly size times, taking one key string and one string list
                            // per step.
                            repeat(size) {
                                // The key and the list are read in the same order they were
                                // written in the loop above.
                                put(source.readString()!!, source.createStringArrayList()!!)
                            }
                        }
                    }
                )

            /**
             * Typed array factory for the Parcelable contract.
             */
            override fun newArray(size: Int): Array<out RedirectGet?> =
                arrayOfNulls(size)
        }
    }

    /**
     * Отображение заданного HTML-кода.
     *
     * @property innerHtml HTML-код для отображения.
     * @property baseUrl Базовый url для отображаемого HTML-кода.
     */
    @Serializable
    @SerialName("html")
    internal class Html(
        @SerialName("innerHTML")
        val innerHtml: String,
        val baseUrl: String = "https://payments.example"
    ) : PaymentAction(PaymentActionType.HTML) {

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<Html> = Creator
        }

        override fun describeContents(): Int = 0

        /**
         * Equality over the HTML text and its base URL.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Html) return false
            if (innerHtml != other.innerHtml) return false
            if (baseUrl != other.baseUrl) return false
            return true
        }

        /**
         * innerHtml hash times 31 plus baseUrl hash.
         */
        override fun hashCode(): Int {
            var result = innerHtml.hashCode()
            result = 31 * result + baseUrl.hashCode()
            return result
        }

        override fun toString(): String =
            "Html(innerHtml=$innerHtml, baseUrl=$baseUrl)"

        /**
         * Writes innerHtml then baseUrl. Both are non-null, and the default base URL is written
         * like any other value.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(innerHtml)
            out.writeString(baseUrl)
        }

        object Creator : Parcelable.Creator<Html> {

            /**
             * Positional arguments map the first string to innerHtml and the second to baseUrl,
             * matching the write order.
             */
            override fun createFromParcel(source: Parcel) =
                Html(source.readString()!!, source.readString()!!)

            override fun newArray(size: Int): Array<out Html?> =
                arrayOfNulls(size)
        }
    }

    /**
     * Действие СБП с набором параметров [params].
     *
     * @property title Заголовок.
     * @property message Сообщение.
     * @property params Набор параметров.
     */
    @Serializable
    @SerialName("sbp")
    internal class Sbp(
        val title: String = "",
        val message: String = "",
        val params: Map<String, List<String>>
    ) : PaymentAction(PaymentActionType.SBP) {

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<Sbp> = Creator
        }

        override fun describeContents(): Int = 0

        /**
         * Equality over title, message and the params map.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Sbp) return false
            if (title != other.title) return false
            if (message != other.message) return false
            if (params != other.params) return false
            return true
        }

        /**
         * Same combination scheme as the other map-carrying actions, without a url term.
         */
        override fun hashCode(): Int {
            var result = title.hashCode()
            result = 31 * result + message.hashCode()
            result = 31 * result + params.hashCode()
            return result
        }

        override fun toString(): String =
            "Sbp(title=$title, message=$message, params=$params)"

        /**
         * Layout: title, message, map size, then key/list pairs. Unlike the redirect actions,
         * there is no url string between message and the count.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(title)
            out.writeString(message)
            out.writeInt(params.size)
            params.forEach { it ->
                out.writeString(it.key)
                out.writeStringList(it.value)
            }
        }

        object Creator : Parcelable.Creator<Sbp> {

            /**
             * Reads title and message, then the count, then that many key/list pairs.
             */
            override fun createFromParcel(source: Parcel) =
                Sbp(
                    title = source.readString()!!,
                    message = source.readString()!!,
                    params = source.readInt().let { size ->
                        buildMap(size) {
                            // Entries are re-inserted in parcel order, so the rebuilt map keeps
                            // the writer's iteration order.
                            repeat(size) {
                                put(source.readString()!!, source.createStringArrayList()!!)
                            }
                        }
                    }
                )

            override fun newArray(size: Int): Array<out Sbp?> =
                arrayOfNulls(size)
        }
    }

    /**
     * Отображение QR-кода из набора параметров [params].
     *
     * @property title    Заголовок.
     * @property message  Сообщение.
     * @property params   Набор QR-параметров.
     */
    @Serializable
    @SerialName("qrCode")
    internal class QrCode(
        val title: String = "",
        val message: String = "",
        val params: Map<String, List<String>>
    ) : PaymentAction(PaymentActionType.QR_CODE) {

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<QrCode> = Creator
        }

        override fun describeContents(): Int = 0

        /**
         * Equality over title, message and the params map.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is QrCode) return false
            if (title != other.title) return false
            if (message != other.message) return false
            if (params != other.params) return false
            return true
        }

        override fun hashCode(): Int {
            var result = title.hashCode()
            result = 31 * result + message.hashCode()
            result = 31 * result + params.hashCode()
            return result
        }

        override fun toString(): String =
            "QrCode(title=$title, message=$message, params=$params)"

        /**
         * Same layout as Sbp: title, message, count, key/list pairs.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(title)
            out.writeString(message)
            out.writeInt(params.size)
            params.forEach { it ->
                out.writeString(it.key)
                out.writeStringList(it.value)
            }
        }

        object Creator : Parcelable.Creator<QrCode> {

            /**
             * Reads in the same order as writeToParcel. The count bounds the loop that rebuilds
             * params.
             */
            override fun createFromParcel(source: Parcel) =
                QrCode(
                    title = source.readString()!!,
                    message = source.readString()!!,
                    params = source.readInt().let { size ->
                        buildMap(size) {
                            // One key and one string list per stored entry.
                            repeat(size) {
                                put(source.readString()!!, source.createStringArrayList()!!)
                            }
                        }
                    }
                )

            override fun newArray(size: Int): Array<out QrCode?> =
                arrayOfNulls(size)
        }
    }

    /**
     * Действие формы.
     */
    @Serializable
    @SerialName("form")
    internal class Form : PaymentAction(PaymentActionType.FORM) {

        /**
         * Exposes the Creator as the static CREATOR that Parcel reflection looks up.
         */
        companion object {
            @JvmField val CREATOR: Parcelable.Creator<Form> = Creator
        }

        override fun describeContents(): Int = 0

        /**
         * Form has no fields, but it still writes one int. The creator reads and discards that
         * int, so the read position moves by exactly what was written.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) =
            dest.writeInt(1)

        object Creator : Parcelable.Creator<Form> {

            // run makes the parcel the receiver. The int is consumed before a fresh Form is
            // returned.
            override fun createFromParcel(source: Parcel) = source.run {
                readInt()
                Form()
            }

            override fun newArray(size: Int): Array<Form?> =
                arrayOfNulls(size)
        }
    }

    /**
     * Register carries no fields and uses the same one-int parcel form as Form and Authorization.
     * It also keeps identity equality.
     */
    @Serializable
    @SerialName("register")
    internal class Register : PaymentAction(PaymentActionType.REGISTER) {

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<Register> = Creator
        }

        override fun describeContents(): Int = 0

        /**
         * Writes the single int that createFromParcel below reads back.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)

        object Creator : Parcelable.Creator<Register> {
            // Reads the int written by writeToParcel and ignores its value.
            override fun createFromParcel(source: Parcel) = source.run {
                readInt()
                Register()
            }

            override fun newArray(size: Int): Array<Register?> = arrayOfNulls(size)
        }
    }

    /**
     * Авторизация пользователя.
     */
    @Serializable
    @SerialName("authorization")
    internal class Authorization : PaymentAction(PaymentActionType.AUTHORIZATION) {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Authorization> = Creator
        }

        override fun describeContents(): Int = 0

        /**
         * Writes one int so that the creator has something to read back.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        object Creator : Parcelable.Creator<Authorization> {

            /**
             * Consumes the int written by writeToParcel and returns a new instance, which carries
             * no state.
             */
            override fun createFromParcel(source: Parcel) =
                source.run {
                    readInt()
                    Authorization()
                }

            override fun newArray(size: Int): Array<Authorization?> =
                arrayOfNulls(size)
        }
    }

    /**
     * Инициация оплаты через СБП
     *
     * @property [operationId] Идентификатор операции.
     * @property [message] Сообщение.
     * @property [params] Набор параметров.
     * @property [recipientPam] Псевдоним платежного аккаунта получателя.
     */
    @Serializable
    @SerialName("sbpInit")
    internal class SbpInit(
        val operationId: Long,
        val message: String = "",
        val params: Map<String, List<String>>
    ) : PaymentAction(PaymentActionType.SBP_INIT) {

        /**
         * Computed on every access from params and not stored, so it is part of neither the JSON
         * form nor the parcel. For params {"recipientPam": ["a", "b"]}, it returns "a". A missing
         * key throws NullPointerException, and an empty list throws NoSuchElementException.
         */
        val recipientPam: String
            get() = params["recipientPam"]!!.first()

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SbpInit> = Creator
        }

        override fun describeContents(): Int = 0

        /**
         * recipientPam is not compared on its own because it is derived entirely from params.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SbpInit) return false
            if (operationId != other.operationId) return false
            if (message != other.message) return false
            if (params != other.params) return false
            return true
        }

        override fun hashCode(): Int {
            // Long.hashCode folds the high 32 bits into the low ones. For a small operationId such
            // as 5, it is 5.
            var result = operationId.hashCode()
            result = 31 * result + message.hashCode()
            result = 31 * result + params.hashCode()
            return result
        }

        override fun toString(): String =
            "SbpInit(operationId=$operationId, message=$message, params=$params)"

        /**
         * The operationId is written first as a long, so the creator must start with readLong.
         * Then come message, the count and the key/list pairs.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeLong(operationId)
            out.writeString(message)
            out.writeInt(params.size)
            params.forEach { it ->
                out.writeString(it.key)
                out.writeStringList(it.value)
            }
        }

        object Creator : Parcelable.Creator<SbpInit> {

            /**
             * Argument order mirrors the write order: long, message, map size, entries.
             */
            override fun createFromParcel(source: Parcel) =
                SbpInit(
                    operationId = source.readLong(),
                    message = source.readString()!!,
                    params = source.readInt().let { size ->
                        buildMap(size) {
                            // Reads exactly size key/list pairs. A count of 0 leaves params empty,
                            // and recipientPam then throws on access.
                            repeat(size) {
                                put(source.readString()!!, source.createStringArrayList()!!)
                            }
                        }
                    }
                )

            override fun newArray(size: Int): Array<SbpInit?> =
                arrayOfNulls(size)
        }
    }

    /**
     * Ожидание подтверждения клиентом.
     *
     * @property title Заголовок.
     * @property message Сообщение.
     */
    @Serializable
    @SerialName("waitForClientConfirmation")
    internal class WaitForClientConfirmation(
        val title: String = "",
        val message: String = ""
    ) : PaymentAction(PaymentActionType.WAIT_FOR_CLIENT_CONFIRMATION) {

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<WaitForClientConfirmation> = Creator
        }

        override fun describeContents(): Int = 0

        /**
         * No equals, hashCode or toString override here, so instances compare by identity. Layout
         * is title then message.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(title)
            out.writeString(message)
        }

        object Creator : Parcelable.Creator<WaitForClientConfirmation> {

            /**
             * The named arguments are listed in write order, so title is read first.
             */
            override fun createFromParcel(source: Parcel) =
                WaitForClientConfirmation(title = source.readString()!!, message = source.readString()!!)

            override fun newArray(size: Int): Array<WaitForClientConfirmation?> =
                arrayOfNulls(size)
        }
    }

    /**
     * Осуществление 3ds оплаты цифровой картой.
     */
    @Serializable
    @SerialName("digitalCard3ds")
    internal class DigitalCard3ds(
        val params: Map<String, String>
    ) : PaymentAction(PaymentActionType.DIGITAL_CARD_3DS) {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DigitalCard3ds> = Creator
        }

        override fun describeContents(): Int = 0

        /**
         * Equality depends only on the params map, since this action has no other fields.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DigitalCard3ds) return false

            if (params != other.params) return false

            return true
        }

        /**
         * The map's entry-based hash, consistent with equals above.
         */
        override fun hashCode(): Int = params.hashCode()

        override fun toString(): String =
            "DigitalCard3ds(params=$params)"

        /**
         * Layout: the entry count, then key and value as two plain strings per entry. There is no
         * list wrapper, unlike the Map<String, List<String>> actions.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(params.size)
            params.forEach {
                dest.writeString(it.key)
                dest.writeString(it.value)
            }
        }

        object Creator : Parcelable.Creator<DigitalCard3ds> {
            /**
             * Reads size, then size key/value string pairs in order. Values use readString rather
             * than createStringArrayList, matching the writer.
             */
            override fun createFromParcel(source: Parcel): DigitalCard3ds =
                DigitalCard3ds(params = source.readInt().let { size ->
                    buildMap(size) {
                        // Each step reads one key followed by one value, the same order as the
                        // forEach in writeToParcel.
                        repeat(size) {
                            put(source.readString()!!, source.readString()!!)
                        }
                    }
                })

            /**
             * Typed array factory required by Parcelable.Creator.
             */
            override fun newArray(size: Int): Array<DigitalCard3ds?> = arrayOfNulls(size)
        }
    }
}
