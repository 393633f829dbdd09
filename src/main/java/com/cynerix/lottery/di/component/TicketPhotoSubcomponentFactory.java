/*
 * Turns a TicketPhotoFragment into a new TicketPhotoMembersInjector built from the stored app
 * component; casting first rejects null or other types.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.tickets.photo.TicketPhotoFragment;
import dagger.android.AndroidInjector;

public final class TicketPhotoSubcomponentFactory implements AndroidInjector.Factory {

    public final DaggerAppComponent component;

    public TicketPhotoSubcomponentFactory(DaggerAppComponent component,
                                          ActivityComponentContainer activityComponentContainer) {
        this.component = component;
    }

    @Override
    public AndroidInjector create(Object instance) {
        ((TicketPhotoFragment) instance).getClass();
        return new TicketPhotoMembersInjector(component);
    }
}
