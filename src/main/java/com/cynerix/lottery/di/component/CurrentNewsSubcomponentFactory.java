/*
 * Turns a CurrentNewsFragment into a new CurrentNewsMembersInjector built from the stored app
 * component; the activity container argument is not kept.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.extras.news.current.CurrentNewsFragment;
import dagger.android.AndroidInjector;

public final class CurrentNewsSubcomponentFactory implements AndroidInjector.Factory {

    public final DaggerAppComponent component;

    public CurrentNewsSubcomponentFactory(DaggerAppComponent component,
                                          ActivityComponentContainer activityComponentContainer) {
        this.component = component;
    }

    @Override
    public AndroidInjector create(Object instance) {
        ((CurrentNewsFragment) instance).getClass();
        // Reached only after the cast above succeeds, so a null or wrongly typed instance fails
        // before an injector is built.
        return new CurrentNewsMembersInjector(component);
    }
}
