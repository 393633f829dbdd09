/*
 * Dagger factory whose get() builds a new SmsReceiverTool on every call; InstanceHolder keeps the
 * single shared factory object.
 */
package com.cynerix.lottery.utils;

/**
 * Each get() creates a new SmsReceiverTool.
 */
public final class SmsReceiverToolFactory implements dagger.internal.Factory<SmsReceiverTool> {
    @Override
    public final SmsReceiverTool get() {
        return new SmsReceiverTool();
    }

    public static final class InstanceHolder {
        public static final SmsReceiverToolFactory INSTANCE = new SmsReceiverToolFactory();
    }
}
