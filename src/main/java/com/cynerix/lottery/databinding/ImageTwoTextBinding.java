/*
 * Abstract data binding base holding an icon plus title and subtitle text views. It binds no
 * variables and observes no fields.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTwoTextBinding extends ViewDataBinding {
    public static final int LAYOUT_FLAG = 0;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView titleView;

    public ImageTwoTextBinding(View view, ImageView imageView, TextView textView, TextView textView2, Object obj) {
        // The 0 tells ViewDataBinding there are no observable local fields to track.
        super(obj, view, 0);
        this.iconView = imageView;
        this.titleView = textView;
        this.subtitleView = textView2;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any variable ID is accepted and ignored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Reports no change, since no fields are registered.
    return false;
  }
}
