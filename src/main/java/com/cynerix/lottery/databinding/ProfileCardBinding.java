/*
 * Abstract data binding for a card with an icon, an avatar and six text fields, tied to the
 * item_winning layout. The static inflate and bind helpers pass that layout id and the default
 * binding component to the library, which creates the concrete subclass. The constructor only
 * stores the views it receives. setVariable accepts and ignores every variable, and onFieldChange
 * never requests a rebind.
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

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ProfileCardBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView avatar;

    @NonNull
    public final TextView cityView;

    @NonNull
    public final TextView emailView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView phoneView;

    @NonNull
    public final TextView ratingView;

    @NonNull
    public final TextView roleView;

    public static final int defaultId = 0;

    /**
     * After the two image views, the six TextViews go in order to name, role, rating, city, phone
     * and email; same-typed arguments in the wrong order would still compile but land in the wrong
     * fields.
     */
    public ProfileCardBinding(Object obj, View view, ImageView imageView, ShapeableImageView shapeableImageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        super(obj, view, 0);
        this.icon = imageView;
        this.avatar = shapeableImageView;
        this.nameView = textView;
        this.roleView = textView2;
        this.ratingView = textView3;
        this.cityView = textView4;
        this.phoneView = textView5;
        this.emailView = textView6;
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
  public static ProfileCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the new view is added to root; with false, a
    // non-null root only supplies layout parameters.
    return ViewDataBinding.<ProfileCardBinding>inflateInternal(inflater, R.layout.item_winning, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileCardBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ProfileCardBinding>inflateInternal(inflater, R.layout.item_winning, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ProfileCardBinding bind(@NonNull View view) {
    // bind does not inflate: it wraps a view already inflated from item_winning, and the returned
    // binding is cast to this type.
    return (ProfileCardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_winning);
  }
}
