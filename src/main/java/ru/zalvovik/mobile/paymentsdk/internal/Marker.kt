/*
 * Declares an empty interface with no members that types can implement.
 */
package ru.zalvovik.mobile.paymentsdk.internal

interface Marker
