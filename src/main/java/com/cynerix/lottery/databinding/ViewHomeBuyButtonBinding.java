/*
 * Binds layout view_home_buy_button and exposes its caption TextView. Construction runs in two
 * steps. The public constructor has mapBindings collect the views into a two-slot array, with the
 * root at 0 and the caption at the slot sViewsWithIds gives it. The private constructor reads them
 * out, clears the root's tag, records the binding on the root and schedules a first rebind. The
 * layout declares no variables and no observed fields, so a binding pass only resets the dirty
 * word.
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

/** Written in the shape of the data binding compiler's output for layout/view_home_buy_button: the views its callers use. */
public final class ViewHomeBuyButtonBinding extends ViewDataBinding {
  /**
   * Maps each view id to its slot in the array mapBindings fills; captionView lands in slot 1
   * because slot 0 is the root.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.captionView, 1);
  }

  @NonNull
  public final TextView captionView;

  public long dirtyFlags = -1L;

  public ViewHomeBuyButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 2 sizes that array: the root plus captionView. It must exceed the largest slot in
    // sViewsWithIds, or the array could not hold every view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ViewHomeBuyButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.captionView = (TextView) bindings[1];
    ((View) bindings[0]).setTag(null);
    // Runs after the root's layout tag is cleared and stores this binding on the root, so
    // DataBindingUtil.getBinding on that view returns it.
    setRootTag(root);
    // Schedules the first binding pass; until it runs, hasPendingBindings stays true.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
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
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  /**
   * Reports every variable id as handled and keeps nothing, since executeBindings reads no
   * variables.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  /**
   * No fields are observed, so a change notification never leads to a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @NonNull
  public static ViewHomeBuyButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewHomeBuyButtonBinding>inflateInternal(inflater, R.layout.view_home_buy_button, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the XML layout params of the root are not
   * applied until some parent adds it.
   */
  @NonNull
  public static ViewHomeBuyButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeBuyButtonBinding bind(@NonNull View view) {
    return (ViewHomeBuyButtonBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_home_buy_button);
  }
}
