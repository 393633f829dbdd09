/*
 * Three stages a draw can be in, from not started to completed.
 */
package com.cynerix.lottery.entity.tickets

enum class DrawStatus {
    NOT_STARTED,
    PROGRESS,
    COMPLETED
}
