package com.dradadex.sdk

import android.content.Context
import android.database.Cursor
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.platforminfo.LibraryVersionComponent
import com.cynerix.lottery.entity.ApiError
import com.cynerix.lottery.utils.ext.toApiError

// One class serving several callbacks; kind selects the behaviour of apply
class CallbackAdapter2(@JvmField val kind: Int) : StringMatcher, com.google.android.datatransport.h,
    com.google.android.datatransport.runtime.scheduling.persistence.m.a<Any?, Any?>,
    LibraryVersionComponent.VersionExtractor<Any?>,
    io.reactivex.functions.d<Any?, Any?>, io.reactivex.functions.a, io.reactivex.functions.e<Any?> {

    override fun matches(s: String?): Boolean {
        return true
    }

    override fun apply(o: Any?): Any? {
        return when (kind) {
            // Kind 2 wraps the throwable in a lock timeout exception and rethrows it instead of
            // returning.
            2 -> {
                val throwable = o as Throwable
                throw com.google.android.datatransport.runtime.synchronization.a(
                    "Timed out while trying to acquire the lock.", throwable)
            }
            3 -> {
                // concatenates the blobs of all rows into one array
                val cursor = o as Cursor
                val list = ArrayList<ByteArray>()
                // An Int total means the combined size must stay below 2^31 bytes.
                var total = 0
                while (cursor.moveToNext()) {
                    val blob = cursor.getBlob(0)
                    list.add(blob)
                    total += blob.size
                }
                val bytes = ByteArray(total)
                var offset = 0
                for (i in list.indices) {
                    val chunk = list[i]
                    System.arraycopy(chunk, 0, bytes, offset, chunk.size)
                    offset += chunk.size
                }
                bytes
            }
            else -> {
                // Every kind other than 2 and 3 expects a Throwable and turns it into an ApiError
                // value.
                val throwable = o as Throwable
                val apiError: ApiError = throwable.toApiError()
                io.reactivex.internal.operators.flowable.j<Any>(io.reactivex.internal.functions.a.f(apiError))
            }
        }
    }

    override fun b(o: Any?): Boolean {
        val event = o as ua.naiksoftware.stomp.dto.c
        // Only an event whose a field equals CONNECTED passes, compared with string equality.
        return event.a == "CONNECTED"
    }

    override fun extract(o: Any?): String {
        return FirebaseCommonRegistrar.c(o as Context)
    }

    override fun run() {
        // no-op
    }

    override fun a(e: Exception?) {
        // no-op
    }
}
