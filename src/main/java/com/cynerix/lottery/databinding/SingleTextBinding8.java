/*
 * Concrete binding that adds only dirty-flag bookkeeping to its single-text base; executeBindings
 * writes nothing to the view and only clears the flag.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SingleTextBinding8 extends ItemSuggestionCountryBinding {

    /**
     * Starts at 0 and the constructor does not invalidate, so hasPendingBindings returns false
     * until invalidateAll sets the flag to 1.
     */
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public SingleTextBinding8(@Nullable Object bindingComponent, @NonNull View root,
                       @NonNull TextView titleText) {
        super(bindingComponent, root, titleText);
    }
}
