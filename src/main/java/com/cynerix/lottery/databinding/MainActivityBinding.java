/*
 * Wraps a layout with a navigation toolbar, a main container, a notification area, a bottom
 * navigation bar and a progress view, passing the six views it receives unchanged to
 * MainNavigationBinding. Its constructor takes ready-made views instead of calling mapBindings,
 * and it does not call invalidateAll. So mDirtyFlags starts at 0 and hasPendingBindings stays
 * false until invalidateAll runs. executeBindings only clears the flags under the instance lock.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.cynerix.lottery.R;
import com.cynerix.lottery.ui.views.navtoolbar.NavToolbarView;

public final class MainActivityBinding extends MainNavigationBinding {

    /**
     * Stays 0 until invalidateAll sets it to 1, and is reset to 0 by executeBindings.
     */
    public long mDirtyFlags;

    /**
     * Maps ten view ids to slots 1 to 10, in layout order from navToolbar to progressBarMain.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.navToolbar, 1);
        sViewsWithIds.put(R.id.mainContainer, 2);
        sViewsWithIds.put(R.id.notificationContainer, 3);
        sViewsWithIds.put(R.id.contVpnNotification, 4);
        sViewsWithIds.put(R.id.ivInfo, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tvMessage, 7);
        sViewsWithIds.put(R.id.ivClose, 8);
        sViewsWithIds.put(R.id.bottomNavigationView, 9);
        sViewsWithIds.put(R.id.progressBarMain, 10);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Schedules a rebind, which ends in executeBindings setting the flags back to 0.
        requestRebind();
    }

    /**
     * Six views arrive in the order bottom navigation, frame, image, toolbar, second frame and
     * constraint layout, and are passed to the superclass in that same order.
     */
    public MainActivityBinding(Object obj, View view,
                                    BottomNavigationView bottomNavigationView,
                                    FrameLayout frameLayout, ImageView imageView,
                                    NavToolbarView navToolbarView,
                                    FrameLayout frameLayout2,
                                    ConstraintLayout constraintLayout) {
        super(obj, view, bottomNavigationView, frameLayout, imageView, navToolbarView, frameLayout2, constraintLayout);
    }
}
