/*
 * Each converter pair turns one field type into text for a column and back, null to null, except
 * the span list, which is never null on either side. All JSON pairs share one Gson, which reads
 * widgets through NetworkWidgetDeserializer.
 */
package com.calvizo.chat.data.local.db.converters

import androidx.room.TypeConverter
import com.calvizo.chat.data.local.db.entity.DownloadType
import com.calvizo.chat.data.local.db.entity.KeyboardEntity
import com.calvizo.chat.data.local.db.entity.SpanStructure
import com.calvizo.chat.domain.entity.file.TypeFile
import com.calvizo.chat.domain.entity.message.NetworkWidget
import com.calvizo.chat.domain.entity.message.NetworkWidgetDeserializer
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

// Room type converters of ChatDatabase: the non-primitive columns of the messages table as JSON
// or enum names.

private val gson: Gson = GsonBuilder()
    .registerTypeAdapter(NetworkWidget::class.java, NetworkWidgetDeserializer())
    .create()

/**
 * The list type token keeps the element type, so Gson reads the stored JSON array back as strings.
 */
class StringListConverter {
    @TypeConverter
    fun fromList(list: List<String>?): String? = list?.let(gson::toJson)

    @TypeConverter
    fun toList(json: String?): List<String>? =
        json?.let { gson.fromJson(it, object : TypeToken<List<String>>() {}.type) }
}

/**
 * Stored by constant name, so renaming a TypeFile constant makes valueOf throw
 * IllegalArgumentException on rows already written.
 */
class SourceTypeConverter {
    @TypeConverter
    fun fromType(type: TypeFile?): String? = type?.name

    @TypeConverter
    fun toType(name: String?): TypeFile? = name?.let(TypeFile::valueOf)
}

/**
 * Same rule as the file type: the stored name must match a DownloadType constant.
 */
class DownloadTypeConverter {
    @TypeConverter
    fun fromType(type: DownloadType?): String? = type?.name

    @TypeConverter
    fun toType(name: String?): DownloadType? = name?.let(DownloadType::valueOf)
}

/**
 * JSON text that Gson reads as null, such as the word null or an empty string, comes back as an
 * empty list.
 */
class SpanStructureConverter {
    @TypeConverter
    fun fromList(list: List<SpanStructure>): String = gson.toJson(list)

    @TypeConverter
    fun toList(json: String): List<SpanStructure> =
        gson.fromJson(json, object : TypeToken<List<SpanStructure>>() {}.type) ?: emptyList()
}

class WidgetConverter {
    @TypeConverter
    fun fromWidget(widget: NetworkWidget?): String? = widget?.let(gson::toJson)

    @TypeConverter
    fun toWidget(json: String?): NetworkWidget? = json?.let { gson.fromJson(it, NetworkWidget::class.java) }
}

class KeyboardConverter {
    @TypeConverter
    fun fromKeyboard(keyboard: KeyboardEntity?): String? = keyboard?.let(gson::toJson)

    @TypeConverter
    fun toKeyboard(json: String?): KeyboardEntity? = json?.let { gson.fromJson(it, KeyboardEntity::class.java) }
}
