/*
 * Icon-and-label binding tied to the item_recipient_phone layout. The static inflate and bind
 * methods go through ViewDataBinding with the default DataBindingComponent, and because this class
 * is abstract the instance returned is a subclass. The constructor stores the two views and
 * reserves no local field slots.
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

public abstract class IconLabelBinding extends ViewDataBinding {
   public static final int BINDING_COUNT = 0;
   @NonNull
   public final ImageView iconImage;
   @NonNull
   public final TextView labelText;

   public IconLabelBinding(Object bindingComponent, View root, ImageView iconImage, TextView labelText) {
      super(bindingComponent, root, 0);
      this.iconImage = iconImage;
      this.labelText = labelText;
   }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @NonNull
  public static IconLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false and a
    // non-null root, the root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<IconLabelBinding>inflateInternal(inflater, R.layout.item_recipient_phone, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IconLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the inflated root gets no
    // layout params from a container.
    return ViewDataBinding.<IconLabelBinding>inflateInternal(inflater, R.layout.item_recipient_phone, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static IconLabelBinding bind(@NonNull View view) {
    // The cast succeeds only when the binding that ViewDataBinding.bind creates for
    // item_recipient_phone is an IconLabelBinding.
    return (IconLabelBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_recipient_phone);
  }
}
