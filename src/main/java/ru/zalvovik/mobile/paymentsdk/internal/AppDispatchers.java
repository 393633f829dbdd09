/*
 * Supplies the four standard kotlinx coroutine dispatchers through the DispatcherProvider
 * interface from one shared instance.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppDispatchers implements DispatcherProvider {
    @NotNull
    public static final AppDispatchers INSTANCE = new AppDispatchers();
    /**
     * All dispatchers are static and read once at class load, so every instance and every call
     * return the same objects.
     */
    @NotNull
    public static final CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
    /**
     * The immediate main dispatcher runs work at once when the caller is already on the main
     * thread, instead of posting it again.
     */
    @NotNull
    public static final kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = kotlinx.coroutines.Dispatchers.getMain().getImmediate();
    @NotNull
    public static final CoroutineDispatcher unconfinedDispatcher = kotlinx.coroutines.Dispatchers.getUnconfined();
    @NotNull
    public static final CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();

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
