package com.cynerix.lottery.ui.extras.about;

/**
 * Each get() builds a new presenter; INSTANCE only shares the factory itself, never one presenter.
 */
public final class AboutPresenterFactory implements dagger.internal.b {

    public static final class InstanceHolder {

        public static final AboutPresenterFactory INSTANCE = new AboutPresenterFactory();
    }

    @Override
    public final Object get() {

        return new AboutCompanyPresenter();
    }
}
