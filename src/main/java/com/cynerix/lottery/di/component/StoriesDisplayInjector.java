/*
 * Gives each StoryDisplayFragment the same SwitchingProvider, built once from the app preferences
 * provider, as its presenter provider.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.onboarding.display.SwitchingProvider;
import com.cynerix.lottery.ui.stories.display.StoryDisplayFragment;
import dagger.android.AndroidInjector;

public final class StoriesDisplayInjector implements AndroidInjector {

    public final SwitchingProvider presenter;

    public StoriesDisplayInjector(DaggerAppComponent daggerAppComponent) {
        // This SwitchingProvider comes from the onboarding display package, and the fragment
        // builds its presenter through it.
        this.presenter = new SwitchingProvider(daggerAppComponent.appPreferencesProvider, 2);
    }

    @Override
    public final void inject(Object target) {
        ((StoryDisplayFragment) target).presenterProvider = this.presenter;
    }
}
