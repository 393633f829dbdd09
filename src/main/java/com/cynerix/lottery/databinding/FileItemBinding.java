/*
 * Binds a file list row with an icon, a file name, a size and a delete button. The public
 * constructor maps the layout into five slots with mapBindings. The private constructor uses only
 * slot 0, the root layout, to clear its tag, and passes the component and root to the base class
 * without any views. One dirty flag, set by invalidateAll and cleared by executeBindings, answers
 * hasPendingBindings.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.R;

public final class FileItemBinding extends FeedbackBinding {
    
    public static final SparseIntArray FILE_ITEM_IDS = new SparseIntArray();
    
    public long dirtyFlags;
    
    public FileItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Views are mapped from the layout before the base binding is built.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, FILE_ITEM_IDS));
    }
    
    private FileItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        
        this.dirtyFlags = -1L;
        
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    static {
        // These ids fill slots 1 to 4; the array is sized 5 so that slot 0 stays free for the root
        // layout.
        FILE_ITEM_IDS.put(R.id.ivIconFile, 1);
        FILE_ITEM_IDS.put(R.id.tvNameFile, 2);
        FILE_ITEM_IDS.put(R.id.ivDeleteFile, 3);
        FILE_ITEM_IDS.put(R.id.tvSizeFile, 4);
    }
    
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
