/*
 * Base for MVIKotlin views that render through a view binding. Each render fetches the binding
 * from the supplied lambda and passes it with the model to the subclass's bind. Events from
 * dispatchEvent go through a publish subject to current subscribers only.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.viewbinding.ViewBinding
import com.arkivanov.mvikotlin.core.view.MviView
import com.arkivanov.mvikotlin.rx.Disposable
import com.arkivanov.mvikotlin.rx.Observer
import com.arkivanov.mvikotlin.rx.internal.PublishSubject

internal abstract class BaseBindingView<View : ViewBinding, Model : Any, Event : Any>(
    private val binding: () -> View
) : MviView<Model, Event> {

    private val subject = PublishSubject<Event>()

    fun dispatchEvent(event: Event) {
        subject.onNext(event)
    }

    override fun events(observer: Observer<Event>): Disposable = subject.subscribe(observer)

    final override fun render(model: Model) {
        bind(binding(), model)
    }

    abstract fun bind(view: View, model: Model)
}
