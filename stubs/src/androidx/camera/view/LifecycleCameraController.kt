// Stand-in for androidx.camera.view.LifecycleCameraController (CameraX, which no registry
// reachable here serves): the camera controller of a preview, bound to a lifecycle; it keeps the
// selected camera and the torch state that the screen sets, and takes a picture as a camera
// facing a blank page does: a 640x480 white frame, handed to the callback on its executor.
package androidx.camera.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.CameraSelector
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.Executor

class LifecycleCameraController(val context: Context) {

    /** ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY, CameraX's default. */
    var imageCaptureMode: Int = 1

    var cameraSelector: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

    var lifecycleOwner: LifecycleOwner? = null
        private set

    var isTorchOn: Boolean = false
        private set

    fun bindToLifecycle(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
    }

    fun enableTorch(torchEnabled: Boolean) {
        isTorchOn = torchEnabled
    }

    fun takePicture(executor: Executor, callback: ImageCapture.OnImageCapturedCallback) {
        val frame = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        executor.execute {
            callback.onCaptureSuccess(object : ImageProxy {
                override fun toBitmap(): Bitmap = frame
                // a back camera's sensor lies a quarter turn from a phone held upright
                override val imageInfo = object : ImageInfo { override val rotationDegrees = 90 }
                override fun close() = Unit
            })
        }
    }
}
