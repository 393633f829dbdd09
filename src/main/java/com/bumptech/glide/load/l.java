package com.bumptech.glide.load;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.v;

import java.io.IOException;

/**
 * An interface for decoding resources.
 *
 * @param <T> The type of the data the resource will be decoded from.
 * @param <Z> The type of resource that will be decoded.
 */
public interface l<T, Z> {

    boolean a(@NonNull T source, @NonNull j options) throws IOException;

    /**
     * Decodes source into a resource of type Z, given the target width, height and options.
     */
    v<Z> b(@NonNull T source, int width, int height, @NonNull j options) throws IOException;
}
