/*
 * Turns a NotificationsFragment into a new NotificationsMembersInjector built from the stored app
 * component after casting the instance, so null or other types fail first.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.notifications.NotificationsFragment;
import dagger.android.AndroidInjector;

public final class NotificationsFragmentSubcomponentFactory implements AndroidInjector.Factory {

    public final DaggerAppComponent component;

    public NotificationsFragmentSubcomponentFactory(DaggerAppComponent component,
                                                    ActivityComponentContainer activityComponentContainer) {
        this.component = component;
    }

    @Override
    public AndroidInjector create(Object instance) {
        ((NotificationsFragment) instance).getClass();
        return new NotificationsMembersInjector(component);
    }
}
