package ru.zalvovik.mobile.paymentsdk.internal

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

internal abstract class BaseViewModel<VIEW_STATE : Any> : ViewModel() {

    /**
     * Lazy, so createViewState() runs on first access, after subclass construction, not inside this
     * constructor.
     */
    internal val state: MutableStateFlow<VIEW_STATE> by lazy { MutableStateFlow(createViewState()) }

    abstract fun createViewState(): VIEW_STATE

    /**
     * Read and write are not atomic; concurrent callers can overwrite each other's update.
     */
    fun updateState(transformation: (VIEW_STATE) -> VIEW_STATE) {
        state.value = transformation(state.value)
    }

    val currentState: VIEW_STATE
        get() = state.value

    val states: Flow<VIEW_STATE>
        get() = state
}
