/*
 * Binds a layout whose root and four id-mapped views fill a five-slot array, and passes only the
 * ImageButton at slot 1 to ImageButtonBinding. After tagging the root with this binding the
 * constructor marks it dirty. The three overrides then share dirtyFlags under the object lock,
 * where 1 means pending and 0 means bound.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.R;

public final class QuestProgressBinding extends ImageButtonBinding {

    public static final SparseIntArray viewIndexByIdMap = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewIndexByIdMap.put(R.id.actionBack, 1);
        viewIndexByIdMap.put(R.id.questProgress, 2);
        viewIndexByIdMap.put(R.id.tvQuestProgress, 3);
        viewIndexByIdMap.put(R.id.tvBonuses, 4);
    }

    public QuestProgressBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // The size 5 is the root at slot 0 plus ids at slots 1 to 4; adding an id needs both a map
        // entry and a larger size.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIndexByIdMap));
    }

    private QuestProgressBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, (ImageButton) objects[1]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) objects[0]).setTag(null);
        // The keyed tag lets the binding be found again from its root view once the root's plain
        // mapping tag has been cleared.
        view.setTag(R.id.dataBinding, this);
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
