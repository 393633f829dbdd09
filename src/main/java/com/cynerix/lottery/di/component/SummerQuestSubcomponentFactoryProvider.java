/*
 * Constructs a new SummerQuestSubcomponentFactory on every get call from the container's
 * appComponent and self fields, read at call time, so no factory is cached or shared.
 */
package com.cynerix.lottery.di.component;

import javax.inject.Provider;

public final class SummerQuestSubcomponentFactoryProvider implements Provider<Object> {
    public final ActivityComponentContainer container;

    public SummerQuestSubcomponentFactoryProvider(ActivityComponentContainer container) {
        this.container = container;
    }

    @Override
    public Object get() {
        ActivityComponentContainer activityComponentContainer = this.container;
        return new SummerQuestSubcomponentFactory(activityComponentContainer.appComponent, activityComponentContainer.self);
    }
}
