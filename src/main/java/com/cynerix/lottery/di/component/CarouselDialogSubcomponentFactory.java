/*
 * Produces CarouselDialogInjector instances; each create call checks the dialog for null and then
 * returns a fresh injector bound to the application component.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.views.carousel.CarouselDialog;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class CarouselDialogSubcomponentFactory implements AndroidInjector.Factory<CarouselDialog> {
    public final DaggerAppComponent component;

    public CarouselDialogSubcomponentFactory(DaggerAppComponent component, ActivityComponentContainer activityComponentImpl) {
        this.component = component;
    }

    @Override
    public AndroidInjector<CarouselDialog> create(CarouselDialog instance) {
        // A null dialog throws NullPointerException here, before an injector is created.
        Preconditions.checkNotNull(instance);
        return new CarouselDialogInjector(this.component);
    }
}
