/*
 * Connects a dialog layout's root and four id-mapped views to
 * DialogDrawIsExpriredTransferCartBinding, passing on the two button text views from slots 3 and
 * 4. Construction maps the views, tags the root with this binding and marks it dirty. After that,
 * invalidateAll, hasPendingBindings and executeBindings share dirtyFlags under the object lock,
 * where 1 means a rebind is pending and 0 means bound.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.R;

public final class DialogButtonsBinding extends DialogDrawIsExpriredTransferCartBinding {

    public static final SparseIntArray viewIndexByIdMap = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewIndexByIdMap.put(R.id.title, 1);
        viewIndexByIdMap.put(R.id.description, 2);
        viewIndexByIdMap.put(R.id.leftButtonAction, 3);
        viewIndexByIdMap.put(R.id.rightButtonAction, 4);
    }

    public DialogButtonsBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // The size 5 is the root in slot 0 plus the four ids mapped above; no included layouts are
        // passed.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIndexByIdMap));
    }

    private DialogButtonsBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, (TextView) objects[3], (TextView) objects[4]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) objects[0]).setTag(null);
        // This keyed tag lets the binding be looked up again from its root view; the root's plain
        // tag, which mapping had matched, was cleared just above.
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
