/*
 * Three screen actions; their ordinal values follow declaration order, starting at zero.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

public enum ScreenAction {
    EXIT_FROM_SDK,
    DISMISS_DIALOG,
    SEND_REQUEST
}
