/*
 * Abstract binding for the item_choose_identification row. It holds the row's container, icon and
 * label, and offers static inflate and bind helpers that use the default binding component.
 */
package com.cynerix.lottery.databinding;

import com.cynerix.lottery.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LinearTextImageBinding extends ViewDataBinding {
    public static final int DEFAULT_RESOURCE = 0;
    
    @NonNull
    public final LinearLayout container;
    
    @NonNull
    public final ImageView icon;
    
    @NonNull
    public final TextView tvNameIdentification;
    
    /**
     * The parameter order differs from the field order (root, icon, container, label, component),
     * and the label is stored as tvNameIdentification.
     */
    public LinearTextImageBinding(View root, ImageView icon, LinearLayout container, TextView label, Object _bindingComponent) {
        super(_bindingComponent, root, 0);
        this.container = container;
        this.icon = icon;
        this.tvNameIdentification = label;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts any variable id without storing it.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @NonNull
  public static LinearTextImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The concrete binding is chosen from the layout id through the default component's mapper,
    // and attachToRoot decides whether the inflated view joins root.
    return ViewDataBinding.<LinearTextImageBinding>inflateInternal(inflater, R.layout.item_choose_identification, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LinearTextImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<LinearTextImageBinding>inflateInternal(inflater, R.layout.item_choose_identification, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LinearTextImageBinding bind(@NonNull View view) {
    // The cast throws ClassCastException if the binding found for this layout is not a
    // LinearTextImageBinding.
    return (LinearTextImageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_choose_identification);
  }
}
