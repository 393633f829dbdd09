/*
 * Injects LoyaltyProgramRulesDialog by constructing a new LoyaltyProgramRulesPresenter on each
 * inject call. It uses the logger and dictionary interactor providers of the application
 * component.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.views.loyalty_dialog.LoyaltyProgramRulesDialog;
import com.cynerix.lottery.ui.views.loyalty_dialog.LoyaltyProgramRulesPresenter;
import dagger.android.AndroidInjector;

public final class LoyaltyProgramRulesInjector implements AndroidInjector<LoyaltyProgramRulesDialog> {
    public final DaggerAppComponent component;

    public LoyaltyProgramRulesInjector(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public void inject(LoyaltyProgramRulesDialog instance) {
        injectLoyaltyProgramRulesDialog(instance);
    }

    private LoyaltyProgramRulesDialog injectLoyaltyProgramRulesDialog(LoyaltyProgramRulesDialog instance) {
        // Both providers are queried at inject time, and injecting a dialog again replaces its
        // presenter.
        instance.presenter = new LoyaltyProgramRulesPresenter(this.component.loggerProvider.get(), this.component.dictionaryInteractorProvider.get());
        return instance;
    }
}
