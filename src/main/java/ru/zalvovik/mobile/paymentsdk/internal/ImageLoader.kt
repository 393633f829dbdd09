/*
 * Puts icons into ImageViews. A drawable resource is shown at once, then a URL is launched in the
 * payment coroutine scope, read from the binary cache or downloaded with OkHttp, decoded on the
 * default dispatcher and set on the view. One job is tracked per view, and a new load or cancel
 * stops the previous one.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.util.WeakHashMap

internal class ImageLoader(
    private val dispatchersProvider: DispatcherProvider,
    private val zalvovikLifecycleScope: PaymentCoroutineScope,
    private val okHttpClient: OkHttpClient,
    private val cache: BinaryStorage,
) {

    /**
     * Weak keys let a view that is no longer referenced elsewhere drop out of the map together
     * with its job.
     */
    private val imageJobs = WeakHashMap<ImageView, Job?>()

    fun loadIcon(
        url: String?,
        @DrawableRes
        iconRes: Int?,
        imageView: ImageView,
    ) {
        iconRes?.let {
            imageView.setImageDrawable(ContextCompat.getDrawable(imageView.context, iconRes))
        }

        // Drop any load still running for this view before starting a new one
        cancel(imageView)

        url?.let {
            imageJobs[imageView] = loadIconAsync(url, imageView)
        }
    }

    fun cancel(
        imageView: ImageView,
    ) {
        val job = imageJobs.remove(imageView)
        job?.cancel()
    }

    private fun loadIconAsync(url: String, imageView: ImageView): Job {
        return zalvovikLifecycleScope.launch {
            // A cache miss whose download fails yields null, and the view keeps whatever drawable
            // it already had.
            val icon = getIcon(url) ?: return@launch
            decodeImage(icon)?.also {
                imageView.setImageBitmap(it)
            }
        }
    }

    private suspend fun getIcon(url: String): ByteArray? {
        cache.readBytes(url)?.let {
            return it
        }
        return withContext(dispatchersProvider.unconfinedDispatcher) {
            val request = Request.Builder()
                .get()
                .url(url)
                .build()

            val call = okHttpClient.newCall(request)

            val response = suspendCancellableCoroutine<Response> { continuation ->
                val callback = OkHttpCallContinuation(call, continuation)
                call.enqueue(callback)
                // The same callback is registered as the cancellation handler, so
                // OkHttpCallContinuation learns when the coroutine is cancelled.
                continuation.invokeOnCancellation(callback)
            }

            response.use {
                response.body
                    ?.takeIf { response.isSuccessful }
                    ?.bytes()
                    ?.also {
                        cache.writeBytes(url, it)
                    }
            }
        }
    }

    private suspend fun decodeImage(
        bytes: ByteArray,
    ): Bitmap? {
        return withContext(dispatchersProvider.defaultDispatcher) {
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        }
    }

}
