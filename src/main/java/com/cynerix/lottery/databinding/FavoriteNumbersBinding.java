/*
 * Binds a FrameLayout root holding a text view, a linear container and a refresh image. The
 * constructor maps these views through viewIds, passes them up, tags the root with this binding
 * and marks it dirty. The three overridden methods keep only the dirtyFlags state, under the
 * instance lock.
 */
package com.cynerix.lottery.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.R;

public final class FavoriteNumbersBinding extends ItemLotteryFavoriteNumbersBinding {
    /**
     * favoriteNumbersView, containerFavoriteNumbers and refresh take slots 1 to 3. Slot 0 is the
     * root, hence the array size of 4.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.favoriteNumbersView, 1);
        viewIds.put(R.id.containerFavoriteNumbers, 2);
        viewIds.put(R.id.refresh, 3);
    }

    public FavoriteNumbersBinding(final DataBindingComponent bindingComponent, @NonNull final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, viewIds));
    }

    private FavoriteNumbersBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // The superclass takes the view first and bindingComponent last. The slots go as
        // refresh(3), containerFavoriteNumbers(2), favoriteNumbersView(1).
        super(view, (ImageView) bindings[3], (LinearLayout) bindings[2], (TextView) bindings[1], bindingComponent);
        ((FrameLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with 1 and schedules the first rebind.
        this.invalidateAll();
    }

    // Clears the dirty flags
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    // Reports whether any dirty flag is still set
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    // Marks everything dirty and requests a rebind
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
