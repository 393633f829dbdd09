/*
 * m is a Runnable that carries three untyped slots (b_4, c, d) and a kind a. run() casts the slots
 * to the types that kind expects and performs one small action, such as registering a callback,
 * swapping an observer or request, or reporting a failure. The secondary constructor reorders its
 * arguments so that kind 5 reads its executor from c and its observer from d.
 */
package androidx.camera.camera2.internal

import android.hardware.camera2.CameraCaptureSession
import android.view.Surface

import java.util.concurrent.Executor

/**
 * What b_4, c and d hold depends on the kind, so a wrong pairing fails with ClassCastException
 * inside run(), on whatever thread runs it.
 */
class m(
    @JvmField val b_4: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    kind: Int
) :
    Runnable {
    @JvmField
    val a: Int
    override fun run() {
        when (a) {
            0 -> {
                val camera = b_4 as p
                val executor = c as Executor
                val callback = d as androidx.camera.core.impl.n
                val callbacks = camera.x
                // The callback is added to list a and to map b with its executor, so it is
                // registered in both.
                callbacks.a.add(callback)
                callbacks.b.put(callback, executor)
            }

            1 -> {
                val controller = b_4 as e3
                val completer = c as androidx.concurrent.futures.b.a<Any?>
                controller.b(d as androidx.camera.core.s1, completer)
            }

            2 -> {
                val callback = b_4 as androidx.camera.camera2.internal.compat.i.c
                val cameraCaptureSession = c as CameraCaptureSession
                val surface = d as Surface
                androidx.camera.camera2.internal.compat.b.a(callback.a, cameraCaptureSession, surface)
            }

            3 -> {
                val observable = b_4 as androidx.camera.core.impl.f1
                val previousObserver = c as androidx.camera.core.impl.f1.a<Any?>?
                val newObserver = d as androidx.camera.core.impl.f1.a<Any?>
                val mLiveData = observable.a_5
                // j runs only when a previous observer was given; f then always receives the new
                // observer.
                previousObserver?.also {
                    mLiveData.j(it)
                }
                mLiveData.f(newObserver)
            }

            4 -> {
                val output = b_4 as androidx.camera.video.t
                val newRequest = c as androidx.camera.core.n1?
                val newConfig = d as androidx.camera.core.impl.f2?
                val sourceState = output.o
                // The old request gets d() only when it exists and its a() returns false. o and p
                // are replaced before g runs, so g sees the new values both as arguments and as
                // fields.
                if (sourceState != null && !sourceState.a()) {
                    output.o.d()
                }
                output.o = newRequest
                output.p = newConfig
                output.g(newRequest, newConfig)
            }

            5 -> {
                val source = b_4 as androidx.camera.video.internal.encoder.t.b
                val observer = d as androidx.camera.core.impl.l1.a
                val executor = c as Executor
                // The observer is put in the map with its executor before the first delivery is
                // posted on that same executor.
                source.a.put(observer, executor)
                executor.execute(androidx.appcompat.app.b0(12, observer, source.b_4))
            }

            6 -> {
                androidx.activity.b.h(b_4)
                val query = c as androidx.sqlite.db.e
                val queryInterceptorProgram = d as androidx.room.l
                // the enclosing instance is absent here, so this path always fails
                throw java.lang.NullPointerException()
            }

            7 -> {
                com.my.tracker.obfuscated.m.o(
                    b_4 as com.my.tracker.obfuscated.m,
                    c as com.my.tracker.obfuscated.m.b,
                    d as List<*>
                )
            }

            8 -> {
                com.my.tracker.obfuscated.q0.b(b_4 as com.my.tracker.obfuscated.q0, c as String, d as String)
            }

            else -> {
                // Any kind above 8 lands here. The delegate's onFailure gets the callback's this$0
                // and the throwable from d, which may be null.
                val callback = b_4 as retrofit2.`g$b$a`
                val delegate = c as retrofit2.d<Any?>
                val th = d as Throwable?
                delegate.onFailure(callback.`this$0`, th)
            }
        }
    }

    /**
     * Maps (source, observer, executor) onto the slots (source, executor, observer) and fixes the
     * kind at 5.
     */
    constructor(
        source: androidx.camera.video.internal.encoder.t.b,
        observer: androidx.camera.core.impl.l1.a,
        executor: Executor
    ) : this(source, executor, observer, 5) {
    }

    /**
     * a has no initializer, so this block sets it from the primary constructor's kind. The
     * secondary constructor reaches it by delegating to the primary constructor.
     */
    init {
        this.a = kind
    }
}
