/*
 * Dagger factory for FileInfoHelper: each get() call reads a Context from the provider and builds
 * a new helper, so instances are never shared or cached here.
 */
package com.calvizo.chat.data.helper.file;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileInfoHelper_Factory implements Factory<FileInfoHelper> {
    private final Provider<Context> contextProvider;

    public FileInfoHelper_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static FileInfoHelper_Factory create(Provider<Context> contextProvider) {
        return new FileInfoHelper_Factory(contextProvider);
    }

    public static FileInfoHelper newInstance(Context context) {
        return new FileInfoHelper(context);
    }

    @Override // javax.inject.Provider
    public FileInfoHelper get() {
        // The provider is queried again on each call instead of once at construction.
        return newInstance(this.contextProvider.get());
    }
}
