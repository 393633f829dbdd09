/*
 * Checks the photo converters under Robolectric's native graphics, so bitmaps are really encoded
 * and decoded. A bitmap and a stream each go to Base64 and are decoded back, and a bitmap is
 * written as a JPEG file in the app's cache. The size, pixels and leading bytes of each result are
 * then compared with the input.
 */
package com.calvizo.chat.data.helper.converters.file

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.util.Base64
import java.io.ByteArrayInputStream
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The file converters the chat uses for photos: Base64 and a JPEG file in the cache. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FileConvertersTest {

    /**
     * The bitmap is 8×6 and all red, so its width, height and any sampled pixel have known values
     * after a round trip.
     */
    private fun bitmap() = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }

    @Test
    fun bitmapBecomesBase64OfAPng() {
        val bytes = Base64.decode(convertToBase64(bitmap()), Base64.DEFAULT)

        // The PNG signature begins with 0x89 followed by "PNG", and only these first four bytes
        // are compared.
        assertArrayEquals(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte()), bytes.copyOf(4))
        val decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        assertEquals(8, decoded.width)
        assertEquals(6, decoded.height)
        // PNG is lossless, so the sampled pixel comes back exactly red.
        assertEquals(Color.RED, decoded.getPixel(3, 3))
    }

    @Test
    fun streamBecomesBase64OfItsBytes() {
        // Indexes 0..299 wrap through toByte, so all 256 byte values appear and 44 of them appear
        // twice.
        val bytes = ByteArray(300) { it.toByte() }

        assertArrayEquals(bytes, Base64.decode(convertToBase64(ByteArrayInputStream(bytes)), Base64.DEFAULT))
    }

    @Test
    fun bitmapBecomesAJpegFileInTheCache() {
        val context = RuntimeEnvironment.getApplication()

        val file = convertToFile(bitmap(), context, "photo.jpg")

        assertEquals(context.cacheDir, file.parentFile)
        val bytes = file.readBytes()
        // A JPEG starts with 0xFF 0xD8, and the size check keeps both index reads in range.
        assertTrue(bytes.size > 2 && bytes[0] == 0xFF.toByte() && bytes[1] == 0xD8.toByte())
        // JPEG is lossy, so only the dimensions are compared, not pixel colours.
        val decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        assertEquals(8, decoded.width)
        assertEquals(6, decoded.height)
    }
}
