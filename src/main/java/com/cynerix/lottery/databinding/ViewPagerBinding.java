/*
 * Concrete binding built on ViewPagerBaseBinding that keeps only a dirty flag. invalidateAll()
 * sets it and requests a rebind, and executeBindings() clears it without touching the pager.
 */
package com.cynerix.lottery.databinding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerBinding extends ViewPagerBaseBinding {




    /**
     * Zero means no pending bindings.
     */
    public long mDirtyFlags;


    public ViewPagerBinding(Object bindingComponent, View root, ViewPager2 viewPager) {
        super( bindingComponent, root, viewPager);

    }






    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
            // Sets a single dirty bit; hasPendingBindings() then reports true until executeBindings() clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
