/*
 * A log message as a () -> String that formats the WebView error code and description when
 * invoked; a null description prints as "null".
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class WebViewErrorMessage(private val errorCode: Int, private val description: String?) : () -> String {
    override fun invoke(): String {
        return StringBuilder().append("onReceivedError(): errorCode=")
            .append(errorCode)
            .append(", description=")
            .append(description)
            .toString()
    }
}
