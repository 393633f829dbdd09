/*
 * Two-value enum, OPEN or CLOSED, for an expandable element.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

public enum ExpandState {
    OPEN,
    CLOSED
}
