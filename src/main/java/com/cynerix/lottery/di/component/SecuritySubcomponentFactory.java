/*
 * Creates a SecurityMembersInjector for each SecurityFragment and passes it the app component kept
 * from construction.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.profile.security.security_main.SecurityFragment;

public final class SecuritySubcomponentFactory implements dagger.android.AndroidInjector.Factory {

    public final DaggerAppComponent appComponent;

    public SecuritySubcomponentFactory(DaggerAppComponent daggerAppComponent, ActivityComponentContainer activityComponentContainer) {
        this.appComponent = daggerAppComponent;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object target) {
        ((SecurityFragment) target).getClass();
        // Reached only once the cast and getClass() accept the target. Each call builds a new
        // injector.
        return new SecurityMembersInjector(this.appComponent);
    }
}
