// Stand-in for androidx.camera.core.ImageProxy (CameraX, which no registry reachable here serves):
// a captured frame, read as a bitmap and closed after use.
package androidx.camera.core

import android.graphics.Bitmap

interface ImageProxy : AutoCloseable {
    fun toBitmap(): Bitmap

    override fun close()
}
