/*
 * Returns a new NewsInjector for each NewsFragment. The activity container argument is not stored.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.extras.news.all.NewsFragment;
import dagger.android.AndroidInjector;

public final class NewsSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerAppComponent appComponent;

    public NewsSubcomponentFactory(DaggerAppComponent daggerAppComponent, ActivityComponentContainer activityComponentContainer) {
        appComponent = daggerAppComponent;
    }

    /**
     * getClass() makes a null target throw NullPointerException, and the cast rejects other types.
     */
    @Override
    public final AndroidInjector create(Object target) {
        ((NewsFragment) target).getClass();
        return new NewsInjector(appComponent);
    }
}
