/*
 * Two-digit day and month, four-digit year, dot-separated; null stays null.
 */
package com.cynerix.lottery.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun Date?.toDMYString(): String? =
    this?.let { SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(it) }
