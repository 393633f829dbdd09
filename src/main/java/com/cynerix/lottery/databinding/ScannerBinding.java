/*
 * View binding that holds a barcode scanner view, two icons and a footer with a caption, with the
 * ConstraintLayout returned by getRoot. Every reference is final and set in the constructor;
 * nothing is bound or observed.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public final class ScannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final DecoratedBarcodeView scannerView;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final TextView captionText;

  /**
   * The caller supplies each view already found in the inflated layout; the constructor only
   * stores them.
   */
  public ScannerBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull DecoratedBarcodeView scannerView, @NonNull ImageView leftIcon,
      @NonNull ImageView rightIcon, @NonNull ConstraintLayout footerLayout,
      @NonNull TextView captionText) {
    this.rootLayout = rootLayout;
    this.scannerView = scannerView;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.footerLayout = footerLayout;
    this.captionText = captionText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
