/*
 * Binds the item_draw_archive layout and exposes its date, super-prize value and title text views.
 * The static inflate methods create a fresh tree and binding from that layout through the default
 * component. bind attaches a binding to an existing view of the same layout. No variable or
 * observed field updates the views, so callers fill the three texts themselves.
 */
package com.cynerix.lottery.databinding;

import com.cynerix.lottery.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractSuperPrizeBinding extends ViewDataBinding {
  public static final int ROOT_INDEX = 0;

  public AbstractSuperPrizeBinding(Object bindingComponent, View root, TextView date,
      TextView superPrizeValue, TextView title) {
    super(bindingComponent, root, ROOT_INDEX);
    this.date = date;
    this.superPrizeValue = superPrizeValue;
    this.title = title;
  }

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView superPrizeValue;

  @NonNull
  public final TextView title;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view stays
   * detached until a caller adds it.
   */
  @NonNull
  public static AbstractSuperPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AbstractSuperPrizeBinding>inflateInternal(inflater, R.layout.item_draw_archive, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the inflated root gets no layout parameters from a container.
   */
  @NonNull
  public static AbstractSuperPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AbstractSuperPrizeBinding>inflateInternal(inflater, R.layout.item_draw_archive, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves by this layout id, so the view must come from item_draw_archive.
   */
  public static AbstractSuperPrizeBinding bind(@NonNull View view) {
    return (AbstractSuperPrizeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_draw_archive);
  }
}
