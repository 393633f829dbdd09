/*
 * Binds the item_ticket_digit layout directly on ViewDataBinding, with one text view and no
 * variables or observed fields. Construction maps the view tree once through sViewsWithIds, tags
 * the root with this binding and marks it dirty. The resulting rebind only clears the dirty flags,
 * so no bind pass ever changes the view.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cynerix.lottery.R;

/** Written in the shape of the data binding compiler's output for layout/item_ticket_digit: the views its callers use. */
public final class ItemTicketDigitBinding extends ViewDataBinding {
  /**
   * Maps R.id.tvDigit to slot 1 of the array mapBindings fills. The constructor reads slot 0 as
   * the root.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvDigit, 1);
  }

  @NonNull
  public final TextView tvDigit;

  /** The same view: callers read it under both names. */
  @NonNull
  public final TextView textView;

  /**
   * Starts at -1, every bit set, so hasPendingBindings reports true until executeBindings clears
   * it to 0.
   */
  public long dirtyFlags = -1L;

  public ItemTicketDigitBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for two slots, 0 for the root and 1 for tvDigit. The null argument means there are no
    // include layouts to map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  /**
   * The 0 passed to super is the number of observed local fields, matching the onFieldChange below
   * that never reacts.
   */
  private ItemTicketDigitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.tvDigit = (TextView) bindings[1];
    this.textView = tvDigit;
    ((View) bindings[0]).setTag(null);
    // Stores this binding on the root, so a later bind or lookup on that view returns it instead
    // of creating another.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // dirtyFlags is only read or written under this lock, so a flag set here and the checks in
    // hasPendingBindings and executeBindings do not race.
    synchronized (this) {
      dirtyFlags = 1L;
    }
    // Only schedules executeBindings and does not run it here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole bind pass, and nothing is written to tvDigit.
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every id and keeps no value.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so no change ever asks for a rebind.
    return false;
  }

  @NonNull
  public static ItemTicketDigitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemTicketDigitBinding>inflateInternal(inflater, R.layout.item_ticket_digit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTicketDigitBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), which uses the default component.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketDigitBinding bind(@NonNull View view) {
    // Binds an existing item_ticket_digit view with the default component and casts the result to
    // this class.
    return (ItemTicketDigitBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ticket_digit);
  }
}
