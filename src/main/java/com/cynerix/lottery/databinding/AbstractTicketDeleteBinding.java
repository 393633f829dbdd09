/*
 * Holds the views of a row that has an amount label, a delete label, a multi-bid container with
 * its own label, and two RecyclerViews for a top and a bottom list of numbers. The static inflate
 * and bind methods use the item_cart_cont_combination layout with the default DataBindingComponent
 * and cast the result to this type. No observable fields are declared, so onFieldChange always
 * returns false, and setVariable accepts anything without storing it.
 */
package com.cynerix.lottery.databinding;

import com.cynerix.lottery.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractTicketDeleteBinding extends ViewDataBinding {

    public static final int NO_FLAGS = 0;
    @NonNull
    public final LinearLayout contMultiBid;
    @NonNull
    public final RecyclerView recycleBottomDigitalNumber;
    @NonNull
    public final RecyclerView recycleTopDigitalNumber;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvMultiBId;

    /**
     * Order matters here: the first RecyclerView becomes the bottom list and the second the top
     * list, and the three TextViews fill amount, delete and multi-bid label in that order.
     * TicketDeleteBinding relies on this order when it passes slots 6, 5, 2, 7 and 4.
     */
    public AbstractTicketDeleteBinding(Object obj, View view, LinearLayout linearLayout, RecyclerView recyclerView, RecyclerView recyclerView2, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, 0);
        this.contMultiBid = linearLayout;
        this.recycleBottomDigitalNumber = recyclerView;
        this.recycleTopDigitalNumber = recyclerView2;
        this.tvAmount = textView;
        this.tvDelete = textView2;
        this.tvMultiBId = textView3;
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
  public static AbstractTicketDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AbstractTicketDeleteBinding>inflateInternal(inflater, R.layout.item_cart_cont_combination, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AbstractTicketDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the caller attaches the returned root view
    // itself.
    return ViewDataBinding.<AbstractTicketDeleteBinding>inflateInternal(inflater, R.layout.item_cart_cont_combination, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AbstractTicketDeleteBinding bind(@NonNull View view) {
    // Binds an existing view of the same layout instead of inflating one.
    return (AbstractTicketDeleteBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_cart_cont_combination);
  }
}
