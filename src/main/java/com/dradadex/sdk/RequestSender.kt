/*
 * Sends POST requests for the SDK and prepares their bodies. post checks the circuit breaker, logs
 * the payload when enabled, builds the body (gzip over encodeData's Base64 text, or plain UTF-8),
 * opens a connection with timeouts from SdkConfig, writes it, and returns the reply text or throws
 * ServerError with the error text. encodeData percent-encodes characters above U+00FF, can XOR
 * every byte, and Base64-encodes the result, and gzip compresses a byte array in memory. Only
 * IOExceptions are recorded on the circuit breaker, and any opened connection is disconnected in
 * the finally block.
 */
package com.dradadex.sdk

import android.util.Base64
import android.util.Log
import com.dradadex.sdk.exc.ServerError
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.zip.GZIPOutputStream
import javax.net.ssl.HttpsURLConnection
import ru.masterpass.fingerprint.util.ConfigParser

/**
 * The helper class to send data to API server
 */
internal object RequestSender {

    /**
     * Returns Base64 text with no line breaks (NO_WRAP), ready to be gzipped by post. Characters
     * U+0080 to U+00FF are not escaped, so each becomes two UTF-8 bytes.
     */
    fun encodeData(data: String, mustBuffered: Boolean = false): String {
        // кодируем через URLEncoder каждый символ с кодом выше U+00FF
        val filteredEncodedData =
            Regex("(?s).").findAll(data).map { it.value }.joinToString(transform = {
                if (it[0].code > 0xFF) {
                    // Example: "Ж" (U+0416) becomes "%D0%96", so "aЖ" turns into "a%D0%96" before
                    // the UTF-8 and Base64 steps.
                    URLEncoder.encode(it, "utf-8")
                } else it
            }, separator = "")
        var encodedBytes = filteredEncodedData.toByteArray(Charsets.UTF_8)
        // XOR with one constant is its own inverse, so applying the same step to the decoded bytes
        // gives them back.
        if (mustBuffered)
        // XOR уязвимый метод, не следует использовать для безопасности
            encodedBytes = encodedBytes.map { (it.toInt() xor 0x69).toByte() }.toByteArray()
        return Base64.encodeToString(encodedBytes, Base64.NO_WRAP)
    }

    /**
     * Send POST request
     *
     * @param destinationUrl URL for sending data
     * @param data           data for sending
     * @throws ServerError if data cannot be sent
     */
    @Throws(ServerError::class)
    fun post(destinationUrl: URL, data: String, useCompress: Boolean, mustBuffered: Boolean = false): String {
        // Checked before any logging or I/O, so a tripped breaker costs no connection, and this
        // throw is not recorded as a new failure.
        if (CircuitBreaker.instance.tripped) {
            throw ServerError("CircuitBreaker is active")
        }

        var connection: HttpURLConnection? = null

        // Logs the raw payload before encoding, so the log shows the JSON text even when the body
        // is sent encoded.
        if (SdkConfig.getValue(ConfigurationKey.LOG_SENT_DATA) == "enabled") {
            Log.d("RiskSdk", "RiskSdk: $data")
        }
        try {
            // Only the compressed path runs encodeData, so mustBuffered takes effect only when
            // useCompress is true; the uncompressed body is the raw UTF-8 of data.
            val uploadData: ByteArray = if (useCompress) {
                gzip(encodeData(data, mustBuffered).toByteArray(charset("UTF-8")))
            } else {
                data.toByteArray(charset("UTF-8"))
            }

            // Both timeouts are read on every call, so a value changed through SdkConfig.setValue
            // applies to the next request.
            val readTimeout =
                ConfigParser.toMillis(SdkConfig.getValue(ConfigurationKey.SERVER_READ_TIMEOUT))
            val connectionTimeout =
                ConfigParser.toMillis(SdkConfig.getValue(ConfigurationKey.SERVER_CONNECTION_TIMEOUT))

            connection = destinationUrl.openConnection() as HttpURLConnection
            var isSSLRequest = connection is HttpsURLConnection
            // Properties and method must be set before outputStream is taken, as that opens the
            // connection; Content-Type stays JSON even when the body is gzipped Base64.
            connection.run {
                setRequestProperty("Accept-Encoding", "")
                setRequestProperty("connection", "keep-alive")
                this.readTimeout = readTimeout
                this.connectTimeout = connectionTimeout
                requestMethod = "POST"
                doOutput = true
                if (useCompress) setRequestProperty("Content-Encoding", "gzip")
                setRequestProperty("Content-Type", "application/json; charset=UTF-8")
            }

            val outputStream = connection.outputStream

            // The measured time covers writing the body and waiting for the status code.
            val startTime = System.currentTimeMillis()
            outputStream.write(uploadData)
            outputStream.close()
            // Once outputStream was taken the connection is already open, so this call has no
            // further effect; responseCode then waits for the reply.
            connection.connect()
            val statusCode = connection.responseCode
            val duration = System.currentTimeMillis() - startTime

            if (SdkConfig.configuration[ConfigurationKey.DEBUG_LOG]?.value == "enabled") {
                Log.i("RiskSdk", "${destinationUrl.path} ${uploadData.size} bytes, status code $statusCode in $duration ms")
            }

            when {
                // Any code up to and including 300 counts as success and its body is returned;
                // above 300, the error body, or empty text when there is none, goes into the
                // ServerError message.
                statusCode <= 300 -> {
                    return InputStreamReader(connection.inputStream, Charsets.UTF_8).buffered()
                        .readText()
                }
                else -> {
                    val errorMessage =
                        connection.errorStream?.let { InputStreamReader(it, Charsets.UTF_8).buffered()
                            .readText() } ?: ""
                    throw ServerError("Cannot send data to ${destinationUrl.path}: server response $statusCode, $errorMessage")
                }
            }

        } catch (e: IOException) {
            // Only IOExceptions, such as timeouts or refused connections, are recorded on the
            // circuit breaker; they are rethrown wrapped in ServerError with the path.
            CircuitBreaker.instance.recordFailure()
            throw ServerError("Cannot send data to ${destinationUrl.path}", e)
        } finally {
            // Runs on success and failure alike; connection is still null if openConnection
            // failed, hence the ?. call.
            connection?.disconnect()
        }
    }

    /**
     * close() writes the GZIP trailer, so toByteArray must come after it or the output would be
     * cut short.
     */
    fun gzip(input: ByteArray): ByteArray {
        val bos = ByteArrayOutputStream()
        val gos = GZIPOutputStream(bos)
        gos.write(input)
        gos.flush()
        gos.close()
        bos.close()
        return bos.toByteArray()
    }

}
