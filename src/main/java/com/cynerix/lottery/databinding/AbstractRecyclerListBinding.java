/*
 * Keeps the views of a list screen as final fields: an outer container, a content area with an
 * arrow icon, an empty-state layout, an action bar and the RecyclerView of items. Zero goes to the
 * base class as the local-field count, and the overrides below ignore variables and field changes,
 * so callers drive these views themselves.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractRecyclerListBinding extends ViewDataBinding {
  public static final int ROOT_INDEX = 0;

  public AbstractRecyclerListBinding(Object bindingComponent, View root, LinearLayout listContainer,
      ConstraintLayout contentLayout, ImageView arrowIcon, ConstraintLayout emptyStateLayout,
      LinearLayoutCompat actionBar, RecyclerView itemsList) {
    super(bindingComponent, root, ROOT_INDEX);
    this.listContainer = listContainer;
    this.contentLayout = contentLayout;
    this.arrowIcon = arrowIcon;
    this.emptyStateLayout = emptyStateLayout;
    this.actionBar = actionBar;
    this.itemsList = itemsList;
  }

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ConstraintLayout emptyStateLayout;

  @NonNull
  public final LinearLayoutCompat actionBar;

  @NonNull
  public final RecyclerView itemsList;

  /**
   * Returning true marks the variable as used even though it is not kept.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
