/*
 * Wires CarouselDialog to its presenter using the quest interactor, logger, profile store and
 * analytics tracker drawn from the application component.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.views.carousel.CarouselDialog;
import com.cynerix.lottery.ui.views.carousel.CarouselPresenterImpl;
import dagger.android.AndroidInjector;

/**
 * Assigns a new CarouselPresenterImpl to the dialog on each inject call.
 */
public final class CarouselDialogInjector implements AndroidInjector<CarouselDialog> {
    public final DaggerAppComponent component;

    public CarouselDialogInjector(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public void inject(CarouselDialog instance) {
        injectCarouselDialog(instance);
    }

    private CarouselDialog injectCarouselDialog(CarouselDialog instance) {
        // Each dependency is taken from its provider at inject time, in argument order from left
        // to right; injecting the same dialog again replaces its presenter.
        instance.presenter = new CarouselPresenterImpl(this.component.questInteractorProvider.get(), this.component.loggerProvider.get(), this.component.profileStoreProvider.get(), this.component.analyticsTrackerProvider.get());
        return instance;
    }
}
