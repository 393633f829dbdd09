/*
 * Downloads the captcha image and writes its bytes to a file in the app cache, then returns the
 * absolute path. The fetch runs in the caller's context, and only the file work moves to the IO
 * dispatcher.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.Context
import java.io.File
import java.util.UUID
import kotlinx.coroutines.withContext

/**
 * Загрузчик картинки с капчей.
 */
internal class CaptchaDownloader(
    private val appContext: Context,
    private val registrationApi: RegistrationApiService,
    private val dispatchers: DispatcherProvider
) {

    /**
     * Загружает капчу и сохраняет ее в кэш [appContext].
     * @return путь к сохраненной картинке
     */
    suspend fun loadCaptcha(): String {
        return registrationApi
            .fetchEndpoint("simpleCaptcha")
            .bytes()
            .saveToStorage()
    }

    private suspend fun ByteArray.saveToStorage(): String = withContext(dispatchers.ioDispatcher) {
        val outputDir = File(appContext.cacheDir, "captcha")
        // The captcha folder is wiped before each save, so only the newest file remains and any
        // path returned earlier no longer exists.
        if (outputDir.exists()) outputDir.deleteRecursively()
        outputDir.mkdirs()
        // The UUID gives each save a fresh name, for example captcha_ followed by a random UUID.
        val outputFile = File(outputDir, "${outputDir.name}_${UUID.randomUUID()}")
        outputFile.writeBytes(this@saveToStorage)
        return@withContext outputFile.absolutePath
    }

}
