/*
 * Holds direct references to the views of a carousel layout, set once in the constructor, so
 * callers fill them in code rather than through binding expressions. It accepts any variable and
 * ignores observable-field changes, so nothing here updates the views by itself.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.ui.views.carousel.CarouselView;

public abstract class CarouselBinding extends ViewDataBinding {
    @NonNull
    public final CarouselView carousel;

    @NonNull
    public final TextView caption;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final TextView subtitle;

    /**
     * The toolbar is held as another layout's binding, so its views are reached through that
     * object's own fields.
     */
    @NonNull
    public final BottomSheetBaseBinding toolbar;

    @NonNull
    public final TextView title;

    @NonNull
    public final ConstraintLayout rootView;

    public CarouselBinding(Object _bindingComponent, View _root, BottomSheetBaseBinding toolbar,
            TextView title, ConstraintLayout rootView, FrameLayout container, TextView subtitle,
            TextView caption, CarouselView carousel) {
        // The 1 reserves one local observable-field slot in the base class, and onFieldChange
        // below never reacts to it.
        super(_bindingComponent, _root, 1);
        this.toolbar = toolbar;
        this.title = title;
        this.rootView = rootView;
        this.container = container;
        this.subtitle = subtitle;
        this.caption = caption;
        this.carousel = carousel;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returning true reports each variable as accepted, though none is stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
