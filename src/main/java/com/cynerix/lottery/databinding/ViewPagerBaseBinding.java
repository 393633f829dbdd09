package com.cynerix.lottery.databinding;

import com.cynerix.lottery.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Data binding for the fragment_onboarding_main layout, exposing its ViewPager2. The static
 * inflate and bind methods pass that layout id and the default binding component to
 * ViewDataBinding, which builds the concrete binding. No variables are bound: setVariable accepts
 * every id and onFieldChange never reports a change.
 */
public abstract class ViewPagerBaseBinding extends ViewDataBinding {

    public static final int NO_INCLUDES = 0;


    @NonNull
    public final ViewPager2 viewPager;




    public ViewPagerBaseBinding(Object bindingComponent, View root, ViewPager2 viewPager) {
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

  @NonNull
  public static ViewPagerBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated pager layout is added to root.
    return ViewDataBinding.<ViewPagerBaseBinding>inflateInternal(inflater, R.layout.fragment_onboarding_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPagerBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ViewPagerBaseBinding>inflateInternal(inflater, R.layout.fragment_onboarding_main, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewPagerBaseBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from fragment_onboarding_main.
    return (ViewPagerBaseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_onboarding_main);
  }
}
