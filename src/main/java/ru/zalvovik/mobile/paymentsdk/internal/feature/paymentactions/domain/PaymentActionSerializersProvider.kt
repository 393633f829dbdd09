@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.zalvovik.mobile.paymentsdk.internal.feature.paymentactions.domain

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.json.JsonClassDiscriminator

// Builds the polymorphic serializer covering every PaymentAction subtype
internal object PaymentActionSerializersProvider : () -> KSerializer<PaymentAction> {
    /**
     * A fresh serializer is built on each call; callers wanting reuse should keep the result.
     */
    override fun invoke(): KSerializer<PaymentAction> {
        // subclasses and subclassSerializers are matched by index, so both arrays must list the
        // same subtypes in the same order. A subtype missing from the arrays cannot be encoded or
        // decoded through this serializer.
        return SealedClassSerializer(
            serialName = "ru.zalvovik.mobile.paymentsdk.internal.feature.paymentactions.domain.PaymentAction",
            baseClass = PaymentAction::class,
            subclasses = arrayOf(
                PaymentAction.Success::class,
                PaymentAction.Fail::class,
                PaymentAction.Unknown::class,
                PaymentAction.WaitForMerchantConfirmation::class,
                PaymentAction.Wait::class,
                PaymentAction.WaitForProvider::class,
                PaymentAction.RedirectPost::class,
                PaymentAction.RedirectGet::class,
                PaymentAction.Html::class,
                PaymentAction.Sbp::class,
                PaymentAction.QrCode::class,
                PaymentAction.Form::class,
                PaymentAction.Register::class,
                PaymentAction.Authorization::class,
                PaymentAction.SbpInit::class,
                PaymentAction.WaitForClientConfirmation::class,
                PaymentAction.DigitalCard3ds::class
            ),
            subclassSerializers = arrayOf(
                PaymentAction.Success.Serializer,
                PaymentAction.Fail.Serializer,
                PaymentAction.Unknown.Serializer,
                PaymentAction.WaitForMerchantConfirmation.Serializer,
                PaymentAction.Wait.Serializer,
                PaymentAction.WaitForProvider.Serializer,
                PaymentAction.RedirectPost.Serializer,
                PaymentAction.RedirectGet.Serializer,
                PaymentAction.Html.Serializer,
                PaymentAction.Sbp.Serializer,
                PaymentAction.QrCode.Serializer,
                PaymentAction.Form.Serializer,
                PaymentAction.Register.Serializer,
                PaymentAction.Authorization.Serializer,
                PaymentAction.SbpInit.Serializer,
                PaymentAction.WaitForClientConfirmation.Serializer,
                PaymentAction.DigitalCard3ds.Serializer
            ),
            classAnnotations = arrayOf(JsonClassDiscriminator("actionType")),
        )
    }
}
