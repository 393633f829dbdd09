/*
 * Names an option by a non-empty string key and holds a default value plus a b strategy that
 * writes the key bytes and a value into a MessageDigest. Factory a uses the no-op updater e, so
 * options made that way leave the digest unchanged. Equality and hashing use only the key, so two
 * options with the same key but different defaults or updaters are equal.
 */
package com.bumptech.glide.load;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.camera.camera2.internal.compat.x;

import java.security.MessageDigest;

/**
 * Defines an arbitrary keyed option with a default value.
 */
public final class i<T> {

    public interface b<T> {
        void a(@NonNull byte[] keyBytes, @NonNull T value, @NonNull MessageDigest messageDigest);
    }

    public static final b<Object> e = new b<Object>() {
        @Override
        public final void a(
                @NonNull byte[] keyBytes,
                @NonNull Object value,
                @NonNull MessageDigest messageDigest) {
            // Do nothing.
        }
    };

    public final String c;
    public final T a;
    public final b<T> b;
    /**
     * Cached key bytes, filled lazily by j; volatile so other threads see the write, and a race
     * only encodes the same key twice.
     */
    public volatile byte[] d;

    @NonNull
    public static i a(@NonNull Object defaultValue, @NonNull String key) {
        return new i<>(key, defaultValue, e);
    }

    public i(@NonNull String key, T defaultValue, @NonNull b<T> updater) {
        // A null or empty key throws here, so c is never empty.
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }

        this.c = key;
        this.a = defaultValue;
        this.b = updater;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof i) {
            i<?> other = (i<?>) o;
            return c.equals(other.c);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return c.hashCode();
    }

    @Override
    public final String toString() {
        return x.g(new StringBuilder("Option{key='"), c, "'}");
    }
}
