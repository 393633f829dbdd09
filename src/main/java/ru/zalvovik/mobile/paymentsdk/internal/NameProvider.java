/*
 * Interface for any object that supplies a name as a String.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

public interface NameProvider {
    String getName();
}
