/*
 * Abstract binding that holds an image view and two text views for subclasses. It has no inflate
 * or bind helpers, so instances come only from subclass constructors.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class AvatarTextBinding extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;

    @NonNull
    public final ShapeableImageView imageView2;

    @NonNull
    public final TextView addLoyaltyCard;

    @NonNull
    public final TextView signIn;

    public AvatarTextBinding(
            Object _bindingComponent,
            View _root,
            ShapeableImageView imageView2,
            TextView addLoyaltyCard,
            TextView signIn
    ) {
        // DEFAULT_INDEX is 0, so the base class tracks no observable fields and onFieldChange has
        // nothing to report.
        super(_bindingComponent, _root, DEFAULT_INDEX);
        this.imageView2 = imageView2;
        this.addLoyaltyCard = addLoyaltyCard;
        this.signIn = signIn;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for any id without storing the value.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
