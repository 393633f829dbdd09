/*
 * Binds a server selection row with a check box, its container and two text views, all passed in
 * by the caller. A dirty flag tracks pending work: invalidateAll sets it and requests a rebind,
 * executeBindings only clears it, and hasPendingBindings tests it.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynerix.lottery.R;

public final class ServerPickerBinding extends ItemServerSelectBinding {
    
    public static final SparseIntArray SERVER_PICKER_IDS = new SparseIntArray();
    
    public long dirtyFlags;
    
    public ServerPickerBinding(
        Object _bindingComponent, View _root, CheckBox checkPickServer, ConstraintLayout checkPickServerContainer, TextView checkPickServerText,
        TextView checkPickServerTitle) {
        // The views go to the base class in the same order they arrive.
        super(_bindingComponent, _root, checkPickServer, checkPickServerContainer, checkPickServerText, checkPickServerTitle);
    }
    
    static {
        // Maps ids to slots 1 to 3 (checkPickServer, serverTitle and url), leaving slot 0 for the
        // root.
        SERVER_PICKER_IDS.put(R.id.checkPickServer, 1);
        
        SERVER_PICKER_IDS.put(R.id.serverTitle, 2);
        
        SERVER_PICKER_IDS.put(R.id.url, 3);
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
