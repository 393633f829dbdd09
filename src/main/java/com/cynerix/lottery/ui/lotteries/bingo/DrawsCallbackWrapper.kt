/*
 * Wraps a draws callback in its own class, forwarding each call to the given lambda through Kotlin
 * interface delegation.
 */
package com.cynerix.lottery.ui.lotteries.bingo

import com.cynerix.lottery.entity.Draw

class DrawsCallbackWrapper(private val callback: (List<Draw>) -> Unit) :
    (List<Draw>) -> Unit by callback
