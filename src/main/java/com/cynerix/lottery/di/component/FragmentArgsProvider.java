package com.cynerix.lottery.di.component;

/**
 * Returns a new SuggestionsCountrySubcomponentFactory on every get() from the container's app component and activity
 * module.
 */
public final class FragmentArgsProvider implements javax.inject.Provider<Object> {

    public final ActivityComponentContainer activityComponent;

    public FragmentArgsProvider(ActivityComponentContainer activityComponentContainer) {
        this.activityComponent = activityComponentContainer;
    }

    @Override
    public final Object get() {
        ActivityComponentContainer activityComponentContainer = this.activityComponent;
        // No caching: each call allocates a new instance.
        return new SuggestionsCountrySubcomponentFactory(activityComponent.appComponent, activityComponent.self);
    }
}
