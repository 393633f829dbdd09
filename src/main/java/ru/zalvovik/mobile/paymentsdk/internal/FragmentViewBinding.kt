package ru.zalvovik.mobile.paymentsdk.internal

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * The fragment's view binding, built by [factory] from the fragment's view on first use and built
 * again once the fragment has a new view; read only while the view exists.
 */
internal fun <B : ViewBinding> Fragment.viewBinding(factory: (View) -> B): ReadOnlyProperty<Fragment, B> =
    FragmentViewBindingDelegate(factory)

private class FragmentViewBindingDelegate<B : ViewBinding>(
    private val factory: (View) -> B,
) : ReadOnlyProperty<Fragment, B> {

    private var binding: B? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): B {
        val view = thisRef.requireView()
        binding?.takeIf { it.root === view }?.let { return it }
        return factory(view).also { binding = it }
    }
}
