package com.bumptech.glide.load;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.v;

/**
 * An interface for transforming loaded resources.
 *
 * @param <T> The type of resource that will be transformed.
 */
public interface n<T> extends g {


    /**
     * Applies a transformation to a resource.
     */
    @NonNull
    v a(@NonNull com.bumptech.glide.g context, @NonNull v resource,
            int outWidth, int outHeight);
}
