// Stand-in for androidx.camera.view.PreviewView (CameraX, which no registry reachable here
// serves): the view that shows the camera preview of the controller set on it.
package androidx.camera.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class PreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    var controller: LifecycleCameraController? = null
}
