/*
 * Returns a new SummerQuestFragmentMembersInjector holding the application component from each
 * create call, after confirming the SummerQuestFragment is not null.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.quest.SummerQuestFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class SummerQuestSubcomponentFactory implements AndroidInjector.Factory<SummerQuestFragment> {
    public final DaggerAppComponent component;

    public SummerQuestSubcomponentFactory(DaggerAppComponent component, ActivityComponentContainer activityComponentImpl) {
        this.component = component;
    }

    @Override
    public AndroidInjector<SummerQuestFragment> create(SummerQuestFragment instance) {
        // A null fragment throws NullPointerException at this check, and create returns nothing.
        Preconditions.checkNotNull(instance);
        return new SummerQuestFragmentMembersInjector(this.component);
    }
}
