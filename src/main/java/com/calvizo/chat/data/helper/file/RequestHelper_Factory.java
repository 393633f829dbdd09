/*
 * Dagger factory for RequestHelper: each get() call takes a Context from the provider and builds a
 * new helper, with no caching between calls.
 */
package com.calvizo.chat.data.helper.file;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestHelper_Factory implements Factory<RequestHelper> {
    private final Provider<Context> contextProvider;

    public RequestHelper_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static RequestHelper_Factory create(Provider<Context> contextProvider) {
        return new RequestHelper_Factory(contextProvider);
    }

    public static RequestHelper newInstance(Context context) {
        return new RequestHelper(context);
    }

    @Override // javax.inject.Provider
    public RequestHelper get() {
        // The Context is fetched again from the provider on every call.
        return newInstance(this.contextProvider.get());
    }
}
