// Stand-in for androidx.camera.core.ImageProxy (CameraX, which no registry reachable here serves):
// a captured frame, read as a bitmap and closed after use, with the turn that shows it upright.
package androidx.camera.core

import android.graphics.Bitmap

interface ImageProxy : AutoCloseable {
    fun toBitmap(): Bitmap

    /** What the camera knows of the frame: the turn that shows it upright. */
    val imageInfo: ImageInfo

    override fun close()
}

interface ImageInfo {
    val rotationDegrees: Int
}
