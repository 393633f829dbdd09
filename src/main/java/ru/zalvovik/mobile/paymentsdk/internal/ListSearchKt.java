/*
 * Forwards its list and two int arguments unchanged and returns the delegate's result.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import java.util.List;

public final class ListSearchKt {
    public static int binarySearch(List list, int lower, int left) {
        return androidx.activity.b.a(list, lower, left);
    }
}
