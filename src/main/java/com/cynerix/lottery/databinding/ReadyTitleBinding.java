/*
 * Attaches a title-and-ready-image layout to its base binding, which receives only the component,
 * the root and a trailing 0 and no views. The constructor maps the two views by id, tags the root
 * with this binding and schedules a rebind that only clears the dirty flag.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cynerix.lottery.R;

public final class ReadyTitleBinding extends FeedbackBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.ready, 2);
  }

  public long mDirtyFlags = -1L;

  public ReadyTitleBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root ConstraintLayout at 0, the title at 1 and the ready image at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private ReadyTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    ImageView readyImage = (ImageView) bindings[2];
    // The title is cast to AppCompatTextView, so the layout must declare that type or a subclass
    // at this id.
    AppCompatTextView titleText = (AppCompatTextView) bindings[1];
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
