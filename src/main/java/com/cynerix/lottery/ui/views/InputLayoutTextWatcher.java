/*
 * Wraps a TextWatcher for an InputLayout so that only the after-change event reaches the delegate,
 * carrying the layout's field text.
 */
package com.cynerix.lottery.ui.views;

import android.text.Editable;
import android.text.TextWatcher;

public final class InputLayoutTextWatcher implements TextWatcher {

    public final TextWatcher delegate;
    public final InputLayout layout;

    public InputLayoutTextWatcher(
            TextWatcher delegate,
            InputLayout layout
    ) {
        this.delegate = delegate;
        this.layout = layout;
    }

    /**
     * Both earlier callbacks are empty, so the delegate's own beforeTextChanged and onTextChanged
     * never run through this wrapper.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) { }

    @Override
    public void afterTextChanged(Editable s) {
        // Forwards the layout's own field text rather than the passed editable
        final Editable editable = layout.getEditText()
                .getText();
        delegate.afterTextChanged(editable);
    }
}
