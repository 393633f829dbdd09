/*
 * Builds one of two unrelated objects on each get() call from the same four injected providers,
 * chosen by the index fixed at construction. Index 0 reads a ProfileInteractor, Logger,
 * RefillLimits and IdentificationNavigator and creates a WebIdentificationPresenter. Every other
 * index reads a Context, SystemInfoProvider, CheckVersionInteractor and AnalyticsTracker and
 * creates an UpdateUtil. The providers are untyped, so what each slot must supply depends on the
 * index.
 */
package com.cynerix.lottery.ui.profile.identifications.web;

import android.content.Context;

import com.cynerix.lottery.model.interactor.ProfileInteractor;
import com.cynerix.lottery.model.interactor.CheckVersionInteractor;
import com.cynerix.lottery.model.system.RefillLimits;
import com.cynerix.lottery.model.system.SystemInfoProvider;
import com.cynerix.lottery.ui.profile.identifications.IdentificationNavigator;
import com.cynerix.lottery.utils.AnalyticsTracker;
import com.cynerix.lottery.utils.Logger;
import com.cynerix.lottery.utils.UpdateUtil;

import javax.inject.Provider;

public final class WebIdentificationPresenterFactory implements dagger.internal.Factory {

    /**
     * Zero selects the presenter branch; any other value, negative ones included, falls to the
     * default branch.
     */
    public final int index;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;

    @Override
    public final Object get() {
        Provider fourth = this.fourthProvider;
        Provider third = this.thirdProvider;
        Provider second = this.secondProvider;
        Provider first = this.firstProvider;
        // index selects which dependency this factory builds
        switch (this.index) {
            case 0: {
                ProfileInteractor profileInteractor = (ProfileInteractor) first.get();
                Logger logger = (Logger) second.get();
                RefillLimits refillLimits = (RefillLimits) third.get();
                IdentificationNavigator navigator = (IdentificationNavigator) fourth.get();
                // Argument order differs from provider order: the Logger from the second slot is
                // passed last, and RefillLimits from the third slot goes second.
                return new WebIdentificationPresenter(profileInteractor, refillLimits, navigator, logger);
            }

            default: {
                Context context = (Context) first.get();
                SystemInfoProvider systemInfoProvider = (SystemInfoProvider) second.get();
                CheckVersionInteractor checkVersionInteractor = (CheckVersionInteractor) third.get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) fourth.get();
                return new UpdateUtil(context, systemInfoProvider, checkVersionInteractor, analyticsTracker);
            }
        }
    }

    public WebIdentificationPresenterFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, int index) {
        this.index = index;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }
}
