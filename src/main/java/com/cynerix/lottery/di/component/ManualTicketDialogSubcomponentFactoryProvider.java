/*
 * Each get call returns a new ManualTicketDialogSubcomponentFactory constructed from the
 * container's appComponent and self fields, read when get runs, so separate calls never share a
 * factory.
 */
package com.cynerix.lottery.di.component;

import javax.inject.Provider;

public final class ManualTicketDialogSubcomponentFactoryProvider implements Provider<Object> {
    public final ActivityComponentContainer container;

    public ManualTicketDialogSubcomponentFactoryProvider(ActivityComponentContainer container) {
        this.container = container;
    }

    @Override
    public Object get() {
        ActivityComponentContainer activityComponentContainer = this.container;
        return new ManualTicketDialogSubcomponentFactory(activityComponentContainer.appComponent, activityComponentContainer.self);
    }
}
