/*
 * Formats a map entry as key=value, URL-encoding in UTF-8 only the first value; the key stays raw.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import java.net.URLEncoder

internal object QueryParamEncoder : Function1<MutableMap.MutableEntry<String, MutableList<String>>, String> {
    override fun invoke(entry: MutableMap.MutableEntry<String, MutableList<String>>): String {
        // An empty value list makes first() throw NoSuchElementException.
        return entry.key + '=' + (URLEncoder.encode(
            entry.value.first(),
            Charsets.UTF_8.name()
        ))
    }
}
