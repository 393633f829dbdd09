package com.dradadex.sdk;

import org.json.JSONException;

import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Callable that runs a data collector for a collection type (kind 0).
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
                // The other kind of this merged lambda class was StompProtocolAndroid's
                // AbstractConnectionProvider.send body, which calls that library's protected
                // getSocket()/rawSend(): it can't be written outside the library, and nothing in
                // this project constructs it.
                return null;
            }
        }
    }
}
