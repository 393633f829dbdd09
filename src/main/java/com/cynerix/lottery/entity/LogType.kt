package com.cynerix.lottery.entity

/**
 * Which half of an HTTP exchange a network log file holds; names the log folder.
 */
enum class LogType {
    REQUEST, RESPONSE
}
