/*
 * Abstract holder for a root ConstraintLayout, a NavToolbarView, a logo image, two FrameLayout
 * containers and a BottomNavigationView. It carries no variables, and its constructor registers
 * zero observable fields with the base class.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.cynerix.lottery.ui.views.navtoolbar.NavToolbarView;

public abstract class MainNavigationBinding extends ViewDataBinding {
    @NonNull
    public final BottomNavigationView bottomNavigation;

    @NonNull
    public final FrameLayout contentContainer;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final NavToolbarView toolbar;

    /**
     * The two FrameLayout parameters, contentContainer and fragmentContainer, share a type and sit
     * apart in the list, so subclasses must keep their positions exact.
     */
    public MainNavigationBinding(
        Object bindingComponent, View view, BottomNavigationView bottomNavigation,
        FrameLayout contentContainer, ImageView logoImage, NavToolbarView toolbar,
        FrameLayout fragmentContainer, ConstraintLayout rootLayout) {
        super(bindingComponent, view, 0);
        this.bottomNavigation = bottomNavigation;
        this.contentContainer = contentContainer;
        this.logoImage = logoImage;
        this.toolbar = toolbar;
        this.fragmentContainer = fragmentContainer;
        this.rootLayout = rootLayout;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any id is reported as set while nothing is stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
