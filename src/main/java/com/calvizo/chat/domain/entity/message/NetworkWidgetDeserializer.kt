package com.calvizo.chat.domain.entity.message

import com.calvizo.chat.utils.ChatParams
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Turns a widget JSON object into a NetworkWidget; returns null rather than throwing when input is
 * missing or malformed.
 */
class NetworkWidgetDeserializer : JsonDeserializer<NetworkWidget> {
    override fun deserialize(
        json: JsonElement?, type: Type?, context: JsonDeserializationContext?
    ): NetworkWidget? {
        val j = json?.asJsonObject
        j ?: return null
        // Both id and params are required; a widget lacking either (or with a null id) yields null.
        if (!j.has("id") || j.get("id").isJsonNull) return null
        if (!j.has("params")) return null
        val widgetId = j.get("id").asString
        val widgetDescription = if (j.has("description") && !j.get("description").isJsonNull) j.get("description").asString
        else ""
        return try {
            val g = Gson()
            val params = j.get("params").toString()
            // Unknown widget types fall back to a plain map of their params
            var result = ChatParams.methodGetPayloadTypeWidget(widgetId)
            if (result == null) result = HashMap::class.java
            // Any parse failure here is caught below and turns into null instead of aborting the
            // whole message.
            val paramObj: Any = g.fromJson(params, result)
            NetworkWidget(widgetId, widgetDescription, paramObj)
        } catch (e: Exception) {
            null
        }
    }
}
