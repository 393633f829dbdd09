/*
 * Holds two image-and-text pairs from the view_flagman_prize layout as final view references, with
 * static inflate and bind factories tied to that layout. The binding has no variables or observed
 * fields, so once created it only carries the view references.
 */
package com.cynerix.lottery.databinding;

import com.cynerix.lottery.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DoubleIconTextBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final TextView secondText;

    /**
     * Subclasses must pass the views in this order, both images and then both texts, which differs
     * from the field declaration order. Swapping two same-typed arguments still compiles but binds
     * the wrong view.
     */
    public DoubleIconTextBinding(
        Object bindingComponent, View view, ImageView firstImage, ImageView secondImage,
        TextView firstText, TextView secondText) {
        super(bindingComponent, view, 0);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.firstText = firstText;
        this.secondText = secondText;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Reports success for any id while keeping nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @NonNull
  public static DoubleIconTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot true adds the inflated view to that root.
    return ViewDataBinding.<DoubleIconTextBinding>inflateInternal(inflater, R.layout.view_flagman_prize, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DoubleIconTextBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DoubleIconTextBinding>inflateInternal(inflater, R.layout.view_flagman_prize, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DoubleIconTextBinding bind(@NonNull View view) {
    return (DoubleIconTextBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_flagman_prize);
  }
}
