/*
 * Runs an MVI store on the main thread: intents go through a subject to the executor, the
 * executor's results are folded into the current state by the reducer, and labels go out on their
 * own stream. Construction wires all of this and starts the bootstrapper at once, so init() has
 * nothing left to do. Once the state subject completes, the store counts as disposed and later
 * intents, actions and results are dropped.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.Bootstrapper
import com.arkivanov.mvikotlin.core.store.Executor
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.rx.Disposable
import com.arkivanov.mvikotlin.rx.Observer
import com.arkivanov.mvikotlin.rx.internal.BehaviorSubject
import com.arkivanov.mvikotlin.rx.internal.PublishSubject
import com.arkivanov.mvikotlin.rx.observer
import com.arkivanov.mvikotlin.utils.internal.assertOnMainThread

internal class MviStore<Intent : Any, Action : Any, Result : Any, State : Any, Label : Any>(
    initialState: State,
    private val actionSource: Bootstrapper<Action>?,
    executorFactory: () -> Executor<Intent, Action, State, Result, Label>,
    private val reducer: Reducer<State, Result>
) : Store<Intent, State, Label> {

    /**
     * Runs before the subject and executor properties below exist, because Kotlin runs
     * initializers in the order they are written.
     */
    init {
        assertOnMainThread()
    }

    override fun accept(intent: Intent) {
        assertOnMainThread()
        intentSubject.onNext(intent)
    }

    override val state: State
        get() = stateSubject.value

    /**
     * Disposal is tracked only through the state subject, so completing it in dispose() is what
     * marks the store disposed.
     */
    override val isDisposed: Boolean
        get() = !stateSubject.isActive

    override fun states(observer: Observer<State>): Disposable {
        assertOnMainThread()
        return stateSubject.subscribe(observer)
    }

    override fun labels(observer: Observer<Label>): Disposable {
        assertOnMainThread()
        return labelSubject.subscribe(observer)
    }

    override fun dispose() {
        assertOnMainThread()

        // A second call finds the state subject already completed and does nothing.
        if (!isDisposed) {
            actionSource?.dispose()
            executor.dispose()
            intentSubject.onComplete()
            stateSubject.onComplete()
            labelSubject.onComplete()
        }
    }

    private val intentSubject: PublishSubject<Intent> = PublishSubject()
    private val stateSubject: BehaviorSubject<State> = BehaviorSubject(initialState)
    private val labelSubject: BufferedObservable<Label> = BufferedObservable()
    private val executor: Executor<Intent, Action, State, Result, Label> = executorFactory()

    /**
     * The executor gets its callbacks before the bootstrapper is invoked, so actions fired during
     * invoke() already have a handler.
     */
    init {
        intentSubject.subscribe(observer(onNext = ::onIntent))

        executor.init(object : Executor.Callbacks<State, Result, Label> {
            override val state: State
                get() = stateSubject.value

            override fun onMessage(result: Result) {
                assertOnMainThread()
                if (!isDisposed) {
                    // Results that arrive after dispose are discarded; otherwise the reduced state
                    // replaces the current one.
                    stateSubject.onNext(reducer.run { stateSubject.value.reduce(result) })
                }
            }

            override fun onLabel(label: Label) {
                assertOnMainThread()
                labelSubject.onNext(label)
            }
        })

        actionSource?.init { action ->
            assertOnMainThread()

            if (!isDisposed) {
                executor.executeAction(action)
            }
        }

        actionSource?.invoke()
    }

    /**
     * The store starts in its constructor, so there is nothing left to do here.
     */
    override fun init() = Unit

    private fun onIntent(intent: Intent) {
        if (!isDisposed) {
            executor.executeIntent(intent)
        }
    }
}
