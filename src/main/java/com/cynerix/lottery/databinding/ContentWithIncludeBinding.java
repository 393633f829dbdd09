/*
 * Holds a description text, its title, a FrameLayout to host web content and a LinearLayout
 * parent. It also holds the binding of an included BottomSheetBaseBinding header, nested as a
 * child binding.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContentWithIncludeBinding extends ViewDataBinding {
  public ContentWithIncludeBinding(Object bindingComponent, View root, TextView desc,
      TextView descTitle, FrameLayout loadWebView, LinearLayout parentView,
      BottomSheetBaseBinding header) {
    // One local-field slot is reserved here, unlike the zero used elsewhere. Because onFieldChange
    // always returns false, a change reported on that slot never triggers a rebind.
    super(bindingComponent, root, 1);
    this.desc = desc;
    this.descTitle = descTitle;
    this.loadWebView = loadWebView;
    this.parentView = parentView;
    this.header = header;
  }

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView descTitle;

  @NonNull
  public final FrameLayout loadWebView;

  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final BottomSheetBaseBinding header;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
