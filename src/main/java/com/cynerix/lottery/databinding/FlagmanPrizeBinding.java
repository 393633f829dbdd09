/*
 * Exposes an overlay view, two image views and a flagman prize view as public final fields,
 * assigned once by the constructor. The class binds nothing: setVariable accepts any variable
 * without keeping it, and onFieldChange never triggers a rebind.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.ui.views.flagman_progress.FlagmanPrizeView;

/**
 * A data binding class for a layout with a flagman prize view.
 */
public abstract class FlagmanPrizeBinding extends ViewDataBinding {


    /**
     * A plain View, so any view type the layout places here fits this field.
     */
    @NonNull
    public final View overlayView;

    @NonNull
    public final ImageView firstImageView;

    @NonNull
    public final ImageView secondImageView;

    /**
     * The flagman prize view.
     */
    @NonNull
    public final FlagmanPrizeView prizeView;

    /**
     * Parameter order decides field assignment: the first ImageView goes to firstImageView and the
     * second to secondImageView.
     */
    public FlagmanPrizeBinding(Object object, View view, View overlayView, ImageView firstImageView,
                               ImageView secondImageView, FlagmanPrizeView prizeView) {
        // The 0 means no observable local fields are registered.
        super(object, view, 0);

        this.overlayView = overlayView;
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.prizeView = prizeView;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for every id, so a caller cannot tell whether a variable is used.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
