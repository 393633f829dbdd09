/*
 * Takes a CameraX capture, turns it into an upright bitmap and stores it on the fragment. It then
 * swaps the capture button for the preview, with send and retake options. Capture failures go to
 * the fragment's error display with the exception's localized message.
 */
package com.cynerix.lottery.ui.tickets.photo

import android.graphics.Bitmap
import android.graphics.Matrix
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.core.view.isInvisible
import androidx.core.view.isVisible

class CapturePhotoCallback(
    private val fragment: TicketPhotoFragment
): ImageCapture.OnImageCapturedCallback() {

    override fun onCaptureSuccess(image: ImageProxy) {
        val bitmap = image.toBitmap()
        // The sensor image is turned by the frame's own rotation info.
        val matrix = Matrix().apply { postRotate(image.imageInfo.rotationDegrees.toFloat()) }
        // The final true turns on filtering for the transform; a 90-degree turn swaps the sides,
        // e.g. 4000x3000 becomes 3000x4000.
        val photo = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        fragment.capturedPhoto = photo
        fragment.binding.apply {
            photo?.let {
                ivPhotoPreview.setImageBitmap(it)
                ivPhotoPreview.isVisible = true
                btnCapture.isInvisible = true
                tvSend.isVisible = true
                tvRetake.isVisible = true
            }
        }
        // The frame is closed only after the bitmap is built, because CameraX needs each
        // ImageProxy closed before it can hand over further frames.
        image.close()
    }

    override fun onError(exception: ImageCaptureException) {
        fragment.showError(null, exception.localizedMessage)
    }
}
