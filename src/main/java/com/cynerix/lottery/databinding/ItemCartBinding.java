/*
 * Holds direct references to the eleven views of the cart row so an adapter can fill them without
 * searching the tree again. The public constructor has mapBindings walk the inflated tree into a
 * twelve-slot array, placing each view at the index the id table gives it. The private constructor
 * then casts slots 1 to 11 into the fields; slot 0 is the root. The dirty flag only records
 * whether a binding pass is pending, and executeBindings writes nothing to the views, so callers
 * set all content themselves through the fields.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cynerix.lottery.R;

/** Written in the shape of the data binding compiler's output for layout/item_cart: the views its callers use. */
public final class ItemCartBinding extends ViewDataBinding {
  /**
   * Keys are view ids and values are slots in the array that mapBindings fills. Each value must
   * match the cast at the same index in the private constructor, so a new view needs a new entry,
   * a new field and a larger array size.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvPickAnotherDraw, 1);
    sViewsWithIds.put(R.id.ivIcon, 2);
    sViewsWithIds.put(R.id.tvNameLottery, 3);
    sViewsWithIds.put(R.id.tvDraw, 4);
    sViewsWithIds.put(R.id.tvDate, 5);
    sViewsWithIds.put(R.id.tvTicketsCount, 6);
    sViewsWithIds.put(R.id.tvAmount, 7);
    sViewsWithIds.put(R.id.btnDeleteGroup, 8);
    sViewsWithIds.put(R.id.groupClickable, 9);
    sViewsWithIds.put(R.id.rvTicketsCart, 10);
    sViewsWithIds.put(R.id.ivArrow, 11);
  }

  @NonNull
  public final TextView tvPickAnotherDraw;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvNameLottery;

  @NonNull
  public final TextView tvDraw;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTicketsCount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final View btnDeleteGroup;

  @NonNull
  public final View groupClickable;

  @NonNull
  public final RecyclerView rvTicketsCart;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Starts at -1 so a pass counts as pending even before the constructor's invalidateAll sets it
   * to 1; 0 means nothing is pending.
   */
  public long dirtyFlags = -1L;

  public ItemCartBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the slot count: the root at 0 plus indices 1 to 11 from the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  private ItemCartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.tvPickAnotherDraw = (TextView) bindings[1];
    this.ivIcon = (ImageView) bindings[2];
    this.tvNameLottery = (TextView) bindings[3];
    this.tvDraw = (TextView) bindings[4];
    this.tvDate = (TextView) bindings[5];
    this.tvTicketsCount = (TextView) bindings[6];
    this.tvAmount = (TextView) bindings[7];
    this.btnDeleteGroup = (View) bindings[8];
    this.groupClickable = (View) bindings[9];
    this.rvTicketsCart = (RecyclerView) bindings[10];
    this.ivArrow = (ImageView) bindings[11];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Leaves the flag at 1 and schedules a pass, so hasPendingBindings reports true until
    // executeBindings runs.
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
    // Only resets the flag to 0 under the lock; no view values are written, so running pending
    // bindings leaves the views as the callers set them.
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variable id and ignores the value, since this binding stores no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base was given 0 observed fields, so no field change ever triggers a rebind.
    return false;
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.item_cart with the library's default component; with attachToRoot false
    // the parent only supplies layout params.
    return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartBinding bind(@NonNull View view) {
    // The cast throws ClassCastException if the library returns another binding type for this
    // view.
    return (ItemCartBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_cart);
  }
}
