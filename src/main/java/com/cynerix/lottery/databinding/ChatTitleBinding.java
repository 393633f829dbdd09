/*
 * Binds a layout's root and three views found by id to the toolbar fields of WalletToolbarBinding,
 * and keeps one flag word that says whether a rebind is pending. The public constructor has
 * mapBindings walk the view tree into a four-slot array, and the private one hands slots 1 to 3 to
 * the superclass. The three overrides then read and write dirtyFlags under the object's lock.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.R;

public final class ChatTitleBinding extends WalletToolbarBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root, so
     * ids start at 1 and the size passed below is 4.
     */
    public static final SparseIntArray viewIndexByIdMap = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewIndexByIdMap.put(R.id.chat, 1);
        viewIndexByIdMap.put(R.id.title, 2);
        viewIndexByIdMap.put(R.id.tvBonus, 3);
    }

    public ChatTitleBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIndexByIdMap));
    }

    private ChatTitleBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Arguments follow the superclass's parameter order, not slot order: slot 1 (chat) comes
        // first, then slot 3 (tvBonus) and then slot 2 (title).
        super(view, (ImageButton) objects[1], (TextView) objects[3], (AppCompatTextView) objects[2], bindingComponent);
        this.dirtyFlags = -1;
        ((ConstraintLayout) objects[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags to 1 and schedules a rebind, which executeBindings answers by setting
        // the flag back to 0.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
