/*
 * Creates LoyaltyProgramRulesInjector instances for the loyalty rules dialog, one per create call.
 * Each holds the application component it resolves dependencies from.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.views.loyalty_dialog.LoyaltyProgramRulesDialog;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class LoyaltyProgramRulesSubcomponentFactory implements AndroidInjector.Factory<LoyaltyProgramRulesDialog> {
    public final DaggerAppComponent component;

    public LoyaltyProgramRulesSubcomponentFactory(DaggerAppComponent component, ActivityComponentContainer activityComponentImpl) {
        this.component = component;
    }

    @Override
    public AndroidInjector<LoyaltyProgramRulesDialog> create(LoyaltyProgramRulesDialog instance) {
        // A null dialog causes NullPointerException here and no injector is returned.
        Preconditions.checkNotNull(instance);
        return new LoyaltyProgramRulesInjector(this.component);
    }
}
