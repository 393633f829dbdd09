/*
 * Saves state into an outgoing Bundle and restores it later; only restoreState's Bundle lacks a
 * not-null annotation.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.os.Bundle;

import org.jetbrains.annotations.NotNull;

public interface StateSaver {

    void saveState(@NotNull Bundle outState);

    void restoreState(Bundle savedInstanceState);
}
