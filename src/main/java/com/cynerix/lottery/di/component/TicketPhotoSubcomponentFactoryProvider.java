/*
 * Returns a newly built TicketPhotoSubcomponentFactory on each get call, taking the container's
 * appComponent and self fields at that moment, so no instance is kept between calls.
 */
package com.cynerix.lottery.di.component;

import javax.inject.Provider;

public final class TicketPhotoSubcomponentFactoryProvider implements Provider<Object> {
    public final ActivityComponentContainer container;

    public TicketPhotoSubcomponentFactoryProvider(ActivityComponentContainer container) {
        this.container = container;
    }

    @Override
    public Object get() {
        ActivityComponentContainer activityComponentContainer = this.container;
        return new TicketPhotoSubcomponentFactory(activityComponentContainer.appComponent, activityComponentContainer.self);
    }
}
