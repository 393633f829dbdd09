/*
 * Compresses a bitmap to JPEG and writes it to a named file in the app cache directory, returning
 * that file.
 */
package com.calvizo.chat.data.helper.converters.file

import android.content.Context
import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

fun convertToFile(bitmap: Bitmap, context: Context, fileName: String): File {
    var fos: FileOutputStream? = null
    // If a file with this name already exists, the stream opened below overwrites it.
    val file = File(context.cacheDir, fileName).apply { createNewFile() }
    val bos = ByteArrayOutputStream()
    // Quality 0 gives the smallest, lowest-quality JPEG.
    bitmap.compress(Bitmap.CompressFormat.JPEG, 0, bos)
    val bitmapData = bos.toByteArray()
    try {
        fos = FileOutputStream(file)
    } catch (e: FileNotFoundException) {
        e.printStackTrace()
        throw e
    }
    // A failed write or flush is only logged, and the file is still returned.
    try {
        fos?.write(bitmapData)
        fos?.flush()
    } catch (e: IOException) {
        e.printStackTrace()
    } finally {
        try {
            fos?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    return file
}
