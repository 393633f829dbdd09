/*
 * Holds the no-break space character, for gaps that must not wrap.
 */
package ru.zalvovik.mobile.paymentsdk.internal

object NbspConstants {

    const val NBSP = '\u00A0'
}
