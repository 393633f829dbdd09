/*
 * Creates a TaxesQuestionnarieInjector for each TaxesQuestionnarieFragment from the app component.
 * The activity container parameter is accepted but not retained.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.profile.taxes.questionnarie.TaxesQuestionnarieFragment;
import dagger.android.AndroidInjector;

public final class TaxesQuestionnarieSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerAppComponent appComponent;

    public TaxesQuestionnarieSubcomponentFactory(DaggerAppComponent daggerAppComponent, ActivityComponentContainer activityComponentContainer) {
        appComponent = daggerAppComponent;
    }

    /**
     * The getClass() call rejects a null target with NullPointerException, and the cast rejects
     * other types.
     */
    @Override
    public final AndroidInjector create(Object target) {
        ((TaxesQuestionnarieFragment) target).getClass();
        return new TaxesQuestionnarieInjector(appComponent);
    }
}
