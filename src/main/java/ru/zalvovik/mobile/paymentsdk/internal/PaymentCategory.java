/*
 * Five payment category constants: GAME, three PURCHASE kinds and UNKNOWN.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

public enum PaymentCategory {
    GAME,
    PURCHASE_MOBILE,
    PURCHASE_TV,
    PURCHASE_INTERNET,
    UNKNOWN
}
