/*
 * Serves four unrelated bindings through one class. switchId is fixed at construction and chooses
 * what get() builds, and the meaning of the three untyped providers depends on that id. Id 0
 * builds a LimitsValidator, id 1 a ProfileStore, id 2 an AgreementInfoPresenter, and any other id
 * an AllDrawsArchivePresenter. The caller must pair each id with providers of the matching types,
 * because their values are cast without any earlier check.
 */
package com.cynerix.lottery.model.interactor;

import android.content.Context;

import com.cynerix.lottery.model.managers.IconRepository;
import com.cynerix.lottery.model.system.ProfileStore;
import com.cynerix.lottery.model.system.RefillLimits;
import com.cynerix.lottery.model.system.SchedulerProvider;
import com.cynerix.lottery.ui.auth.agreement_info.AgreementInfoPresenter;
import com.cynerix.lottery.ui.lotteries.all_draws_archive.AllDrawsArchivePresenter;
import com.cynerix.lottery.utils.Logger;

import javax.inject.Provider;

public final class SwitchingInteractorProvider implements dagger.internal.Factory {
    public final int switchId;
    /**
     * These are raw Provider fields whose element types are fixed only by switchId, so a provider
     * of the wrong type fails with ClassCastException when get() casts its result.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    public SwitchingInteractorProvider(Provider firstProvider, Provider secondProvider, Provider thirdProvider, int switchId) {
        this.switchId = switchId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final Object get() {
        int i = this.switchId;
        switch (i) {
            case 0:
                ProfileStore storeProvider = (ProfileStore) this.firstProvider.get();
                RefillLimits limitsProvider = (RefillLimits) this.secondProvider.get();
                AddressSearchInteractor addressSearchInteractor = (AddressSearchInteractor) this.thirdProvider.get();
                return new LimitsValidator(storeProvider, limitsProvider, addressSearchInteractor);
            case 1:
                ChatInteractor interactorProvider = (ChatInteractor) this.firstProvider.get();
                SchedulerProvider schedulerProvider = (SchedulerProvider) this.secondProvider.get();
                RefillLimits refillLimits = (RefillLimits) this.thirdProvider.get();
                return new ProfileStore(interactorProvider, schedulerProvider, refillLimits);
            case 2:
                OtpInteractor interactor = (OtpInteractor) this.firstProvider.get();
                Logger logger = (Logger) this.secondProvider.get();
                Context application = (Context) this.thirdProvider.get();
                return new AgreementInfoPresenter(interactor, logger, application);
            // Every id other than 0, 1 and 2, including negative ones, lands here, so a mistyped
            // id builds an AllDrawsArchivePresenter unless one of the casts fails first.
            default:
                Logger loggerProvider = (Logger) this.firstProvider.get();
                IconRepository iconRepository = (IconRepository) this.secondProvider.get();
                MomentLotteryInteractor momentLotteryInteractor = (MomentLotteryInteractor) this.thirdProvider.get();
                return new AllDrawsArchivePresenter(loggerProvider, iconRepository, momentLotteryInteractor);
        }
    }
}
