/*
 * Contract for items exposing a preview string, an id and a mutable watched flag.
 */
package com.cynerix.lottery.entity.stories

interface PreviewItem {
    val preview: String?
    val id: Int?
    var isWatched:Boolean
}
