package com.cynerix.lottery.di.module

import dagger.Module

/**
 * The app's Dagger module for the network, API and system objects (R8 had merged it into
 * androidx.camera.camera2.internal.compat.workaround.t). The generated factories hold it as their
 * module; its providers are written out in those factories.
 */
@Module
class AppModule
