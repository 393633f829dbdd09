/*
 * Converts BigDecimal to and from a JSON double rather than a string, by going through Double on
 * both sides.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import java.math.BigDecimal
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object BigDecimalSerializer : KSerializer<BigDecimal> {
    override val descriptor: SerialDescriptor
        get() = PrimitiveSerialDescriptor("BigDecimal", PrimitiveKind.DOUBLE)

    override fun deserialize(decoder: Decoder): BigDecimal {
        // Parsing the double's toString keeps Double's decimal form, so a decoded 100 becomes
        // BigDecimal("100.0") with scale 1.
        return BigDecimal(decoder.decodeDouble().toString())
    }

    override fun serialize(encoder: Encoder, value: BigDecimal) {
        // Output carries only what a Double holds.
        encoder.encodeDouble(value.toDouble())
    }
}
