/*
 * Sets up a Json builder to skip unknown input keys and to encode default property values.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.serialization.json.JsonBuilder

internal object JsonConfigurator : (JsonBuilder) -> Unit {

    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
        builder.encodeDefaults = true
    }
}
