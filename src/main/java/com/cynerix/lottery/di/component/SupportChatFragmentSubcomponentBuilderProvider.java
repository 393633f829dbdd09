/*
 * Returns a new SupportChatFragmentSubcomponentBuilder from each get() call, wired with the
 * activity container's app component and its self reference.
 */
package com.cynerix.lottery.di.component;

public final class SupportChatFragmentSubcomponentBuilderProvider implements javax.inject.Provider<Object> {

    public final ActivityComponentContainer component;

    public SupportChatFragmentSubcomponentBuilderProvider(ActivityComponentContainer activityComponentContainer) {
        this.component = activityComponentContainer;
    }

    @Override
    public final Object get() {
        ActivityComponentContainer activityComponentContainer = this.component;
        // Both references are read on each call, and no builder is cached, so repeated calls give
        // distinct builders.
        return new SupportChatFragmentSubcomponentBuilder(activityComponentContainer.appComponent, activityComponentContainer.self);
    }
}
