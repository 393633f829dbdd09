/*
 * Maps a FullChooseIdentificationFragment to a new FullChooseIdentificationMembersInjector built
 * from the app component. The activity container parameter is not kept after construction.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.profile.identifications.choose_identity.full_choose_identification.FullChooseIdentificationFragment;
import dagger.android.AndroidInjector;

public final class FullChooseIdentificationSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerAppComponent appComponent;

    public FullChooseIdentificationSubcomponentFactory(DaggerAppComponent daggerAppComponent, ActivityComponentContainer activityComponentContainer) {
        appComponent = daggerAppComponent;
    }

    /**
     * The cast and the getClass() call reject null or wrongly typed targets with an exception
     * before the injector is created.
     */
    @Override
    public final AndroidInjector create(Object target) {
        ((FullChooseIdentificationFragment) target).getClass();
        return new FullChooseIdentificationMembersInjector(appComponent);
    }
}
