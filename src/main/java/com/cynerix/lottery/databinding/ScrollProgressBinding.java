/*
 * Binds a ConstraintLayout root with a horizontal scroll view, a LinearLayout container and a
 * progress value text. The three child views are found by id and handed to
 * ScrollProgressBindingBase. After construction, the only state is the pending-rebind flag.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cynerix.lottery.R;

public final class ScrollProgressBinding extends ScrollProgressBindingBase {
    public static final SparseIntArray viewIdIndices = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdIndices.put(R.id.scrollHorizontal, 1);
        viewIdIndices.put(R.id.containerMain, 2);
        // The ids fill slots 1 to 3; slot 0 is the root.
        viewIdIndices.put(R.id.tvProgressValue, 3);
    }

    public ScrollProgressBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdIndices));
    }

    private ScrollProgressBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The base takes the container, then the scroll view, then the progress text, so slots go
        // in as 2, 1, 3.
        super(bindingComponent, root, (LinearLayout) bindings[2], (HorizontalScrollView) bindings[1], (TextView) bindings[3]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        // Runs last so the rebind request sees a fully built binding; the flag goes from -1 to 1.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound; clearing the flag makes hasPendingBindings false.
            this.dirtyFlags = 0;
        }
    }
}
