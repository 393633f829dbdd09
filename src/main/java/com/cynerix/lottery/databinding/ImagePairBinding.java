/*
 * Binds a ConstraintLayout holding two shapeable images, each with a title. mapBindings collects
 * the four mapped views plus the root into a five-slot array, the private constructor passes them
 * to the superclass, and the root is tagged with this binding. A single dirtyFlags word starts at
 * -1 and is set to 1 by the constructor's invalidateAll. It stays non-zero, so a rebind is
 * pending, until executeBindings clears it.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.cynerix.lottery.R;

public final class ImagePairBinding extends AbstractShapeImageBinding {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      viewIdMap.put(R.id.imageFirst, 1);
      viewIdMap.put(R.id.titleFirst, 2);
      viewIdMap.put(R.id.imageSecond, 3);
      viewIdMap.put(R.id.titleSecond, 4);
   }

   public ImagePairBinding(DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
   }

   private ImagePairBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Images are passed first, then titles: bindings[1] and bindings[3] are the images, and
      // bindings[2] and bindings[4] are their titles, as set in the table above.
      super(bindingComponent, root, (ShapeableImageView)bindings[1], (ShapeableImageView)bindings[3], (TextView)bindings[2], (TextView)bindings[4]);
      ((ConstraintLayout)bindings[0]).setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         dirtyFlags = 1L;
      }
      requestRebind();
   }
}
