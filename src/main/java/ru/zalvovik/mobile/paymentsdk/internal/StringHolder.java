/*
 * Contract for a mutable holder of one String value.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

public interface StringHolder {
    void setValue(String value);
    String getValue();
}
