/*
 * Binds a file list item: a FrameLayout root with an icon, a name, a size text and a delete image.
 * mapBindings fills five slots, the root plus the four ID-mapped views. The private constructor
 * hands the four views to the superclass in its parameter order, with delete first. With no
 * binding expressions, executeBindings only clears dirtyFlags.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cynerix.lottery.R;

public final class FileItemBinding2 extends ItemFeedbackAddedFileBinding {
  public static final SparseIntArray VIEWS_WITH_IDS;

  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.fileIcon, 1);
    VIEWS_WITH_IDS.put(R.id.fileName, 2);
    VIEWS_WITH_IDS.put(R.id.fileSize, 3);
    VIEWS_WITH_IDS.put(R.id.delete, 4);
  }

  public FileItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEWS_WITH_IDS));
  }

  private FileItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ImageView) bindings[4], (ImageView) bindings[1],
        (TextView) bindings[2], (TextView) bindings[3]);
    final FrameLayout _old$main = (FrameLayout) bindings[0];
    _old$main.setTag(null);
    root.setTag(com.cynerix.lottery.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  /**
   * Starts with all bits set until the constructor's invalidateAll replaces it with 0x1;
   * hasPendingBindings treats any nonzero value as pending.
   */
  public long dirtyFlags = 0xffffffffffffffffL;
}
