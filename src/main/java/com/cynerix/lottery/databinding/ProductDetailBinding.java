/*
 * Abstract data binding base keeping a label, a value, an icon and start and end texts. It binds
 * no variables and tracks no observable fields.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProductDetailBinding extends ViewDataBinding {
    public static final int LAYOUT_FLAG = 0;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView labelView;

    @NonNull
    public final TextView valueView;

    @NonNull
    public final TextView startText;

    @NonNull
    public final TextView endText;

    /**
     * Parameters map by position: textView to labelView, textView2 to valueView, imageView to
     * iconView, then startText and endText.
     */
    public ProductDetailBinding(Object obj, View view, TextView textView, TextView textView2, ImageView imageView, TextView textView3, TextView textView4) {
        super(obj, view, 0);
        this.labelView = textView;
        this.valueView = textView2;
        this.iconView = imageView;
        this.startText = textView3;
        this.endText = textView4;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts any variable ID without storing it.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
