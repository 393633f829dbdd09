/*
 * Dagger factory that builds a new AboutCompanyPresenter on each get call, with one shared factory
 * kept in InstanceHolder.
 */
package com.cynerix.lottery.ui.extras.about;

import dagger.internal.Factory;

public final class AboutPresenterFactory implements Factory<AboutCompanyPresenter> {

    public static final class InstanceHolder {

        public static final AboutPresenterFactory INSTANCE = new AboutPresenterFactory();
    }

    @Override
    public final AboutCompanyPresenter get() {

        return new AboutCompanyPresenter();
    }
}
