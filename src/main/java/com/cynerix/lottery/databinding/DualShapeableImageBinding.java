package com.cynerix.lottery.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding with two ShapeableImageView fields; getRoot() always returns rootView.
 */
public final class DualShapeableImageBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ShapeableImageView rootView;

    /**
     * A plain view field; it is not a data binding object despite its name.
     */
    @NonNull
    public final ShapeableImageView dataBinding;


    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

    public DualShapeableImageBinding(
            @NonNull ShapeableImageView rootView,
            @NonNull ShapeableImageView dataBinding) {
        this.rootView = rootView;
        this.dataBinding = dataBinding;
    }

}
