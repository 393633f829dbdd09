/*
 * Runs one of many unrelated actions chosen by a_5, on two untyped arguments b_4 and c that are
 * bound at construction. Each branch casts the arguments to the types it needs. An instance can be
 * passed to an executor, as p0's attachCompleter does with case 12, so the action runs on that
 * executor's thread. Branches deliver capture results to listeners, forward camera and SDK
 * callbacks, complete futures, finish jobs and workers, and move a text cursor. Arguments of the
 * wrong type fail with ClassCastException.
 */
package androidx.camera.camera2.internal

import android.app.job.JobParameters
import android.graphics.Bitmap
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.TotalCaptureResult
import android.view.Surface

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.util.Consumer
import androidx.work.impl.workers.ConstraintTrackingWorker

import com.android.installreferrer.api.ReferrerDetails
import com.dradadex.sdk.DradadexCaptchaListener
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.ImageDownload
import com.cynerix.lottery.databinding.TextInputBinding
import com.cynerix.lottery.ui.views.TextInputView

import java.util.HashSet
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicReference

/**
 * All three values are fixed, so each call to run repeats the same action with the same arguments.
 */
class q(
    val a_5: Int,
    val b_4: Any?,
    val c: Any?
) : Runnable {

    override fun run() {
        when (a_5) {
            0 -> {
                val target = b_4 as p.b
                val result = c as TotalCaptureResult

                // Removals are collected separately because removing from listeners inside the
                // loop could throw ConcurrentModificationException. Example: with three listeners
                // where only the second returns true, the other two stay for the next result.
                val toBeRemoved: MutableSet<p.c> = HashSet()
                val listeners = target.a as MutableSet<p.c>

                for (listener in listeners) {
                    if (listener.a(result)) {
                        toBeRemoved.add(listener)
                    }
                }

                if (!toBeRemoved.isEmpty()) {
                    listeners.removeAll(toBeRemoved)
                }
            }

            1 -> (b_4 as androidx.camera.core.impl.v1.c).onError()
            2 -> {
                // These bare casts smart-cast b_4 and c for the call below, so a wrong type fails
                // here and not inside the call.
                b_4 as androidx.camera.camera2.internal.compat.i.c
                c as CameraCaptureSession

                androidx.camera.camera2.internal.compat.f.b(
                    b_4.a,
                    c
                )
            }

            3 -> (b_4 as androidx.camera.camera2.internal.compat.t.b).a.onClosed(c as CameraDevice)
            4 -> (b_4 as androidx.camera.camera2.internal.compat.z.a).b.onCameraUnavailable(c as String)
            5 -> (b_4 as androidx.camera.camera2.interop.c).b(c as CallbackToFutureAdapter.Completer<Any?>)
            6 -> {
                b_4 as androidx.camera.core.n1.e
                c as androidx.camera.core.n1.d

                b_4.b(c)
            }

            7 -> {
                b_4 as androidx.camera.core.imagecapture.n0
                c as androidx.camera.core.n0

                // Exactly one of d() and f() must be non-null. Success passes c to d(), error
                // calls f().onError() without c, and having both or neither throws.
                if (b_4.d() != null && b_4.f() == null) {
                    b_4.d()!!.b(c)
                } else if (b_4.f() != null && b_4.d() == null) {
                    b_4.f()!!.onError()
                } else {
                    throw IllegalStateException("One and only one callback is allowed.")
                }
            }

            8 -> {
                b_4 as androidx.camera.core.impl.l0<*>
                c as androidx.camera.core.impl.l1.a<Any?>

                // Delivers the value read from b_4.a.a to c.b. An ExecutionException or
                // InterruptedException thrown in the try goes to c.a instead of escaping run.
                try {
                    c.b(b_4.a.a)
                } catch (e: ExecutionException) {
                    c.a(e)
                } catch (e: InterruptedException) {
                    c.a(e)
                }
            }

            9 -> {
                b_4 as androidx.camera.core.impl.f1
                c as androidx.camera.core.impl.f1.a

                b_4.a_5.j(c)
            }

            10 -> {
                b_4 as androidx.camera.core.processing.t
                c as AtomicReference<*>

                (c.get() as Consumer<androidx.camera.core.h>).accept(androidx.camera.core.h(b_4))
            }

            11 -> {
                b_4 as androidx.camera.video.t
                c as androidx.camera.video.internal.encoder.j

                // Hands the work for c to b_4's executor d instead of running it on the current
                // thread.
                b_4.d.execute(androidx.appcompat.widget.l1(2, c))
            }

            12 -> {
                b_4 as androidx.camera.video.internal.encoder.t.b
                c as CallbackToFutureAdapter.Completer<Any?>

                // Completes the future that p0's else branch created, using the value in b_4's own
                // b_4 field.
                c.set(b_4.b_4)
            }

            13 -> (b_4 as androidx.camera.video.internal.encoder.j.b.a).a(c as Surface)
            14 -> androidx.fragment.app.p0.a(
                b_4 as androidx.fragment.app.p0,
                c as androidx.fragment.app.p0.a
            )
            15 -> {
                b_4 as androidx.camera.core.imagecapture.u
                c as Array<String>

                val tables = c.copyOf(c.size)
                throw NullPointerException()
            }

            16 -> {
                androidx.activity.b.h(b_4)
                c as String
                throw NullPointerException()
            }

            17 -> {
                b_4 as Runnable
                c as androidx.room.u

                // c.a() sits in finally, so it runs even if b_4 throws, and the exception still
                // propagates.
                try {
                    b_4.run()
                } finally {
                    c.a()
                }
            }

            18 -> {
                b_4 as androidx.work.impl.j0
                c as ListenableFuture<*>

                // Cancels c with interruption only when b_4.q_2.a_5 is an a.b instance. Otherwise
                // c is left untouched.
                if (b_4.q_2.a_5 is androidx.work.impl.utils.futures.a.b) {
                    c.cancel(true)
                }
            }

            19 -> {
                b_4 as ConstraintTrackingWorker
                c as ListenableFuture<androidx.work.p.a>

                // Holding b_4.g keeps h from changing between the check and the update. When h is
                // set, a fresh value from a.b() replaces c's outcome.
                synchronized(b_4.g) {
                    if (b_4.h) {
                        b_4.i.k(androidx.work.p.a.b())
                    } else {
                        b_4.i.m(c)
                    }
                }
            }

            20 -> {
                b_4 as DradadexCaptchaListener
                c as com.dradadex.sdk.t.a

                b_4.onSuccess(c.a, c.b)
            }

            21 -> {
                b_4 as JobInfoSchedulerService
                c as JobParameters

                // Passing false tells the job scheduler the job is done and needs no reschedule.
                b_4.jobFinished(c, false)
            }

            22 -> FirebaseMessaging.i(b_4 as FirebaseMessaging, c as com.google.android.gms.tasks.i<Void>)
            23 -> ImageDownload.b(b_4 as ImageDownload, c as com.google.android.gms.tasks.i<Bitmap>)

            24 -> {
                b_4 as com.journeyapps.barcodescanner.camera.c
                c as com.journeyapps.barcodescanner.camera.l

                val cameraManager = b_4.c_3
                val theCamera = cameraManager.a_5
                // c is attached only when a camera exists and flag e is set; otherwise it is
                // dropped silently. The one-shot registration fires for at most the next preview
                // frame.
                if (theCamera != null && cameraManager.e) {
                    val previewCallback = cameraManager.l
                    previewCallback.a = c
                    theCamera.setOneShotPreviewCallback(previewCallback)
                }
            }

            25 -> {
                b_4 as com.my.tracker.obfuscated.q
                c as ReferrerDetails

                com.my.tracker.obfuscated.q.c(b_4, c)
            }

            else -> {
                b_4 as TextInputBinding
                c as TextInputView

                // Places the cursor after the last character, e.g. text "abc" gives selection 3.
                b_4.inputField.setSelection(c.text.length)
            }
        }
    }
}
