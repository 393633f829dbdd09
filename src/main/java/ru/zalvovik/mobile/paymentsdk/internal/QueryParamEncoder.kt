package ru.zalvovik.mobile.paymentsdk.internal

import java.net.URLEncoder

internal object QueryParamEncoder : Function1<MutableMap.MutableEntry<String, MutableList<String>>, String> {
    override fun invoke(p1: MutableMap.MutableEntry<String, MutableList<String>>): String {
        // Only the first value of each key is sent; an empty list makes first() throw. The key
        // itself is not URL-encoded.
        return p1.key + '=' + (URLEncoder.encode(
            p1.value.first(),
            Charsets.UTF_8.name()
        ))
    }
}
