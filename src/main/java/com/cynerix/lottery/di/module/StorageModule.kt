package com.cynerix.lottery.di.module

import dagger.Module

/**
 * The app's Dagger module for what the app keeps (R8 had merged it into
 * androidx.camera.core.imagecapture.u). The generated factories hold it as their module; its
 * providers are written out in those factories.
 */
@Module
class StorageModule
