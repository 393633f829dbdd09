// Written from its callers (the payment SDK's MviActivity, MviFragment, BaseMviBottomSheetDialog):
// com.apps65.mvi is the SDK maker's MVI helper, which no registry serves. It drives a binder's view
// lifecycle from an AndroidX lifecycle owner (a fragment's view, an activity), and drops it when the
// owner is destroyed so the next view gets a fresh one.
package com.apps65.mvi

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import ru.zalvovik.mobile.paymentsdk.internal.BaseBinder

class MviLifecycleObserver(private val mvi: BaseBinder<*>, owner: LifecycleOwner) : LifecycleEventObserver {

    init {
        owner.lifecycle.addObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val lifecycle = mvi.getChildLifecycle() as com.arkivanov.essenty.lifecycle.LifecycleRegistry
        when (event) {
            Lifecycle.Event.ON_CREATE -> lifecycle.onCreate()
            Lifecycle.Event.ON_START -> lifecycle.onStart()
            Lifecycle.Event.ON_RESUME -> lifecycle.onResume()
            Lifecycle.Event.ON_PAUSE -> lifecycle.onPause()
            Lifecycle.Event.ON_STOP -> lifecycle.onStop()
            Lifecycle.Event.ON_DESTROY -> {
                lifecycle.onDestroy()
                source.lifecycle.removeObserver(this)
                mvi.childLifecycle = null
            }
            else -> Unit
        }
    }
}
