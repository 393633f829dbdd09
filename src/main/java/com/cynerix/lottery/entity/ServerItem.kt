/*
 * Server entry for selection, with a mutable picked flag that defaults to false.
 */
package com.cynerix.lottery.entity

data class ServerItem(
    val serverTitle: String,
    val serverUrl: String,
    var picked: Boolean = false
)
