/*
 * Holds two images and a title from the item_feedback_lottery layout, with static inflate and bind
 * factories bound to that layout through the default binding component. With no variables or
 * observed fields, the binding only exposes the three view references.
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

public abstract class IconTextPairBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final TextView titleText;

    /**
     * The argument order is first image, second image, title. The two ImageView parameters share a
     * type, so swapping them compiles but binds the wrong view.
     */
    public IconTextPairBinding(
        Object bindingComponent, View view, ImageView firstImage, ImageView secondImage,
        TextView titleText) {
        super(bindingComponent, view, 0);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.titleText = titleText;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts every id and stores nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @NonNull
  public static IconTextPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<IconTextPairBinding>inflateInternal(inflater, R.layout.item_feedback_lottery, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IconTextPairBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<IconTextPairBinding>inflateInternal(inflater, R.layout.item_feedback_lottery, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static IconTextPairBinding bind(@NonNull View view) {
    return (IconTextPairBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_feedback_lottery);
  }
}
