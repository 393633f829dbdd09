package com.cynerix.lottery.entity

/**
 * A dictionary answer that came without the data asked for.
 */
object NoDataException : Exception()
