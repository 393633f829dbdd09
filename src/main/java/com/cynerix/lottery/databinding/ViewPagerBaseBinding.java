package com.cynerix.lottery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Base for a layout whose only bound view is a ViewPager2.
 */
public abstract class ViewPagerBaseBinding extends ViewDataBinding {

    public static final int NO_INCLUDES = 0;


    @NonNull
    public final ViewPager2 viewPager;




    public ViewPagerBaseBinding(Object bindingComponent, View root, ViewPager2 viewPager) {
        // No included layouts, so the count is 0.
        super(bindingComponent, root, NO_INCLUDES);
        this.viewPager = viewPager;

    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
