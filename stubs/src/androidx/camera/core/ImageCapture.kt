// Stand-in for androidx.camera.core.ImageCapture (CameraX, which no registry reachable here
// serves): only the in-memory capture callback, told of the captured frame or the failure.
package androidx.camera.core

class ImageCapture private constructor() {

    abstract class OnImageCapturedCallback {
        open fun onCaptureSuccess(image: ImageProxy) {
            image.close()
        }

        open fun onError(exception: ImageCaptureException) {
        }
    }
}
