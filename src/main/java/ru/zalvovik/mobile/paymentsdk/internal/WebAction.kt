/*
 * Describes what a web view should do: load given HTML against a base URL, or redirect with GET or
 * POST.
 */
package ru.zalvovik.mobile.paymentsdk.internal

sealed class WebAction {

    data class LoadHtml(
        val htmlContent: String,
        val baseUrl: String
    ) : WebAction()

    data class RedirectGet(
        val url: String,
    ) : WebAction()

    /**
     * This is a plain class, not a data class, so that the POST body bytes are compared by
     * content.
     */
    class RedirectPost(
        val url: String,
        val params: ByteArray
    ) : WebAction() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RedirectPost) return false

            if (url != other.url) return false
            // params are compared by content, not by reference
            if (!params.contentEquals(other.params)) return false

            return true
        }

        /**
         * Uses the same fields as equals, so equal objects always give equal hash codes.
         */
        override fun hashCode(): Int {
            var result = url.hashCode()
            result = 31 * result + params.contentHashCode()
            return result
        }

        override fun toString(): String {
            // Prints the bytes themselves rather than the array's reference.
            return "RedirectPost(url=$url, params=${params.contentToString()})"
        }
    }
}
