/*
 * Binds the item_bingo_ticket_details_number_3x3 layout and exposes its rectangle image and number
 * text as final fields. The two inflate methods build a new view tree and binding from that
 * layout. bind wraps a view that was already inflated from it. All three use the default binding
 * component. setVariable and onFieldChange never change the views, so callers set text and images
 * directly.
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

public abstract class AbstractNumberBallBinding extends ViewDataBinding {
  public static final int ROOT_INDEX = 0;

  public AbstractNumberBallBinding(Object bindingComponent, View root, ImageView rectangleImage,
      TextView number) {
    super(bindingComponent, root, ROOT_INDEX);
    this.rectangleImage = rectangleImage;
    this.number = number;
  }

  @NonNull
  public final ImageView rectangleImage;

  @NonNull
  public final TextView number;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * With a non-null root and attachToRoot false, the root's layout parameters are still read from
   * root, but the view is not added to it.
   */
  @NonNull
  public static AbstractNumberBallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AbstractNumberBallBinding>inflateInternal(inflater, R.layout.item_bingo_ticket_details_number_3x3, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static AbstractNumberBallBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AbstractNumberBallBinding>inflateInternal(inflater, R.layout.item_bingo_ticket_details_number_3x3, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in must be the root of a tree inflated from this layout, because the lookup
   * goes by this layout id before the cast.
   */
  public static AbstractNumberBallBinding bind(@NonNull View view) {
    return (AbstractNumberBallBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_bingo_ticket_details_number_3x3);
  }
}
