package androidx.camera.camera2.internal

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.hardware.camera2.TotalCaptureResult
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.platforminfo.LibraryVersionComponent
import com.cynerix.lottery.entity.ApiError
import com.cynerix.lottery.model.network.utils.NetworkLogger
import com.cynerix.lottery.utils.ext.toApiError

/**
 * Shared implementation of several callback interfaces; [type] selects the behaviour of the members that serve more than one case.
 **/
class r0(@JvmField val type: Int) :
    i0.e.a,
    androidx.camera.core.internal.utils.c,
    com.dradadex.sdk.n0,
    com.google.android.datatransport.runtime.scheduling.persistence.m.a<Any, Any>,
    LibraryVersionComponent.VersionExtractor<Any>,
    io.reactivex.functions.a,
    io.reactivex.functions.d<Any, Any>,
    io.reactivex.functions.e<Any> {

    /**
     * The cast fails with a ClassCastException if the value is not a Boolean, so callers must pass
     * one.
     */
    override fun b(value: Any): Boolean {
        val enabled = value as Boolean
        // Read only for its side effect of initialising the class.
        ua.naiksoftware.stomp.e.k
        return enabled
    }

    override fun a(result: TotalCaptureResult?): Boolean {
        return i0.a(result, true)
    }

    override fun run() {
        // Read only for its side effect of initialising the class.
        NetworkLogger.TAG
    }

    /**
     * Only the two exact lowercase strings are accepted; any other casing, or surrounding
     * whitespace, is rejected.
     */
    override fun a(value: String): Boolean {
        return value == "enabled" || value == "disabled"
    }

    override fun apply(input: Any): Any {
        return when (type) {
            // Type 3 lists only transport contexts that still have at least one event, with each
            // context once because of distinct.
            3 -> com.google.android.datatransport.runtime.scheduling.persistence.m.f0((input as SQLiteDatabase).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", arrayOf<String>()), k0(4)) as List<*>
            else -> {
                // Any other type treats the input as an error and maps it to an ApiError wrapped
                // in a single-value source, so the failure goes downstream as a value instead of
                // an exception.
                val throwable = input as Throwable
                val apiError: ApiError = throwable.toApiError()
                io.reactivex.internal.operators.maybe.b<Any>(apiError)
            }
        }
    }

    override fun extract(context: Any): String? {
        return FirebaseCommonRegistrar.d(context as Context)
    }
}
