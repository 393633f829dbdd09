package ru.zalvovik.mobile.paymentsdk.internal;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Singleton provider that hands out the same four shared dispatchers on every call. The main
 * dispatcher is built once, when the class loads.
 */
public final class AppDispatchers implements DispatcherProvider {
    @NotNull
    public static final AppDispatchers INSTANCE = new AppDispatchers();
    @NotNull
    public static final CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.t0.a;
    @NotNull
    public static final kotlinx.coroutines.u1 mainDispatcher = kotlinx.coroutines.internal.o.a.M0();
    @NotNull
    public static final CoroutineDispatcher unconfinedDispatcher = kotlinx.coroutines.t0.b_4;
    @NotNull
    public static final CoroutineDispatcher ioDispatcher = kotlinx.coroutines.t0.c_3;

    @Override
    @NotNull
    public CoroutineDispatcher getUnconfinedDispatcher() {
        return unconfinedDispatcher;
    }

    @Override
    public CoroutineDispatcher getMainDispatcher() {
        return mainDispatcher;
    }

    @Override
    @NotNull
    public CoroutineDispatcher getDefaultDispatcher() {
        return defaultDispatcher;
    }

    @Override
    @NotNull
    public CoroutineDispatcher getIoDispatcher() {
        return ioDispatcher;
    }
}
