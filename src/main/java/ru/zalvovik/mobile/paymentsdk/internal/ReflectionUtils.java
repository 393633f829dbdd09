package ru.zalvovik.mobile.paymentsdk.internal;

public final class ReflectionUtils {
    /**
     * Forwards all four arguments unchanged to a helper and returns its result.
     */
    public static kotlin.reflect.k property(Class type, String name, String signature, int flags) {
        return androidx.activity.o.h(type, name, signature, flags);
    }
}
