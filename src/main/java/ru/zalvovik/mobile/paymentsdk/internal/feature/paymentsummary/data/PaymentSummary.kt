package ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import ru.zalvovik.mobile.paymentsdk.internal.BigDecimalSerializer

/**
 * The payment as the server describes it (GET payment/{id}/summary). Written from its callers:
 * the fields they read, every one optional on the wire.
 */
@Serializable
@Parcelize
internal data class PaymentSummary(
    val paymentId: String = "",
    val title: String? = null,
    @Serializable(with = BigDecimalSerializer::class)
    val amount: BigDecimal = BigDecimal.ZERO,
    @Serializable(with = BigDecimalSerializer::class)
    val commission: BigDecimal? = null,
    @Serializable(with = BigDecimalSerializer::class)
    val amountWithCommission: BigDecimal? = null,
    @Serializable(with = BigDecimalSerializer::class)
    val walletBalance: BigDecimal? = null,
    @Serializable(with = BigDecimalSerializer::class)
    val accountBalance: BigDecimal? = null,
    val type: Type = Type.PAY,
    val paymentMethod: PaymentMethodResponse = PaymentMethodResponse.REFILL,
    val viewStyle: ViewStyle? = null,
    val merchantType: MerchantType = MerchantType.UNKNOWN,
    val merchantId: String? = null,
    val merchantName: String? = null,
    val channel: String? = null,
    val orderChannel: String? = null,
    val phone: String = "",
    val payer: String? = null,
    val userLogin: String? = null,
    val pocketName: String? = null,
    val pocketCode: String? = null,
    val operatorDisplayName: String? = null,
    val category: String? = null,
    val consentId: String? = null,
    val expirationTimeMillis: Long = 0L,
    val isSaveCardAvailable: Boolean = false,
    val isCvvRequired: Boolean = true,
    val cardHolderRequired: Boolean = false,
    /** Read when the cards screen starts: when set, it shows the insufficient-funds dialog. */
    val canAddNewCard: Boolean = false,
    val footerLayout: FooterLayout? = null,
) : Parcelable {

    @Serializable
    enum class Type { PAY, SIMPLE, TRANSFER, WITHDRAW }

    /** The payment method under the name some screens use. */
    val method: PaymentMethodResponse get() = paymentMethod

    /** The payment type (refill or withdraw) under the name some screens use. */
    val paymentType: PaymentMethodResponse get() = paymentMethod

    /** The payer's phone under the name some screens use. */
    val phoneNumber: String get() = phone

    /** The expiry moment (epoch millis) under the names some screens use. */
    val expiresAt: Long get() = expirationTimeMillis
    val paymentExpiresAt: Long get() = expirationTimeMillis
}
