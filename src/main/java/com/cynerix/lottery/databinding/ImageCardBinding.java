/*
 * Abstract binding for the item_top_up_type layout that holds four views (an icon, a constraint
 * container, a frame and a label) and builds instances through the data binding runtime. The
 * inflate overloads inflate the layout, and bind attaches to a view that already exists; each uses
 * the default binding component. The concrete class that comes back is chosen by the runtime's
 * layout mapper. No variables are declared, so setVariable and onFieldChange ignore their input.
 */
package com.cynerix.lottery.databinding;

import com.cynerix.lottery.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageCardBinding extends ViewDataBinding {

    public static final int noIncludeIndex = 0;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final TextView label;

    public ImageCardBinding(@Nullable Object dataBinding, @NonNull View view, @NonNull ImageView icon, @NonNull ConstraintLayout container, @NonNull FrameLayout frame, @NonNull TextView label) {
        // The 0 is the number of observable fields this binding tracks, which matches
        // onFieldChange never reporting a change.
        super(dataBinding, view, 0);
        this.icon = icon;
        this.container = container;
        this.frame = frame;
        this.label = label;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for every id and value without storing anything.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @NonNull
  public static ImageCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ImageCardBinding>inflateInternal(inflater, R.layout.item_top_up_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false, so the caller has to
    // add the returned root view itself.
    return ViewDataBinding.<ImageCardBinding>inflateInternal(inflater, R.layout.item_top_up_type, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ImageCardBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view that was already inflated from item_top_up_type,
    // then casts it to this type.
    return (ImageCardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_top_up_type);
  }
}
