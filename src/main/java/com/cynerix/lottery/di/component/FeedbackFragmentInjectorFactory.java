/*
 * Creates a separate FeedbackFragmentInjector, tied to the kept app component, for each
 * FeedbackFragment passed to create().
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.feedback.FeedbackFragment;
import dagger.android.AndroidInjector;

public final class FeedbackFragmentInjectorFactory implements AndroidInjector.Factory {

    public final DaggerAppComponent component;

    public FeedbackFragmentInjectorFactory(DaggerAppComponent daggerAppComponent, ActivityComponentContainer activityComponentContainer) {
        this.component = daggerAppComponent;
    }

    @Override
    public final AndroidInjector create(Object target) {
        ((FeedbackFragment) target).getClass();
        // The earlier cast plus getClass() stops a wrong type with ClassCastException and null
        // with NullPointerException.
        return new FeedbackFragmentInjector(this.component);
    }
}
