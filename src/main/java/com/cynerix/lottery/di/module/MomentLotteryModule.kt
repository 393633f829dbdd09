package com.cynerix.lottery.di.module

import dagger.Module

/**
 * The Dagger module of the moment lottery screens (R8 had merged it into androidx.camera.core
 * .imagecapture.v). Their injectors make one per screen and hand it to the
 * presenter factories; its providers are written out in those factories.
 */
@Module
class MomentLotteryModule
