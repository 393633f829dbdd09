/*
 * Callable that transforms each JSON item and appends the non-null results to a caller-owned list.
 */
package com.cynerix.lottery.utils.ext

import org.json.JSONObject

class JsonItemCollector(
    private val collection: MutableList<Any>,
    private val transform: (item: JSONObject) -> Any?
) :
    ((JSONObject) -> Unit) {
    override operator fun invoke(item: JSONObject) {
        transform(item)?.let {
            collection += it
        }
    }
}
