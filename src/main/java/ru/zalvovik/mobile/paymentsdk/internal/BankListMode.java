/*
 * Enum with three constants, ALL_BANKS, SEARCH and EMPTY_SEARCH, naming bank list modes.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

public enum BankListMode {
    ALL_BANKS,
    SEARCH,
    EMPTY_SEARCH
}
