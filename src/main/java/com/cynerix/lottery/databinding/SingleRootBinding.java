/*
 * View-binding holder for a layout that is just a ConstraintLayout; it stores that root and
 * returns it from getRoot, with no child views bound.
 */
package com.cynerix.lottery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SingleRootBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public SingleRootBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
