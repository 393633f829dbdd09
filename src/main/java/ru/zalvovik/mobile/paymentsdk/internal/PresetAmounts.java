/*
 * Holds one list of 23 integers, built once when the class loads and shared by every caller.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class PresetAmounts {
    @NotNull
    public static final List<Integer> values;

    static {
        values = kotlin.collections.CollectionsKt.listOf(new Integer[]{7, 1, 3, 7, 1, 3, 7, 1, 3, 7, 1, 3, 7, 1, 3, 7, 1, 3, 7, 1, 3, 7, 1});
    }
}
