// Stand-in for androidx.camera.core.CameraSelector (CameraX, which no registry reachable here
// serves): which camera a controller opens; only the back camera is named by the app.
package androidx.camera.core

class CameraSelector private constructor(val lensFacing: Int) {
    companion object {
        const val LENS_FACING_BACK = 1

        @JvmField
        val DEFAULT_BACK_CAMERA = CameraSelector(LENS_FACING_BACK)
    }
}
