/*
 * Builds one of five objects from a single provider, chosen by switchId: CheckVersionRepository,
 * WinningRepository, SystemInfoProvider, GiftMainPresenter or ShakeDetector, the last for any id
 * outside 0 to 3. Each get() call reads the provider once and constructs a new instance.
 */
package com.cynerix.lottery.model.repository;

import android.content.Context;

import com.cynerix.lottery.model.managers.IconRepository;
import com.cynerix.lottery.model.network.api.VersionApi;
import com.cynerix.lottery.model.network.api.WinnerApi;
import com.cynerix.lottery.model.system.SystemInfoProvider;
import com.cynerix.lottery.ui.gift.main.GiftMainPresenter;
import com.cynerix.lottery.utils.ShakeDetector;

import javax.inject.Provider;

/**
 * A switch over one provider whose type varies by id. Ids 0 to 3 expect VersionApi, WinnerApi,
 * Context and IconRepository; any other id expects a Context for ShakeDetector.
 */
public final class GiftSwitchingProvider implements dagger.internal.Factory {
    /**
     * This is a raw Provider whose value is cast per branch, so a provider of any type other than
     * the one the id expects throws ClassCastException in get().
     */
    public final Provider contextProvider;
    public final int switchId;

    public GiftSwitchingProvider(Provider contextProvider, int switchId) {
        this.switchId = switchId;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        int i = this.switchId;
        switch (i) {
            case 0:
                VersionApi api = (VersionApi) this.contextProvider.get();
                return new CheckVersionRepository(api);
            case 1:
                WinnerApi winnerApi = (WinnerApi) this.contextProvider.get();
                return new WinningRepository(winnerApi);
            case 2:
                Context application = (Context) this.contextProvider.get();
                return new SystemInfoProvider(application);
            case 3:
                IconRepository iconRepository = (IconRepository) this.contextProvider.get();
                return new GiftMainPresenter(iconRepository);
            // Id 2 and this default branch both cast the same slot to Context.
            default:
                Context context = (Context) this.contextProvider.get();
                return new ShakeDetector(context);
        }
    }
}
