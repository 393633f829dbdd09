/*
 * Builds one of two presenters from seven shared provider slots, chosen by id: 0 builds a
 * CartPresenter and any other value builds a PersonalDataPresenter. Each get() call asks every
 * provider once and returns a new presenter. Each result is cast to the type that slot must hold
 * for that id, so the same slots carry different dependencies depending on id. A provider of the
 * wrong type fails with ClassCastException inside get().
 */
package com.cynerix.lottery.ui.cart;

import com.cynerix.lottery.model.interactor.AuthInteractor;
import com.cynerix.lottery.model.interactor.CartInteractor;
import com.cynerix.lottery.model.interactor.ChatInteractor;
import com.cynerix.lottery.model.interactor.MomentLotteryInteractor;
import com.cynerix.lottery.model.interactor.OtpInteractor;
import com.cynerix.lottery.model.interactor.ProfileInteractor;
import com.cynerix.lottery.model.managers.IconRepository;
import com.cynerix.lottery.model.system.ProfileStore;
import com.cynerix.lottery.model.system.RefillLimits;
import com.cynerix.lottery.ui.profile.personal_data.PersonalDataPresenter;
import com.cynerix.lottery.utils.AnalyticsTracker;
import com.cynerix.lottery.utils.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartPresenterFactory implements Factory<Object> {

    /**
     * Selects the presenter: 0 means CartPresenter, and every other value, such as 1 or -1, falls
     * to the default branch.
     */
    public final int id;
    /**
     * Raw providers: nothing checks what they return until get() casts the results.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;
    public final Provider seventhProvider;

    /**
     * The id comes last, after the seven providers; fields are only assigned here, so a null
     * provider fails only when get() runs.
     */
    public CartPresenterFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider,
            Provider fourthProvider, Provider fifthProvider, Provider sixthProvider, Provider seventhProvider,
            int id) {
        this.id = id;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
    }

    // Builds the presenter selected by id.
    @Override
    public final Object get() {
        switch (id) {
            case 0:
                // The slot order must match the constructor: Logger, ProfileStore,
                // AnalyticsTracker, IconRepository, CartInteractor, AuthInteractor,
                // MomentLotteryInteractor.
                return new CartPresenter(
                        (Logger) firstProvider.get(),
                        (ProfileStore) secondProvider.get(),
                        (AnalyticsTracker) thirdProvider.get(),
                        (IconRepository) fourthProvider.get(),
                        (CartInteractor) fifthProvider.get(),
                        (AuthInteractor) sixthProvider.get(),
                        (MomentLotteryInteractor) seventhProvider.get());
            // Covers every id except 0, with slot order Logger, ProfileInteractor, OtpInteractor,
            // ChatInteractor, ProfileStore, RefillLimits, AnalyticsTracker; only the Logger slot
            // matches the id 0 order.
            default:
                return new PersonalDataPresenter(
                        (Logger) firstProvider.get(),
                        (ProfileInteractor) secondProvider.get(),
                        (OtpInteractor) thirdProvider.get(),
                        (ChatInteractor) fourthProvider.get(),
                        (ProfileStore) fifthProvider.get(),
                        (RefillLimits) sixthProvider.get(),
                        (AnalyticsTracker) seventhProvider.get());
        }
    }
}
