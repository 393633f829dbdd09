/*
 * Builds a binding by scanning an inflated layout for views, then marks itself dirty so a first
 * rebind is scheduled.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.R;

public final class FeedbackBindingImpl extends FeedbackBinding {
    /**
     * Maps two view ids to slots 1 and 2 of the array mapBindings returns; slot 0 is the tagged
     * root.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starting at -1 makes hasPendingBindings true even before the constructor's invalidateAll
     * runs.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.ivIconLotteryFeedback, 1);
        viewIds.put(R.id.tvLotteryNameFeedback, 2);
    }

    public FeedbackBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root plus the two mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private FeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be found from the
        // view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
