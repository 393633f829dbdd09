/*
 * Keeps option values in b and adds them to a cache key digest. For each index below b.c, b gives
 * an option and its value, and the option's updater receives the key bytes and the value. c
 * returns the stored value, or the option's default if none was stored.
 */
package com.bumptech.glide.load;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

/**
 * Holds values for a set of {@link i} options and adds them to disk cache keys.
 */
public final class j implements g {
    public final com.bumptech.glide.util.b b = new com.bumptech.glide.util.b<>();

    @Override
    public final void b(@NonNull MessageDigest messageDigest) {
        for (int index = 0, size = b.c; index < size; index++) {
            i next = (i) b.i(index);
            Object valueToUpdate = b.m(index);
            i.b keyUpdater = next.b;

            // The key bytes are encoded with g.a on first use and cached on the option, so later
            // digests reuse them.
            if (next.d == null) {
                next.d = next.c.getBytes(g.a);
            }
            keyUpdater.a(next.d, valueToUpdate, messageDigest);
        }
    }

    public final <T> T c(@NonNull i<T> option) {
        // The containsKey test comes first, so a value stored as null is returned as null rather
        // than replaced by the default.
        return b.containsKey(option) ? (T) b.getOrDefault(option, null) : option.a;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof j) {
            j other = (j) o;
            return b.equals(other.b);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return b.hashCode();
    }

    @Override
    public final String toString() {
        return "Options{values=" + b + "}";
    }
}
