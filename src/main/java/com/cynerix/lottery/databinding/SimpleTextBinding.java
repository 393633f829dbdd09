package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Data binding for a single text view; one flag bit is enough because nothing else can change.
 */
public final class SimpleTextBinding extends SingleTextBinding3 {
    public long dirtyFlags;

    public SimpleTextBinding(Object obj, View view, TextView textView) {
        super(obj, view, textView);
    }

    // Reports whether any dirty flag is still set
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    // Clears the dirty flags
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    // Marks everything dirty and requests a rebind
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the flag to 1 makes hasPendingBindings() report pending work until executeBindings() clears it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
