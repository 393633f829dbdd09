// Stand-in for androidx.camera.view.LifecycleCameraController (CameraX, which no registry
// reachable here serves): the camera controller of a preview, bound to a lifecycle; it keeps the
// selected camera and the torch state that the screen sets.
package androidx.camera.view

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.lifecycle.LifecycleOwner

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
}
