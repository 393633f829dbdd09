/*
 * Chains transformations so that each one's output is the next one's input, and returns the last
 * output. Intermediate results are released once they have been consumed. Cache keys are built by
 * letting every transformation update the same digest in list order. Equality and hashing use the
 * ordered list, so the same transformations in a different order are not equal.
 */
package com.bumptech.glide.load;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.v;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.List;

/**
 * Applies one or more transformations in iteration order to a resource.
 */
public final class h<T> implements n<T> {
    public final List b;

    @SafeVarargs
    public h(@NonNull n<T>... transformations) {
        // Empty varargs are rejected, because otherwise a would return the input unchanged and b
        // would add nothing to the key.
        if (transformations.length == 0) {
            throw new IllegalArgumentException("MultiTransformation must contain at least one Transformation");
        }
        this.b = Arrays.asList(transformations);
    }

    @NonNull
    @Override
    public final v a(
            @NonNull com.bumptech.glide.g context, @NonNull v toTransform, int outWidth, int outHeight) {
        v previous = toTransform;

        for (Object transformation : b) {
            v transformed = ((n) transformation).a(context, previous, outWidth, outHeight);
            // For [A, B]: A turns the input into r1, then B turns r1 into r2; r1 is neither the
            // input nor r2, so r1.b() is called. The caller's input is never released here, and a
            // result that a transformation returns unchanged is not released either.
            if (previous != null
                    && !previous.equals(toTransform)
                    && !previous.equals(transformed)) {
                previous.b();
            }
            previous = transformed;
        }

        return previous;
    }

    @Override
    public final void b(@NonNull MessageDigest messageDigest) {
        for (Object transformation : b) {
            ((n) transformation).b(messageDigest);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof h) {
            h<?> other = (h<?>) o;
            return b.equals(other.b);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return b.hashCode();
    }
}
