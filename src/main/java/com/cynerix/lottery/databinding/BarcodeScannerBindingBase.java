/*
 * Keeps the scanner's barcode view, status text and viewfinder overlay as final fields for
 * subclasses; nothing is observed or bound.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;

public abstract class BarcodeScannerBindingBase extends ViewDataBinding {
    @NonNull
    public final BarcodeView barcodeView;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final ViewfinderView viewfinderView;

    public BarcodeScannerBindingBase(Object bindingComponent, View root, BarcodeView barcodeView2, TextView statusText2, ViewfinderView viewfinderView2) {
        super(bindingComponent, root, 0);
        this.barcodeView = barcodeView2;
        this.statusText = statusText2;
        this.viewfinderView = viewfinderView2;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any variable id is answered with true, though no value is kept.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields there is no change to react to, so this always returns false.
    return false;
  }
}
