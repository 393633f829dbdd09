/*
 * Describes a keyboard button as it arrives in JSON and rebuilds one from its stored Room form.
 * map copies each field of ButtonEntity one to one, so the two classes must keep matching fields
 * for a stored button to come back unchanged.
 */
package com.calvizo.chat.domain.entity.message

import com.calvizo.chat.data.local.db.entity.ButtonEntity
import com.google.gson.annotations.SerializedName

/** A keyboard button: a link ([NetworkButtonOperation.URL]) or an action sent back as text. */
data class NetworkButton(
    @SerializedName("text")
    val text: String,
    @SerializedName("operation")
    val operation: NetworkButtonOperation,
    @SerializedName("value")
    val value: String?,
    @SerializedName("image")
    val image: NetworkButtonImage?
) {
    companion object {
        fun map(buttonEntity: ButtonEntity): NetworkButton = NetworkButton(
            text = buttonEntity.text,
            operation = buttonEntity.operation,
            value = buttonEntity.value,
            image = buttonEntity.image
        )
    }
}
