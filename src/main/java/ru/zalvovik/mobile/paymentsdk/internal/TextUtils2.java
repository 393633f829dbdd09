/*
 * Passes text, index and availableLength unchanged to an outside helper and returns its int.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

public final class TextUtils2 {
    public static int subSequenceSafe(String text, int index, int availableLength) {
        return androidx.camera.core.impl.q0.c(text, index, availableLength);
    }
}
