/*
 * Builds a SealedClassSerializer for PaymentAction by hand and exposes it as a function object
 * that callers invoke to get the serializer. The Suppress and OptIn annotations at file level give
 * access to that constructor, which is internal API of kotlinx.serialization. On decode, the
 * serializer reads the "actionType" JSON field. It picks the subclass whose serial name equals
 * that value and hands the rest of the object to that subclass's serializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package ru.zalvovik.mobile.paymentsdk.internal.feature.paymentactions.domain

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.json.JsonClassDiscriminator

// Builds the polymorphic serializer covering every PaymentAction subtype
internal object PaymentActionSerializersProvider : () -> KSerializer<PaymentAction> {
    /**
     * Nothing is cached, so each call builds a new serializer instance.
     */
    override fun invoke(): KSerializer<PaymentAction> {
        // subclasses and subclassSerializers are paired by index. A new PaymentAction subtype must
        // go into both arrays at the same position, and the library requires the two arrays to
        // have equal length. Each subclass's serial name becomes its discriminator value, so two
        // subclasses with the same serial name break construction. A payload naming a subtype that
        // is not listed fails to decode. The JsonClassDiscriminator annotation passed here makes
        // Json use "actionType" instead of its default "type" field.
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
                PaymentAction.Success.serializer(),
                PaymentAction.Fail.serializer(),
                PaymentAction.Unknown.serializer(),
                PaymentAction.WaitForMerchantConfirmation.serializer(),
                PaymentAction.Wait.serializer(),
                PaymentAction.WaitForProvider.serializer(),
                PaymentAction.RedirectPost.serializer(),
                PaymentAction.RedirectGet.serializer(),
                PaymentAction.Html.serializer(),
                PaymentAction.Sbp.serializer(),
                PaymentAction.QrCode.serializer(),
                PaymentAction.Form.serializer(),
                PaymentAction.Register.serializer(),
                PaymentAction.Authorization.serializer(),
                PaymentAction.SbpInit.serializer(),
                PaymentAction.WaitForClientConfirmation.serializer(),
                PaymentAction.DigitalCard3ds.serializer()
            ),
            classAnnotations = arrayOf(JsonClassDiscriminator("actionType")),
        )
    }
}
