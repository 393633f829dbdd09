/*
 * Adapts one object to four callback interfaces, so a single instance can be passed wherever any
 * of them is expected. Each method reads target and argument with the casts it needs. Only the
 * completer-taking a(...) looks at kind, choosing between queuing a zoom task and chaining camera
 * initialization futures.
 */
package androidx.camera.camera2.internal

import android.animation.Animator
import android.telephony.TelephonyManager
import android.util.Log
import androidx.fragment.app.Fragment
import com.calvizo.chat.presentation.ChatView

public class CallbackAdapter(public val kind: Int, public val target: Any?, public val argument: Any?) :
    androidx.concurrent.futures.b.c<Any?>, androidx.core.os.f.b, androidx.activity.result.b<Any?>,
    com.dradadex.sdk.j0.a {

    // Maps the telephony data activity code to its name
    public override fun a(): Any? {
        // The TelephonyManager comes from argument, not target. Codes 1 to 4 map to names, and
        // every other value, including 0, yields "none".
        val telephonyManager = argument as TelephonyManager
        return when (telephonyManager.dataActivity) {
            1 -> "in"
            2 -> "out"
            3 -> "inout"
            4 -> "dormant"
            else -> "none"
        }
    }

    public override fun b() {
        val animator = target as Animator
        val operation = argument as androidx.fragment.app.p0.b
        // The animator is ended first. The message is then logged only when w.L(2) returns true.
        animator.end()
        if (androidx.fragment.app.w.L(2)) {
            Log.v("FragmentManager", "Animator from operation $operation has been canceled.")
        }
    }

    public override fun onActivityResult(obj: Any?) {
        // All three values are forwarded as given, and a null result list is passed on as null.
        ChatView.a(target as ChatView?, argument as Fragment?, obj as List<Nothing>?)
    }

    public override fun a(a: androidx.concurrent.futures.b.a<Any?>): String {
        return when (kind) {
            // Kind 0 queues a c3 task on control's b with the completer and value, and returns at
            // once. The returned string is only the label for this future.
            0 -> {
                val control = target as e3
                val value = argument as androidx.camera.core.s1?
                control.b.execute(c3(control, a, value, 0))
                "setZoomRatio"
            }
            else -> {
                // Every kind other than 0 takes this path. Under the lock on provider.a, the
                // future in provider.c is transformed by c(cameraX) and then given a d callback
                // holding the completer. Both steps run on the executor from a().
                val provider = target as androidx.camera.lifecycle.e
                val cameraX = argument as androidx.camera.core.w?
                synchronized(provider.a) {
                    androidx.camera.core.impl.utils.futures.f.a(
                        androidx.camera.core.impl.utils.futures.d.b(provider.c)
                            .c(androidx.camera.lifecycle.c(cameraX), androidx.camera.core.impl.utils.executor.a.a()),
                        androidx.camera.lifecycle.d(cameraX, a),
                        androidx.camera.core.impl.utils.executor.a.a()
                    )
                    "ProcessCameraProvider-initializeCameraX"
                }
            }
        }
    }
}
