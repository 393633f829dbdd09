/*
 * Provides one shared cached thread pool that creates threads on demand and reuses idle ones.
 */
package com.dradadex.sdk;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadPool {

    public final static ExecutorService EXECUTOR = Executors.newCachedThreadPool();
}
