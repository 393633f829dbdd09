/*
 * Binds a LinearLayout root holding a text input container and an error row. The container has a
 * custom TextInputLayout, an EditText and a clear button, and the error row has a text and an
 * icon. The constructor finds the seven views by ID, passes them to the superclass in its own
 * order, tags the root and calls invalidateAll. After that, dirtyFlags, guarded by the instance
 * lock, is the only state these methods change.
 */
package com.cynerix.lottery.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.R;
import com.cynerix.lottery.ui.views.TextInputLayout;

public final class TextInputBinding2 extends ViewTextInputBinding {
    /**
     * Seven IDs in slots 1 to 7, plus the root in slot 0, give the array size of 8 used below.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * All bits are set at first, so hasPendingBindings() is true until the first executeBindings().
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.viewTextInputContainer, 1);
        viewIds.put(R.id.textInputLayout, 2);
        viewIds.put(R.id.editText, 3);
        viewIds.put(R.id.clearButton, 4);
        viewIds.put(R.id.viewErrorContainer, 5);
        viewIds.put(R.id.errorTextView, 6);
        viewIds.put(R.id.errorIconImageView, 7);
    }
    
    public TextInputBinding2(final DataBindingComponent bindingComponent, @NonNull final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, null, viewIds));
    }
    
    private TextInputBinding2(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // The order here is clearButton(4), editText(3), errorIconImageView(7), errorTextView(6),
        // textInputLayout(2), viewErrorContainer(5), viewTextInputContainer(1). The casts throw
        // ClassCastException if a view in the layout has another type.
        super(bindingComponent, view, (ImageView) bindings[4], (EditText) bindings[3], (ImageView) bindings[7], (TextView) bindings[6], (TextInputLayout) bindings[2], (LinearLayout) bindings[5], (ConstraintLayout) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets the data binding library recover this binding from the root view.
        view.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with 1 and requests a rebind.
        this.invalidateAll();
    }
    
    // Clears the dirty flags
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    // Reports whether any dirty flag is still set
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    // Marks everything dirty and requests a rebind
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
