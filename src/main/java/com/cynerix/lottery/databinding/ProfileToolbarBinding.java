/*
 * Binds layout profile_toolbar, exposing its title and two image buttons and tracking only whether
 * a rebind is pending, as the layout has no variables or observable fields. The public constructor
 * maps the view tree into four slots: the root plus the three views in sViewsWithIds. The private
 * constructor casts each slot into its field, replaces the root's layout tag with this binding and
 * marks it dirty. executeBindings does nothing but clear the flag.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cynerix.lottery.R;

/** Written in the shape of the data binding compiler's output for layout/profile_toolbar: the views its callers use. */
public final class ProfileToolbarBinding extends ViewDataBinding {
  /**
   * The ids get slot numbers 1 to 3; slot 0 belongs to the root, which is why mapBindings is asked
   * for 4.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.firstButton, 2);
    sViewsWithIds.put(R.id.secondButton, 3);
  }

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ImageButton firstButton;

  @NonNull
  public final ImageButton secondButton;

  /**
   * -1 marks everything dirty before the constructor runs invalidateAll, which sets the value to
   * 1.
   */
  public long dirtyFlags = -1L;

  public ProfileToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ProfileToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // These casts throw ClassCastException if the layout gives title a view that is not an
    // AppCompatTextView, or either button a view that is not an ImageButton.
    this.title = (AppCompatTextView) bindings[1];
    this.firstButton = (ImageButton) bindings[2];
    this.secondButton = (ImageButton) bindings[3];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings.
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
      // Stays true from construction until the scheduled executeBindings clears the flag.
      return dirtyFlags != 0;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @NonNull
  public static ProfileToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ProfileToolbarBinding>inflateInternal(inflater, R.layout.profile_toolbar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileToolbarBinding bind(@NonNull View view) {
    return (ProfileToolbarBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.profile_toolbar);
  }
}
