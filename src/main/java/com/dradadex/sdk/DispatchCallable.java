package com.dradadex.sdk;

import android.util.Log;

import org.json.JSONException;

import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Callable that, depending on {@code kind}, either runs a data collector for
 * a collection type or sends a STOMP message through a connection provider.
 */
public final class DispatchCallable implements Callable  {

    public final int kind;

    public final Object target;

    public final Object argument;

    public DispatchCallable(final int kind, final Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object call() throws JSONException {
        final int kind = this.kind;
        final Object target = this.target;
        final Object argument = this.argument;
        switch (kind) {
            case 0: {
                // Kind 0 expects a map entry whose value is a DataCollector and a CollectionType
                // argument; other kinds expect a provider and a message string.
                final Map.Entry entry = (Map.Entry) target;
                final CollectionType collectionType = (CollectionType) argument;

                DataCollector collector = (DataCollector) entry.getValue();

                Object values = null;
                // Any other collection type yields null without calling the collector.
                if (collectionType == CollectionType.FINGERPRINT) {
                    values = collector.collect();
                } else if (collectionType == CollectionType.TRACKING) {
                    values = collector.collectTracking();
                }
                return values;
            }
            default: {
                final ua.naiksoftware.stomp.provider.b provider = (ua.naiksoftware.stomp.provider.b) target;
                final String s = (String) argument;

                final int staticValue = ua.naiksoftware.stomp.provider.b.c;
                // Sending requires a live connection; otherwise this fails with
                // IllegalStateException instead of queuing.
                if (provider.d() == null) {
                    throw new IllegalStateException("Not connected");
                }
                Log.d("b", "Send STOMP message: " + s);
                provider.f(s);
                return null;
            }
        }
    }
}
