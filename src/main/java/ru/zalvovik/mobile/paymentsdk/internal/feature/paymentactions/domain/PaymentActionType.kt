/*
 * Lists the kinds of payment action. Every constant carries the same string twice: once as its
 * @SerialName for kotlinx.serialization and once as its label property, readable at runtime. Every
 * entry keeps the two strings identical, so a change to one must be copied to the other, or label
 * will no longer match the JSON value.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.paymentactions.domain

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class PaymentActionType(val label: String) {

    @SerialName("success")
    SUCCESS("success"),
    @SerialName("fail")
    FAIL("fail"),
    @SerialName("wait")
    WAIT("wait"),
    @SerialName("waitForProvider")
    WAIT_FOR_PROVIDER("waitForProvider"),
    @SerialName("redirectPost")
    REDIRECT_POST("redirectPost"),
    @SerialName("redirectGet")
    REDIRECT_GET("redirectGet"),
    @SerialName("html")
    HTML("html"),
    @SerialName("sbp")
    SBP("sbp"),
    @SerialName("form")
    FORM("form"),
    @SerialName("register")
    REGISTER("register"),
    @SerialName("authorization")
    AUTHORIZATION("authorization"),
    @SerialName("waitForMerchantConfirmation")
    WAIT_FOR_MERCHANT_CONFIRMATION("waitForMerchantConfirmation"),
    @SerialName("waitForClientConfirmation")
    WAIT_FOR_CLIENT_CONFIRMATION("waitForClientConfirmation"),
    @SerialName("sbpInit")
    SBP_INIT("sbpInit"),
    @SerialName("qrCode")
    QR_CODE("qrCode"),
    @SerialName("digitalCard3ds")
    DIGITAL_CARD_3DS("digitalCard3ds"),
    /**
     * Only the literal "unknown" decodes to UNKNOWN. Other unrecognised strings are not mapped to
     * it by this enum.
     */
    @SerialName("unknown")
    UNKNOWN("unknown");

}
