// Stand-in for androidx.camera.core.ImageCaptureException (CameraX, which no registry reachable
// here serves): a failed capture.
package androidx.camera.core

class ImageCaptureException(message: String?, cause: Throwable? = null) : Exception(message, cause)
