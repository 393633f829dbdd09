/*
 * Builds a fresh StoriesDisplayInjector, bound to the kept app component, for each
 * StoryDisplayFragment handed to create().
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.stories.display.StoryDisplayFragment;
import dagger.android.AndroidInjector;

public final class StoriesDisplayInjectorFactory implements AndroidInjector.Factory {

    public final DaggerAppComponent component;

    public StoriesDisplayInjectorFactory(DaggerAppComponent daggerAppComponent, ActivityComponentContainer activityComponentContainer) {
        this.component = daggerAppComponent;
    }

    @Override
    public final AndroidInjector create(Object target) {
        ((StoryDisplayFragment) target).getClass();
        // The cast and getClass() above throw ClassCastException for a wrong type and
        // NullPointerException for null before building.
        return new StoriesDisplayInjector(this.component);
    }
}
