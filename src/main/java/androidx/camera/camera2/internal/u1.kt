/*
 * Runs one of three tasks chosen by type, each using the same duration and target. Type 0 builds
 * an x1 from the target and duration and hands it to the target's executor b. Type 1 passes both
 * to s0.c. Any other type plays a circular reveal on the target view.
 */
package androidx.camera.camera2.internal

import android.view.View
import android.view.ViewAnimationUtils
import com.my.tracker.obfuscated.s0
import kotlin.math.max

class u1(
    @JvmField val type: Int,
    @JvmField val duration: Long,
    @JvmField val target: Any
) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                val owner = target as c2
                owner.b.execute(x1(owner, duration))
            }
            1 -> s0.c(target as s0, duration)
            else -> (target as View).apply {
                // The reveal only runs on an attached view; otherwise the view is left as it was.
                if (!isAttachedToWindow) return
                visibility = View.VISIBLE
                // The centre is in view-local coordinates, e.g. a width of 200 gives cx 100.
                val cx: Int = width / 2
                val cy = height / 2
                val startRadius = 0f
                // The radius is the longer side, e.g. 300 for a 200x300 view, which exceeds the
                // half-diagonal of about 180, so the circle covers every corner.
                val finalRadius = max(width, height).toFloat()
                val anim = ViewAnimationUtils.createCircularReveal(
                    this,
                    cx,
                    cy,
                    startRadius,
                    finalRadius
                )
                anim.duration = duration
                anim.start()
            }
        }
    }
}
