/*
 * Builds a repository around one API client, chosen by switchId: 0 wraps a FeedbackApi in
 * FeedbackRepository, 1 wraps an EventsApi in OnlineEventsRepository, and any other id wraps a
 * TicketApi in TicketRepository. apiProvider is untyped, so its value must match the API the id
 * expects or the cast in get() fails.
 */
package com.cynerix.lottery.model.repository;

import com.cynerix.lottery.model.network.api.EventsApi;
import com.cynerix.lottery.model.network.api.FeedbackApi;
import com.cynerix.lottery.model.network.api.TicketApi;

import javax.inject.Provider;

public final class NetworkSwitchingProvider implements dagger.internal.Factory {
    public final Provider apiProvider;
    public final int switchId;

    public NetworkSwitchingProvider(Provider apiProvider, int switchId) {
        this.switchId = switchId;
        this.apiProvider = apiProvider;
    }

    @Override
    public final Object get() {
        int i = this.switchId;
        switch (i) {
            case 0:
                FeedbackApi feedbackApiProvider = (FeedbackApi) this.apiProvider.get();
                return new FeedbackRepository(feedbackApiProvider);
            case 1:
                EventsApi eventsApi = (EventsApi) this.apiProvider.get();
                return new OnlineEventsRepository(eventsApi);
            default:
                TicketApi ticketApi = (TicketApi) this.apiProvider.get();
                return new TicketRepository(ticketApi);
        }
    }
}
