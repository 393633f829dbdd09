/*
 * Wraps a layout whose only exposed view is a RecyclerView and gives static inflate and bind entry
 * points for it. Both inflate overloads and bind use the same item_winnings_for_receive layout and
 * the default DataBindingComponent, and cast the result to this type. Variables are accepted
 * without being stored, and no field changes are observed.
 */
package com.cynerix.lottery.databinding;

import com.cynerix.lottery.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractRecyclerBinding extends ViewDataBinding {

    public static final int NO_FLAGS = 0;
    @NonNull
    public final RecyclerView itemsList;

    public AbstractRecyclerBinding(Object obj, View view, RecyclerView recyclerView) {
        super(obj, view, 0);
        this.itemsList = recyclerView;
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
  public static AbstractRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AbstractRecyclerBinding>inflateInternal(inflater, R.layout.item_winnings_for_receive, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AbstractRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AbstractRecyclerBinding>inflateInternal(inflater, R.layout.item_winnings_for_receive, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AbstractRecyclerBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from that layout instead of inflating a new one.
    return (AbstractRecyclerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_winnings_for_receive);
  }
}
