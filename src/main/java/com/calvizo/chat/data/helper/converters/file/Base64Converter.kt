/*
 * Turns a bitmap or a whole input stream into Android Base64 text using the default flags.
 */
package com.calvizo.chat.data.helper.converters.file

import android.graphics.Bitmap
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.InputStream

fun convertToBase64(bitmap: Bitmap): String = ByteArrayOutputStream().apply {
    // PNG is lossless, so the quality value of 100 has no effect.
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, this)
}.toByteArray().let { Base64.encodeToString(it, Base64.DEFAULT) }

fun convertToBase64(inputStream: InputStream): String =
    Base64.encodeToString(inputStream.readBytes(), Base64.DEFAULT)
